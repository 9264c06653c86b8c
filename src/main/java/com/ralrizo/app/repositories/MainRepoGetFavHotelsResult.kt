/*
 * Writes the body of a captured Retrofit response into the repository's _favHotels field, as a
 * coroutine block that takes a scope. invoke uses create to copy the block onto the caller's
 * continuation, then runs invokeSuspend once; that stores the body and returns Unit straight away.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ralrizo.app.repositories

import com.ralrizo.app.models.favHotels.FavHotelRes
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

internal class MainRepoGetFavHotelsResult(
    private val repo: MainRepo,
    private val results: Response<FavHotelRes>,
    continuation: Continuation<Unit>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // body() is null for an unsuccessful response, so _favHotels is then set to null.
        repo._favHotels.value = results.body()
        return kotlin.Unit
    }

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<kotlin.Unit> {
        return MainRepoGetFavHotelsResult(this.repo, this.results, continuation as Continuation<kotlin.Unit>)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<kotlin.Unit>): Any? {
        return (create(p1, p2) as MainRepoGetFavHotelsResult).invokeSuspend(Result.success(kotlin.Unit))
    }
}

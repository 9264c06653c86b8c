/*
 * Logs and then stores the body of a captured Retrofit response in the repository's _consent
 * field, as a coroutine block that takes a scope. invoke uses create to build a copy bound to the
 * caller's continuation, then runs invokeSuspend once; that finishes with Unit and never suspends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ralrizo.app.repositories

import android.util.Log
import com.ralrizo.app.models.user_misc.ConsentRes
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

/**
 * The constructor takes response before repo, unlike the sibling blocks, and create keeps that
 * order.
 */
internal class MainRepoGetConsentResult(
    private val response: Response<ConsentRes>,
    private val repo: MainRepo,
    continuation: Continuation<Unit>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A null body logs the text "null", because toString on a nullable value does not throw.
        Log.d("consent", response.body().toString())
        // body() is null when the call was not successful, so _consent is then cleared to null.
        repo._consent.value = response.body()
        return kotlin.Unit
    }

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<kotlin.Unit> {
        return MainRepoGetConsentResult(this.response, this.repo, continuation as Continuation<kotlin.Unit>)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<kotlin.Unit>): Any? {
        return (create(p1, p2) as MainRepoGetConsentResult).invokeSuspend(Result.success(kotlin.Unit))
    }
}

/*
 * Writes the body of a captured Retrofit response into the repository's _bookingCancelled field,
 * as a coroutine block that takes a scope. invoke uses create to copy the block onto the caller's
 * continuation, then runs invokeSuspend once; that stores the body and returns Unit without
 * suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ralrizo.app.repositories

import com.ralrizo.app.models.booking_model.booking_history.BookingHistoryRes
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

internal class MainRepoGetCancelledBookingsResult(
    private val repo: MainRepo,
    private val response: Response<BookingHistoryRes>,
    continuation: Continuation<Unit>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Retrofit's body() is null for an unsuccessful response, so the field is then set to
        // null. The incoming result is ignored.
        repo._bookingCancelled.value = response.body()
        return kotlin.Unit
    }

    /**
     * The scope passed as value is not used; only repo, response and the new continuation go into
     * the copy.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<kotlin.Unit> {
        return MainRepoGetCancelledBookingsResult(
            this.repo,
            this.response,
            continuation as Continuation<kotlin.Unit>
        )
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<kotlin.Unit>): Any? {
        return (create(p1, p2) as MainRepoGetCancelledBookingsResult).invokeSuspend(
            Result.success(kotlin.Unit)
        )
    }
}

// The stdlib coroutine base classes are internal, so access to them is suppressed here.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ralrizo.app.repositories

import android.util.Log
import com.ralrizo.app.models.booking_model.booking_history.BookingHistoryRes
import kotlin.Result
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

/**
 * Coroutine body that posts a captured Retrofit response body to the repository's
 * _bookingHistoryNXT and logs its next_page; its function type names Continuation<Int> because it
 * completes with the Int that Log.d returns.
 */
internal class MoreBookingHistoryLambda(
    val repo: MainRepo,
    val response: Response<BookingHistoryRes>,
    completion: kotlin.coroutines.Continuation<Unit>?
) : SuspendLambda(2, completion as Continuation<Any?>?), (CoroutineScope, Continuation<Int>) -> Any? {
    private var label = 0

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                // body() yields null for an unsuccessful response, so null is posted in that case;
                // unlike the sibling lambdas, this one uses postValue rather than assigning value.
                repo._bookingHistoryNXT.postValue(response.body())
                // The safe call makes a missing body log the text "null" instead of throwing.
                return Log.d("prevA", response.body()?.next_page.toString())
            }
            else -> throw java.lang.IllegalStateException(
                "call to 'resume' before 'invoke' with coroutine"
            )
        }
    }

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        // Each invocation gets a new instance that carries the same repo and response, so label
        // state never carries over between runs.
        return MoreBookingHistoryLambda(repo, response, completion as kotlin.coroutines.Continuation<Unit>)
    }

    override fun invoke(
        scope: kotlinx.coroutines.CoroutineScope,
        continuation: kotlin.coroutines.Continuation<Int>
    ): Any? {
        // Runs the body at once with Result.success(Unit); it never suspends, so this returns the
        // final Int directly.
        return (create(scope, continuation) as MoreBookingHistoryLambda).invokeSuspend(
            Result.success(
                Unit
            )
        )
    }
}

// The stdlib coroutine base classes are internal, so access to them is suppressed here.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ralrizo.app.repositories

import com.ralrizo.app.models.booking_model.upcoming_booking.UpcomingBookingRes
import kotlin.Result
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

/**
 * Coroutine body that publishes a captured UpcomingBookingRes response body to the repository's
 * _upcomingBooking; it runs once, as a block for a scope, and does no work of its own beyond that
 * assignment.
 */
internal class UpcomingBookingsLambda(
    private val repo: MainRepo,
    private val response: Response<UpcomingBookingRes>,
    completion: kotlin.coroutines.Continuation<Unit>?
) : SuspendLambda(2, completion as Continuation<Any?>?), (CoroutineScope, Continuation<Unit>) -> Any? {
    private var label = 0

    /**
     * Label 0 is the only state: it does the work and returns Unit, so invokeSuspend never returns
     * COROUTINE_SUSPENDED, and any later resume throws.
     */
    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                // Rethrows a failure handed in at start before touching the repository.
                result.getOrThrow()
                // body() is null for an unsuccessful response, so a failed request sets
                // _upcomingBooking to null rather than leaving the earlier list in place.
                repo._upcomingBooking.value = response.body()
                return Unit
            }
            else -> throw java.lang.IllegalStateException(
                "call to 'resume' before 'invoke' with coroutine"
            )
        }
    }

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        // Creates a fresh instance holding the same repo and response for each invocation, so each
        // run starts at label 0.
        return UpcomingBookingsLambda(repo, response, completion as kotlin.coroutines.Continuation<Unit>)
    }

    override fun invoke(
        scope: kotlinx.coroutines.CoroutineScope,
        continuation: kotlin.coroutines.Continuation<Unit>
    ): Any? {
        // Starts at once with a successful Unit result and hands back whatever invokeSuspend
        // returns, which here is always Unit.
        return (create(scope, continuation) as UpcomingBookingsLambda).invokeSuspend(
            Result.success(
                Unit
            )
        )
    }
}

// The stdlib coroutine base classes are internal, so access to them is suppressed here.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ralrizo.app.repositories

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Resume state for getUpcomingBookings. The fields first, second and page keep its locals across a
 * suspension.
 */
internal class UpcomingBookingsContinuation(
    private val repo: MainRepo,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var label = 0
    var first: Any? = null
    var second: Any? = null
    var result: Result<Any?> = Result.success(null)
    var page = 0
    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result
        // the sign bit tells getUpcomingBookings that it is being resumed
        label = label or Int.MIN_VALUE
        // Null and 0 are passed for the original arguments, so a resumed call depends on the state
        // saved here.
        return (MainRepo::getUpcomingBookings as (MainRepo, Nothing?, Int, Continuation<Any?>) -> Any?)(repo, null, 0, this)
    }
}

// The stdlib coroutine base classes are internal, so access to them is suppressed here.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ralrizo.app.repositories

import com.ralrizo.app.models.favHotels.FavHotelCheckinBody
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Resume state for getFavHotels. The fields first, second and third keep its locals while it is
 * suspended.
 */
internal class FavHotelsContinuation(
    private val repo: MainRepo,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var label = 0
    var first: Any?= null
    var second: Any?= null
    var third: Any?= null
    var result: Result<Any?> = Result.success(null)
    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result
        // the sign bit tells getFavHotels that it is being resumed
        label = label or Int.MIN_VALUE
        // Null is passed for both original arguments, so a resumed call depends on the state saved
        // here.
        val f: suspend (MainRepo, String?, FavHotelCheckinBody) -> Unit = MainRepo::getFavHotels
        return (f as (MainRepo, Nothing?, Nothing?, Continuation<Any?>) -> Any?)(repo, null, null, this)
    }
}

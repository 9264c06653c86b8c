/*
 * Holds the resume state for MainRepo.getFavHotels, with four saved slots, a label and the last
 * result. When resumed, it stores the result and calls getFavHotels again with itself as the
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ralrizo.app.repositories

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class MainRepoGetFavHotelsContinuation(
    private val repo: MainRepo,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    var saved0: Any? = null
    var saved1: Any? = null
    var saved2: Any? = null
    var saved3: Any? = null
    var label = 0
    var result: Result<Any?> = Result.success(null)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the sign bit and keeps the step bits, so label 3 becomes -2147483645.
        label = label or Int.MIN_VALUE
        // Re-enters getFavHotels with this frame so it resumes from the saved label.
        val f: suspend (MainRepo, String?) -> Unit = MainRepo::getFavHotels
        return (f as (MainRepo, Nothing?, Continuation<Any?>) -> Any?)(repo, null, this)
    }
}

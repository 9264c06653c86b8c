/*
 * Holds the resume state for MainRepo.getConsent. When resumed, it stores the result and calls
 * getConsent again, passing itself as the continuation so that the call runs on this frame.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ralrizo.app.repositories

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class MainRepoGetConsentContinuation(
    private val repo: MainRepo,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    var saved0: Any? = null
    var saved1: Any? = null
    var label = 0
    var result: Result<Any?> = Result.success(null)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the sign bit and keeps the step bits, so label 1 becomes -2147483647.
        label = label or Int.MIN_VALUE
        // Re-enters getConsent with this frame so it resumes from the saved label.
        return (MainRepo::getConsent as (MainRepo, Nothing?, Continuation<Any?>) -> Any?)(repo, null, this)
    }
}

// The stdlib coroutine base classes are internal, so access to them is suppressed here.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ralrizo.app.repositories

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Resume state for getReferAndEarn. The fields first and second keep its locals across a
 * suspension.
 */
internal class ReferAndEarnContinuation(
    private val repo: MainRepo,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var label = 0
    var first: Any? = null
    var second: Any? = null
    var result: Result<Any?> = Result.success(null)
    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result
        // the sign bit tells getReferAndEarn that it is being resumed
        label = label or Int.MIN_VALUE
        // Null is passed for the original argument, so a resumed call depends on the state saved
        // here.
        return (MainRepo::getReferAndEarn as (MainRepo, Nothing?, Continuation<Any?>) -> Any?)(repo, null, this)
    }
}

/*
 * Resume state for MainRepo.forgotPassword: when resumed, it records the outcome in result, sets
 * the sign bit of label and calls forgotPassword again with two nulls and this object as the
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ralrizo.app.repositories

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ForgotPasswordContinuation(private val repo: MainRepo, continuation: Continuation<Any?>) : ContinuationImpl(continuation) {
    var arg0: Any? = null
    var arg1: Any? = null
    var arg2: Any? = null
    var label: Int = 0
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = this.label or Integer.MIN_VALUE
        return (MainRepo::forgotPassword as (MainRepo, Nothing?, Nothing?, Continuation<Any?>) -> Any?)(repo, null, null, this)
    }
}

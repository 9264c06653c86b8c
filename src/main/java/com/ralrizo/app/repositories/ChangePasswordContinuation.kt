/*
 * Keeps the resume state for MainRepo.changePassword: when resumed, it saves the outcome in
 * result, marks label and calls changePassword again with null arguments and this object as the
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ralrizo.app.repositories

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ChangePasswordContinuation(private val repo: MainRepo, continuation: Continuation<Any?>) : ContinuationImpl(continuation) {
    var arg0: Any? = null
    var arg1: Any? = null
    var arg2: Any? = null
    var label: Int = 0
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The low bits survive the OR, so label 2 turns into -2147483646.
        this.label = this.label or Integer.MIN_VALUE
        return (MainRepo::changePassword as (MainRepo, Nothing?, Nothing?, Continuation<Any?>) -> Any?)(repo, null, null, this)
    }
}

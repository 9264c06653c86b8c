/*
 * Keeps the resume state for MainRepo.enterUserDetail, which takes a single argument: when
 * resumed, it saves the outcome, marks label and calls enterUserDetail again with null and this
 * object as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ralrizo.app.repositories

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class EnterUserDetailContinuation(private val repo: MainRepo, continuation: Continuation<Any?>) : ContinuationImpl(continuation) {
    var label: Int = 0
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = this.label or Integer.MIN_VALUE
        return (MainRepo::enterUserDetail as (MainRepo, Nothing?, Continuation<Any?>) -> Any?)(repo, null, this)
    }
}

/*
 * Resume state for MainRepo.getAppHomeData: it stores the outcome, flags label with
 * Integer.MIN_VALUE and calls getAppHomeData again with two null arguments and this object as the
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ralrizo.app.repositories

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class GetAppHomeDataContinuation(private val repo: MainRepo, continuation: Continuation<Any?>) : ContinuationImpl(continuation) {
    var arg0: Any? = null
    var arg1: Any? = null
    var label: Int = 0
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = this.label or Integer.MIN_VALUE
        return (MainRepo::getAppHomeData as (MainRepo, Nothing?, Nothing?, Continuation<Any?>) -> Any?)(repo, null, null, this)
    }
}

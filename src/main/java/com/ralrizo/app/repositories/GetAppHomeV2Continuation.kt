/*
 * Resume state for MainRepo.getAppHomeV2: when resumed, it keeps the outcome in result, sets the
 * sign bit of label and calls getAppHomeV2 again with one null argument and this object as the
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ralrizo.app.repositories

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class GetAppHomeV2Continuation(private val repo: MainRepo, continuation: Continuation<Any?>) : ContinuationImpl(continuation) {
    var arg0: Any? = null
    var arg1: Any? = null
    var arg2: Any? = null
    var arg3: Any? = null
    var label: Int = 0
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = this.label or Integer.MIN_VALUE
        return (MainRepo::getAppHomeV2 as (MainRepo, Nothing?, Continuation<Any?>) -> Any?)(repo, null, this)
    }
}

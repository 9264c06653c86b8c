/*
 * Resume state for the EditLastNameBody overload of MainRepo.editUserProfile: when resumed, it
 * records the result, ORs Integer.MIN_VALUE into label and calls that overload again, passing this
 * object in the continuation slot.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ralrizo.app.repositories

import com.ralrizo.app.models.user_misc.EditLastNameBody

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class EditUserProfileLastNameContinuation(private val repo: MainRepo, continuation: Continuation<Any?>) : ContinuationImpl(continuation) {
    var arg0: Any? = null
    var arg1: Any? = null
    var arg2: Any? = null
    var label: Int = 0
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The low bits of label survive, so label 3 becomes -2147483645.
        this.label = this.label or Integer.MIN_VALUE
        // Casting null to EditLastNameBody? binds the call to that overload. Without the cast, the
        // overloads would clash.
        val f: suspend (MainRepo, String?, EditLastNameBody) -> Unit = MainRepo::editUserProfile
        return (f as (MainRepo, String?, EditLastNameBody?, Continuation<Any?>) -> Any?)(repo, null, null, this)
    }
}

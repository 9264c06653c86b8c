/*
 * Resume state for the EditNameBody overload of MainRepo.editUserProfile: each resumption stores
 * the outcome in result, sets the top bit of label and re-enters that overload with this object as
 * its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ralrizo.app.repositories

import com.ralrizo.app.models.user_misc.EditNameBody

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class EditUserProfileNameContinuation(private val repo: MainRepo, continuation: Continuation<Any?>) : ContinuationImpl(continuation) {
    var arg0: Any? = null
    var arg1: Any? = null
    var arg2: Any? = null
    var label: Int = 0
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The OR keeps the step bits, and label 0 becomes Integer.MIN_VALUE itself.
        this.label = this.label or Integer.MIN_VALUE
        // The EditNameBody? cast chooses this overload of editUserProfile. An untyped null
        // would not compile against the several overloads.
        val f: suspend (MainRepo, String?, EditNameBody) -> Unit = MainRepo::editUserProfile
        return (f as (MainRepo, String?, EditNameBody?, Continuation<Any?>) -> Any?)(repo, null, null, this)
    }
}

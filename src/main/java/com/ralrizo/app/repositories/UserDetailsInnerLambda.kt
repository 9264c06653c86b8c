// The stdlib coroutine base classes are internal, so access to them is suppressed here.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ralrizo.app.repositories

import android.util.Log
import com.ralrizo.app.models.login_model.login.LoginResFromPass
import kotlin.Result
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Main-thread step that UserDetailsLambda starts through withContext(Dispatchers.Main, ...): it
 * copies the user held in the shared Ref.ObjectRef into the repository's _verifyLiveData and then
 * logs repo.userDetails.
 */
internal class UserDetailsInnerLambda(
    private val result: Ref.ObjectRef<LoginResFromPass?>,
    private val repo: MainRepo,
    completion: kotlin.coroutines.Continuation<Unit>?
) :
    SuspendLambda(2, completion as Continuation<Any?>?), (CoroutineScope, Continuation<Unit>) -> Any? {
    private var label = 0

    /**
     * The parameter is named stepResult to keep it apart from the result holder field; only label
     * 0 is valid.
     */
    override fun invokeSuspend(stepResult: kotlin.Result<Any?>): Any? {
        COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                stepResult.getOrThrow()
                // Both branches leave _verifyLiveData equal to result.element: a loaded user is
                // stored as it is, and null, when no user was found, is stored as null.
                if (result.element != null)
                    repo._verifyLiveData.value = result.element!!
                else
                    repo._verifyLiveData.value = null

                // Logs repo.userDetails, a separate member from the _verifyLiveData just written.
                Log.d("log in?", "userDetails value = ${repo.userDetails.value.toString()}")
                return Unit
            }
            else -> throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        // Passes the same holder into the new instance, so the copy still reads the value that
        // UserDetailsLambda filled in.
        return UserDetailsInnerLambda(result, repo, completion as kotlin.coroutines.Continuation<Unit>)
    }

    override fun invoke(
        scope: kotlinx.coroutines.CoroutineScope,
        continuation: kotlin.coroutines.Continuation<Unit>
    ): Any? {
        return (create(scope, continuation) as UserDetailsInnerLambda).invokeSuspend(
            Result.success(
                Unit
            )
        )
    }
}

// The stdlib coroutine base classes are internal, so access to them is suppressed here.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ralrizo.app.repositories

import android.util.Log
import com.ralrizo.app.models.login_model.login.LoginResFromPass
import com.ralrizo.app.models.login_model.room.UserDao
import kotlin.Result
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Loads the stored user from the database, then publishes it on the main thread.
internal class UserDetailsLambda(private val result: Ref.ObjectRef<LoginResFromPass?>, private val repo: MainRepo, completion: kotlin.coroutines.Continuation<Unit>?) :
    SuspendLambda(2, completion as Continuation<Any?>?), (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Resume point: 0 is the start, 1 waits for the DAO query, and 2 waits for the main-thread
     * publish.
     */
    private var label = 0
    // keeps the result holder across the database suspension
    private var savedRef: Any? = null

    override fun invokeSuspend(stepResult: kotlin.Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        // ref and element are set in state 0 or state 1 and then used by the shared tail after the
        // when block.
        val ref: Ref.ObjectRef<LoginResFromPass?>
        val element: Any?
        when (label) {
            0 -> {
                stepResult.getOrThrow()
                ref = result
                val dao: UserDao = repo.database.userDao()
                savedRef = ref
                // The label is set before the query starts, so a later resume enters state 1 and
                // not state 0.
                label = 1
                // Returns either the user at once or COROUTINE_SUSPENDED; in the second case the
                // value comes back later as stepResult.
                element = (suspend { dao.getUserDetails() }).startCoroutineUninterceptedOrReturn(this)
                if (element === suspended) {
                    return suspended
                }
            }
            1 -> {
                // Restores the holder saved in state 0.
                ref = savedRef as Ref.ObjectRef<LoginResFromPass?>
                element = stepResult.getOrThrow()
            }
            2 -> {
                stepResult.getOrThrow()
                return Unit
            }
            else -> throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Stores the loaded user, or null when the DAO gives null, into the holder that the inner
        // lambda reads.
        ref.element = element as LoginResFromPass?
        Log.d("log in?", "repo getUserDeatils called " + result.element.toString())

        // The inner lambda is created with a null completion; withContext supplies its
        // continuation.
        val inner = UserDetailsInnerLambda(result, repo, null) as suspend CoroutineScope.() -> Unit
        // The holder is no longer needed across a suspension, so savedRef is cleared before the
        // second wait.
        savedRef = null
        // Set before the switch, so the resume after the main-thread work lands in state 2 and
        // simply returns Unit.
        label = 2
        // Example: if the query suspends, the first call returns COROUTINE_SUSPENDED; the resume
        // runs state 1 and reaches this switch, and a suspension here leads to state 2.
        if ((suspend { withContext(Dispatchers.Main, inner) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
            return suspended
        }
        // Reached when the main-thread step finished without suspending.
        return Unit
    }

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        // Each invocation gets a new instance that shares the same holder and repo.
        return UserDetailsLambda(result, repo, completion as kotlin.coroutines.Continuation<Unit>)
    }

    override fun invoke(
        scope: kotlinx.coroutines.CoroutineScope,
        continuation: kotlin.coroutines.Continuation<Unit>
    ): Any? {
        return (create(scope, continuation) as UserDetailsLambda).invokeSuspend(
            Result.success(
                Unit
            )
        )
    }
}

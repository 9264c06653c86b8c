// The stdlib coroutine base classes are internal, so access to them is suppressed here.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ralrizo.app.repositories

import android.util.Log
import com.ralrizo.app.models.user_profile.UserProfileRes
import kotlin.Result
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

/**
 * Coroutine body that logs a captured UserProfileRes response body under the "user-profile" tag
 * and then stores it in the repository's _userProfileRes; it completes in one step and never
 * suspends.
 */
internal class UserProfileLambda(private val response: Response<UserProfileRes>, private val repo: MainRepo, completion: kotlin.coroutines.Continuation<Unit>?) : SuspendLambda(2, completion as Continuation<Any?>?), (CoroutineScope, Continuation<Unit>) -> Any? {
    private var label = 0

    /**
     * Label 0 does all the work and returns Unit, and any other label throws because the body has
     * no suspension points to resume from.
     */
    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                // A failure passed in at start is rethrown before logging or storing anything.
                result.getOrThrow()
                // For an unsuccessful response body() is null, which logs as the text "null".
                Log.d("user-profile", response.body().toString())
                // In that case _userProfileRes becomes null, so a failed request clears any
                // profile that was shown before.
                repo._userProfileRes.value = response.body()
                return Unit
            }
            else -> throw java.lang.IllegalStateException(
                "call to 'resume' before 'invoke' with coroutine"
            )
        }
    }

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        // Note the argument order, response then repo, which matches this constructor and differs
        // from the other lambdas.
        return UserProfileLambda(response, repo, completion as kotlin.coroutines.Continuation<Unit>)
    }

    override fun invoke(
        scope: kotlinx.coroutines.CoroutineScope,
        continuation: kotlin.coroutines.Continuation<Unit>
    ): Any? {
        // Runs a fresh instance with Result.success(Unit) and returns its result directly, which
        // is always Unit.
        return (create(scope, continuation) as UserProfileLambda).invokeSuspend(
            Result.success(
                Unit
            )
        )
    }
}

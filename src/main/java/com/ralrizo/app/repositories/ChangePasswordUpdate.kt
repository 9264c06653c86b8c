/*
 * Publishes a password-change response to MainRepo from inside a coroutine: it logs the body under
 * the change-pass tag and assigns the body to repo._changePassRes. Each invoke runs a new instance
 * made by create, with the same response and repo, to completion in one call and returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ralrizo.app.repositories

import android.util.Log

import com.ralrizo.app.models.password_model.ChangePassRes

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

import kotlinx.coroutines.CoroutineScope

import retrofit2.Response

internal class ChangePasswordUpdate(
    private val response: Response<ChangePassRes>,
    private val repo: MainRepo,
    continuation: Continuation<Any?>
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Nothing in this class assigns label, so it stays 0 and invokeSuspend always takes the first
     * branch.
     */
    private var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                Log.d("change-pass", response.body().toString())
                // For a missing body, the log line above prints the text null, while this line
                // stores null itself.
                repo._changePassRes.value = response.body()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        return ChangePasswordUpdate(
            response,
            repo,
            continuation as Continuation<Any?>
        )
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return (create(scope, continuation) as com.ralrizo.app.repositories.ChangePasswordUpdate).invokeSuspend(Result.success(Unit))
    }
}

/*
 * Publishes a forgot-password response on MainRepo from a coroutine body: invoke creates a copy
 * with the same response and repo and runs it once with a success result. The run logs the body
 * under the change-pass tag, which the password-change updates also use, assigns the body to
 * repo._forgotPassRes and returns Unit without suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ralrizo.app.repositories

import android.util.Log

import com.ralrizo.app.models.password_model.forgotPassRes

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

import kotlinx.coroutines.CoroutineScope

import retrofit2.Response

internal class ForgotPasswordUpdate(
    private val response: Response<forgotPassRes>,
    private val repo: MainRepo,
    continuation: Continuation<Any?>
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                // Any failure in the resume result is thrown from here, before logging.
                result.getOrThrow()
                Log.d("change-pass", response.body().toString())
                repo._forgotPassRes.value = response.body()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        return ForgotPasswordUpdate(
            response,
            repo,
            continuation as Continuation<Any?>
        )
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return (create(scope, continuation) as com.ralrizo.app.repositories.ForgotPasswordUpdate).invokeSuspend(Result.success(Unit))
    }
}

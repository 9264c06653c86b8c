/*
 * Stores an OTP password-change response on MainRepo as a two-argument coroutine body. invoke
 * clones the lambda through create, then runs invokeSuspend with a success result, which logs the
 * body under the change-pass tag and sets repo._changePassViaOtpRes. Nothing suspends, so the
 * clone finishes before invoke returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ralrizo.app.repositories

import android.util.Log

import com.ralrizo.app.models.password_model.ChangePassViaOtpRes

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

import kotlinx.coroutines.CoroutineScope

import retrofit2.Response

internal class ChangePasswordViaOtpUpdate(
    private val response: Response<ChangePassViaOtpRes>,
    private val repo: MainRepo,
    continuation: Continuation<Any?>
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                // Rethrows the exception carried by a failed result, so a failure skips both the
                // log and the assignment.
                result.getOrThrow()
                Log.d("change-pass", response.body().toString())
                repo._changePassViaOtpRes.value = response.body()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * The scope passed as value is not kept; only response and repo go to the copy.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        return ChangePasswordViaOtpUpdate(
            response,
            repo,
            continuation as Continuation<Any?>
        )
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return (create(scope, continuation) as com.ralrizo.app.repositories.ChangePasswordViaOtpUpdate).invokeSuspend(Result.success(Unit))
    }
}

/*
 * Hands the response of the EditEmailBody edit to MainRepo as a coroutine body over a scope. Each
 * invoke runs a new instance from create, so the instance that was invoked keeps label 0. The run
 * rethrows a failure result, logs the body with the user-profile tag and writes it to
 * repo._editProfileRes, which the name and last-name paths also write.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ralrizo.app.repositories

import android.util.Log

import com.ralrizo.app.models.user_misc.EditProfileRes

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

import kotlinx.coroutines.CoroutineScope

import retrofit2.Response

/**
 * Publishes the profile-edit response for the EditEmailBody path. It has no suspension point
 * and ends within invoke.
 */
internal class EditUserProfileUpdate(
    private val response: Response<EditProfileRes>,
    private val repo: MainRepo,
    continuation: Continuation<Any?>
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                // A null body is logged as the text null.
                Log.d("user-profile", response.body().toString())
                repo._editProfileRes.value = response.body()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        // The copy gets the same response and repo; the scope in value is ignored.
        return EditUserProfileUpdate(
            response,
            repo,
            continuation as Continuation<Any?>
        )
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return (create(scope, continuation) as com.ralrizo.app.repositories.EditUserProfileUpdate).invokeSuspend(Result.success(Unit))
    }
}

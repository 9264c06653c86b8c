/*
 * Takes a finished edit response and hands it to MainRepo inside a coroutine that receives a
 * scope. invoke makes a fresh instance through create, keeping response and repo and dropping the
 * scope, and runs its invokeSuspend with a success value. That run logs the body under
 * user-profile and sets repo._editProfileRes, the same field the other edit paths write.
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
 * Publishes the profile-edit response for the EditNameBody path. It runs to completion in a
 * single call.
 */
internal class EditUserProfileNameUpdate(
    private val response: Response<EditProfileRes>,
    private val repo: MainRepo,
    continuation: Continuation<Any?>
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                // A failure result is rethrown here, so nothing is logged or stored for it.
                result.getOrThrow()
                Log.d("user-profile", response.body().toString())
                // A null body clears the field to null.
                repo._editProfileRes.value = response.body()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        return EditUserProfileNameUpdate(
            response,
            repo,
            continuation as Continuation<Any?>
        )
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return (create(scope, continuation) as com.ralrizo.app.repositories.EditUserProfileNameUpdate).invokeSuspend(Result.success(Unit))
    }
}

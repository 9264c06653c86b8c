/*
 * Applies a finished consent response to MainRepo as a coroutine body that takes a scope. It logs
 * the response body under the consent tag and stores the body in repo._change_consent. invoke
 * builds a fresh copy through create and runs it at once, so nothing suspends and the call returns
 * Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ralrizo.app.repositories

import android.util.Log

import com.ralrizo.app.models.user_misc.ChangeConsentRes

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

import kotlinx.coroutines.CoroutineScope

import retrofit2.Response

internal class ChangeConsentUpdate(
    private val response: Response<ChangeConsentRes>,
    private val repo: MainRepo,
continuation: Continuation<Any?>
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                // A failed resume result is rethrown here, before anything is logged or stored.
                result.getOrThrow()
                Log.d("consent", response.body().toString())
                // A null body is stored as null.
                repo._change_consent.value = response.body()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        return ChangeConsentUpdate(
            response,
            repo,
            continuation as Continuation<Any?>
        )
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return (create(scope, continuation) as com.ralrizo.app.repositories.ChangeConsentUpdate).invokeSuspend(Result.success(Unit))
    }
}

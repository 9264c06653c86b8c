/*
 * Stores home data text on MainRepo from a coroutine body: invoke copies the lambda through
 * create, keeping repo and rawJson, and runs it with a success value. That run writes the text to
 * repo._appHomeData and returns Unit without suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ralrizo.app.repositories

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

import kotlinx.coroutines.CoroutineScope

internal class GetAppHomeDataUpdate(
    private val repo: MainRepo,
    private val rawJson: String?,
    continuation: Continuation<Any?>
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                // toString turns a null rawJson into the four-letter text null, so the field then
                // holds that text, not null.
                repo._appHomeData.value = rawJson.toString()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        return GetAppHomeDataUpdate(
            repo,
            rawJson,
            continuation as Continuation<Any?>
        )
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return (create(scope, continuation) as com.ralrizo.app.repositories.GetAppHomeDataUpdate).invokeSuspend(Result.success(Unit))
    }
}

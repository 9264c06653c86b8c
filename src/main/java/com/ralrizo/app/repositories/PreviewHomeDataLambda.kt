// The stdlib coroutine base classes are internal, so access to them is suppressed here.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ralrizo.app.repositories

import kotlin.Result
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that stores a captured JSON string into the repository's _previewHomeData; it
 * finishes in one step, so its caller gets Unit back at once.
 */
internal class PreviewHomeDataLambda(
    val repo: MainRepo,
    val rawJson: String?,
    completion: kotlin.coroutines.Continuation<Unit>?
) : SuspendLambda(2, completion as Continuation<Any?>?), (CoroutineScope, Continuation<Unit>) -> Any? {
    private var label = 0

    /**
     * Only label 0 is valid; a resume at any other label throws.
     */
    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                // A failure passed in at start is rethrown before anything is stored.
                result.getOrThrow()
                // rawJson is nullable and toString() on a null String gives the text "null", so a
                // null rawJson stores the four-character string "null", not a null value.
                repo._previewHomeData.value = rawJson.toString()
                return Unit
            }
            else -> throw java.lang.IllegalStateException(
                "call to 'resume' before 'invoke' with coroutine"
            )
        }
    }

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        // Copies rawJson into a fresh instance so that each invocation runs from label 0.
        return PreviewHomeDataLambda(repo, rawJson, completion as kotlin.coroutines.Continuation<Unit>)
    }

    override fun invoke(
        scope: kotlinx.coroutines.CoroutineScope,
        continuation: kotlin.coroutines.Continuation<Unit>
    ): Any? {
        return (create(scope, continuation) as PreviewHomeDataLambda).invokeSuspend(
            Result.success(
                Unit
            )
        )
    }
}

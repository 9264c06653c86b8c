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
 * Coroutine body of arity two, taking a scope and a continuation, that sets the repository's
 * _favHotels value to null; it captures only the repository, so the caller supplies nothing but
 * the scope.
 */
internal class ClearFavHotelsLambda(
    private val repo: MainRepo,
    completion: kotlin.coroutines.Continuation<Unit>?
) : SuspendLambda(2, completion as Continuation<Any?>?), (CoroutineScope, Continuation<Unit>) -> Any? {
    private var label = 0

    /**
     * Works as a one-state machine: label 0 runs the whole body and returns Unit without ever
     * suspending, and any other label throws.
     */
    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                // Rethrows a failure handed in at start, so an error leaves _favHotels untouched.
                result.getOrThrow()
                repo._favHotels.value = null
                return Unit
            }
            else -> throw java.lang.IllegalStateException(
                "call to 'resume' before 'invoke' with coroutine"
            )
        }
    }

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        // Builds a fresh instance for each invocation, so each run starts again at label 0.
        return ClearFavHotelsLambda(repo, completion as kotlin.coroutines.Continuation<Unit>)
    }

    override fun invoke(
        scope: kotlinx.coroutines.CoroutineScope,
        continuation: kotlin.coroutines.Continuation<Unit>
    ): Any? {
        return (create(scope, continuation) as ClearFavHotelsLambda).invokeSuspend(
            Result.success(
                Unit
            )
        )
    }
}

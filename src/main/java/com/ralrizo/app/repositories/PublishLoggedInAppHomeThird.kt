/*
 * Copies the body of a boxed Retrofit response into the repository's _appHome and user_loggedin
 * fields, as a coroutine block that takes a scope. Because the response sits in a Ref.ObjectRef,
 * the body comes from whatever element the box holds when invokeSuspend runs. invoke builds a copy
 * with create and runs it once, and it finishes without suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ralrizo.app.repositories

import com.ralrizo.app.models.app_home.AppHomeTokenRes
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

internal class PublishLoggedInAppHomeThird(
    private val repo: MainRepo,
    private val response: Ref.ObjectRef<Response<AppHomeTokenRes>>,
    continuation: Continuation<Unit>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invokeSuspend(result: Result<Any?>): Any? {

        // Both fields receive the same body; the result argument is never read, and a null body
        // from an unsuccessful call makes both null.
        repo._appHome.value = response.element.body()
        repo.user_loggedin.value = response.element.body()
        return kotlin.Unit
    }

    /**
     * The copy shares repo and response; only the continuation differs.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<kotlin.Unit> {
        return PublishLoggedInAppHomeThird(this.repo, this.response, continuation as Continuation<kotlin.Unit>)
    }

    /**
     * The copy's invokeSuspend gets Result.success(Unit) and returns Unit in the same call.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<kotlin.Unit>): Any? {
        return (create(p1, p2) as PublishLoggedInAppHomeThird).invokeSuspend(
            Result.success(kotlin.Unit)
        )
    }
}

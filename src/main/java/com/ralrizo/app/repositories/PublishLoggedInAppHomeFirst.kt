/*
 * Copies the body of a boxed Retrofit response into two repository fields, _appHome and
 * user_loggedin, as a coroutine block that takes a scope. The response sits in a Ref.ObjectRef, so
 * the block reads whatever the box holds when it runs, not when it was built. create makes a copy
 * bound to the caller's continuation, and invoke runs it once.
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

internal class PublishLoggedInAppHomeFirst(
    private val repo: MainRepo,
    private val response: Ref.ObjectRef<Response<AppHomeTokenRes>>,
    continuation: Continuation<Unit>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Both fields get the same body; if the response was not successful, body() is null and
        // both become null.
        repo._appHome.value = response.element.body()
        repo.user_loggedin.value = response.element.body()
        return kotlin.Unit
    }

    /**
     * The copy shares the same box, so a later change to response.element is seen by every copy.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<kotlin.Unit> {
        return PublishLoggedInAppHomeFirst(this.repo, this.response, continuation as Continuation<kotlin.Unit>)
    }

    /**
     * The step result is ignored; the block never suspends.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<kotlin.Unit>): Any? {
        return (create(p1, p2) as PublishLoggedInAppHomeFirst).invokeSuspend(Result.success(kotlin.Unit))
    }
}

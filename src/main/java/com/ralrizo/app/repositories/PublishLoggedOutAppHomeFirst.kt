/*
 * Copies the body of a boxed Retrofit response into two repository fields, _appHomeLO and
 * user_loggedout, as a coroutine block that takes a scope. The Ref.ObjectRef box is read when the
 * block runs, so it uses the response held at that moment. invoke uses create to make a copy bound
 * to the caller's continuation and runs it once, without suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ralrizo.app.repositories

import com.ralrizo.app.models.app_home.AppHomeRes
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

internal class PublishLoggedOutAppHomeFirst(
    private val repo: MainRepo,
    private val response: Ref.ObjectRef<Response<AppHomeRes>>,
    continuation: Continuation<Unit>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Both fields get the same body; if the call failed, body() is null and both become null.
        repo._appHomeLO.value = response.element.body()
        repo.user_loggedout.value = response.element.body()
        return kotlin.Unit
    }

    /**
     * The scope passed as value is not kept; the copy shares this block's repo and box.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<kotlin.Unit> {
        return PublishLoggedOutAppHomeFirst(this.repo, this.response, continuation as Continuation<kotlin.Unit>)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<kotlin.Unit>): Any? {
        return (create(p1, p2) as PublishLoggedOutAppHomeFirst).invokeSuspend(
            Result.success(kotlin.Unit)
        )
    }
}

/*
 * Copies the body of a boxed Retrofit response into the repository's _appHomeLO and user_loggedout
 * fields, as a coroutine block that takes a scope. The Ref.ObjectRef box is read when
 * invokeSuspend runs, not when the block is made. invoke builds a copy bound to the caller's
 * continuation through create and runs it once; it returns non-null Unit.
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

internal class PublishLoggedOutAppHomeThird(
    private val repo: MainRepo,
    private val response: Ref.ObjectRef<Response<AppHomeRes>>,
    continuation: Continuation<Unit>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invokeSuspend(result: Result<Any?>): Any {
        // Both fields receive the same body; a failed call gives a null body, so both become null.
        repo._appHomeLO.value = response.element.body()
        repo.user_loggedout.value = response.element.body()
        return kotlin.Unit
    }

    /**
     * Only the continuation is new; repo and the response box are shared with this block.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<kotlin.Unit> {
        return PublishLoggedOutAppHomeThird(this.repo, this.response, continuation as Continuation<kotlin.Unit>)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<kotlin.Unit>): Any {
        return (create(p1, p2) as PublishLoggedOutAppHomeThird).invokeSuspend(
            Result.success(kotlin.Unit)
        )
    }
}

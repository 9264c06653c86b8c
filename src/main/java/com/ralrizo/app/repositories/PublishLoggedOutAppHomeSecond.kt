/*
 * Copies the body of a boxed Retrofit response into the repository's _appHomeLO and user_loggedout
 * fields, as a coroutine block that takes a scope. The response is read from its Ref.ObjectRef
 * only when invokeSuspend runs, so later changes to the box before then are seen. invoke builds a
 * copy through create and runs it once to completion.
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

internal class PublishLoggedOutAppHomeSecond(
    private val repo: MainRepo,
    private val response: Ref.ObjectRef<Response<AppHomeRes>>,
    continuation: Continuation<Unit>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // _appHomeLO is set before user_loggedout, and both get the same body, or null for an
        // unsuccessful response.
        repo._appHomeLO.value = response.element.body()
        repo.user_loggedout.value = response.element.body()
        return kotlin.Unit
    }

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<kotlin.Unit> {
        return PublishLoggedOutAppHomeSecond(this.repo, this.response, continuation as Continuation<kotlin.Unit>)
    }

    /**
     * The block never suspends, so the Unit from invokeSuspend comes back at once.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<kotlin.Unit>): Any? {
        return (create(p1, p2) as PublishLoggedOutAppHomeSecond).invokeSuspend(
            Result.success(kotlin.Unit)
        )
    }
}

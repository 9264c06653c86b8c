/*
 * Copies the body of a boxed Retrofit response into the repository's _appHome and user_loggedin
 * fields, as a coroutine block that takes a scope. The Ref.ObjectRef box is read only inside
 * invokeSuspend, so the value it holds at that moment is used. invoke builds a copy bound to the
 * caller's continuation through create and runs it once.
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

internal class PublishLoggedInAppHomeSecond(
    private val repo: MainRepo,
    private val response: Ref.ObjectRef<Response<AppHomeTokenRes>>,
    continuation: Continuation<Unit>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invokeSuspend(result: Result<Any?>): Any? {

        // _appHome is written before user_loggedin; a null body from a failed call sets both to
        // null.
        repo._appHome.value = response.element.body()
        repo.user_loggedin.value = response.element.body()
        return kotlin.Unit
    }

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<kotlin.Unit> {
        return PublishLoggedInAppHomeSecond(this.repo, this.response, continuation as Continuation<kotlin.Unit>)
    }

    /**
     * The block never suspends, so this returns the Unit from invokeSuspend directly.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<kotlin.Unit>): Any? {
        return (create(p1, p2) as PublishLoggedInAppHomeSecond).invokeSuspend(
            Result.success(kotlin.Unit)
        )
    }
}

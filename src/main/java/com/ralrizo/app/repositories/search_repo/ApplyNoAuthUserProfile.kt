/*
 * Publishes the body of the held no-auth user response to _noAuthUser; element must be non-null.
 */
package com.ralrizo.app.repositories.search_repo

import com.ralrizo.app.models.user_profile.NoAuthUserRes

import kotlin.jvm.internal.Ref

import retrofit2.Response

suspend fun HotelsRepository.applyNoAuthUserProfile(result: Ref.ObjectRef<Response<NoAuthUserRes>?>) {
    _noAuthUser.value = result.element!!.body()
}

/*
 * Publishes the body of the held user profile response to _userProfile; element must be non-null.
 */
package com.ralrizo.app.repositories.search_repo

import com.ralrizo.app.models.user_profile.UserProfileRes

import kotlin.jvm.internal.Ref

import retrofit2.Response

suspend fun HotelsRepository.applyUserProfile(result: Ref.ObjectRef<Response<UserProfileRes>?>) {
    _userProfile.value = result.element!!.body()
}

/*
 * Logs the user profile response body, then stores it in the repo's _userProfileRes; unlike the
 * others, the constructor takes the response before the repo.
 */
package com.ralrizo.app.repositories

import android.util.Log
import com.ralrizo.app.models.user_profile.UserProfileRes
import retrofit2.Response

internal class UserProfileUpdate(private val result: Response<UserProfileRes>, private val repo: CreatedBookingRepo) {
    operator fun invoke() {
        Log.d("user-profile",result.body().toString())
        repo._userProfileRes.value = result.body()
    }
}

/*
 * Logs the user-profile response body under the tag user-profile, then stores it in its repository
 * holder.
 */
package com.ralrizo.app.repositories

import android.util.Log
import com.ralrizo.app.models.user_profile.UserProfileRes
import retrofit2.Response

internal fun HotelAvailabiltyRepo.updateUserProfile(result: Response<UserProfileRes>) {
    // When the body is absent, Kotlin's nullable toString logs the text null.
    Log.d("user-profile", result.body().toString())
    get_userProfileRes().value = result.body()
}

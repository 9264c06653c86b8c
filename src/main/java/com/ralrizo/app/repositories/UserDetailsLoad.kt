/*
 * Does the same database read as loadUserDetailsDb, but then passes the holder to postUserDetails
 * on the main dispatcher.
 */
package com.ralrizo.app.repositories

import com.ralrizo.app.models.login_model.login.LoginResFromPass
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun HotelAvailabiltyRepo.loadUserDetails(result: Ref.ObjectRef<LoginResFromPass?>) {
    result.element = database.userDao().getUserDetails()
    withContext(Dispatchers.Main) {
        postUserDetails(result, this@loadUserDetails)
    }
}

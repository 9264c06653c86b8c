/*
 * Loads stored user details from the database into the caller's shared holder, then publishes
 * them.
 */
package com.ralrizo.app.repositories

import com.ralrizo.app.models.login_model.login.LoginResFromPass
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun HotelAvailabiltyRepo.loadUserDetailsDb(result: Ref.ObjectRef<LoginResFromPass?>) {
    result.element = database.userDao().getUserDetails()
    // Only the publish step switches to the main dispatcher; the database query runs in the
    // caller's context.
    withContext(Dispatchers.Main) {
        publishUserDetailsDb(result, this@loadUserDetailsDb)
    }
}

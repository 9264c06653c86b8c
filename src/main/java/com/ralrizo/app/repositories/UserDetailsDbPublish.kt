/*
 * Copies the holder's user details, which may be null, into the repository's _userDetails field.
 */
package com.ralrizo.app.repositories

import com.ralrizo.app.models.login_model.login.LoginResFromPass
import kotlin.jvm.internal.Ref

/**
 * loadUserDetailsDb calls this on the main dispatcher.
 */
internal fun publishUserDetailsDb(result: Ref.ObjectRef<LoginResFromPass?>, repo: HotelAvailabiltyRepo) {
    repo._userDetails.value = result.element
}

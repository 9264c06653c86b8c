/*
 * Publishes the login result held in the Ref wrapper on the main thread.
 */
package com.ralrizo.app.repositories

import com.ralrizo.app.models.login_model.login.LoginResFromPass
import kotlin.jvm.internal.Ref

fun HotelAvailabiltyRepo.setUserDetails(result: Ref.ObjectRef<LoginResFromPass>) {
    if (result.element != null) {
        _verifyLiveData.setValue(result.element!!)
    } else {
        _verifyLiveData.setValue(null)
    }
}

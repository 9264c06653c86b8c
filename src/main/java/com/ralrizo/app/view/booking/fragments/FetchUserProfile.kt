/*
 * Requests the user profile through the view model when a user token is stored.
 */
package com.ralrizo.app.view.booking.fragments

private suspend fun CreatedBookingDetailsFragment.fetchUserProfile() {
    viewmodel.userToken.value?.let { userToken ->
        viewmodel.getUserProfile(userToken)
    }
}

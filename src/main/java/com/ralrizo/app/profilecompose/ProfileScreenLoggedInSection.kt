/*
 * Renders the account area of the profile list, choosing between a user summary and a sign-in card
 * from a login flag fixed when the instance is built.
 */
package com.ralrizo.app.profilecompose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * All fields are plain read-only values rather than observable state, so the output changes only
 * when a new instance is built with new values.
 */
internal class ProfileScreenLoggedInSection(private val isLoggedIn: Boolean, private val userName: String, private val userPhoneNumber: String, private val walletBalance: Int, private val onWalletClick: () -> Unit, private val onProfileClick: () -> Unit, private val onBookingClick: () -> Unit, private val onFavoriteClick: () -> Unit, private val avatar: String, private val onSignInClick: () -> Unit) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(lazyItemScope: LazyItemScope) {
        // Signed-in users see their account summary, everyone else a sign-in prompt
        if (this.isLoggedIn) {
            // Only this branch uses the user fields, and the sign-in handler is used only on the
            // other branch.
            UserSection(this.userName, this.userPhoneNumber, this.walletBalance, this.onWalletClick, this.onProfileClick, this.onBookingClick, this.onFavoriteClick, this.avatar)
        } else {
            SignInCardSection(this.onSignInClick)
        }
    }
}

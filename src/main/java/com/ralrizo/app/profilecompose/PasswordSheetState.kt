/*
 * The three screens a password sheet can show; none carries any data.
 */
package com.ralrizo.app.profilecompose

sealed class PasswordSheetState {
    object ChangePassword : PasswordSheetState()
    object CreateNewPassword : PasswordSheetState()
    object ResetPasswordInfo : PasswordSheetState()
}

package com.ralrizo.app.profilecompose

/** What the password sheet knows of the user: whether a password is set (change flow) or not (OTP flow), and the mobile. */
data class PasswordDetails(
    val hasPassword: Boolean,
    val phone: String?
)

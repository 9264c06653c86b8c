package com.ralrizo.app.models.user_misc

data class EditProfileBody2(
    val first_name: String,
    val last_name: String
)

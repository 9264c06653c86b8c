/*
 * Wraps a single string, data, as this body's only field.
 */
package com.ralrizo.app.models.password_model

data class forgotPassBody(
    val data: String
)

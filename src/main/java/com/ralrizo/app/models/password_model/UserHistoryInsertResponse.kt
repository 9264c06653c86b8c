/*
 * Gson fills model_status from the serialized key "model-status", alongside a plain msg.
 */
package com.ralrizo.app.models.password_model

import com.google.gson.annotations.SerializedName

data class UserHistoryInsertResponse(
    @SerializedName("model-status")
    val model_status: String,
    val msg: String
)

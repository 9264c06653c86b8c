/*
 * Result data whose model_status Gson reads from the hyphenated key model-status; msg may be null.
 */
package com.ralrizo.app.models.download

import com.google.gson.annotations.SerializedName

data class DownloadRes(
    @SerializedName("model-status")
    val model_status: String,
    val msg: String?,
    val status: String,
    val url: String
)

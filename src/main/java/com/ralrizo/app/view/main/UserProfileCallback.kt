/*
 * Turns an OkHttp call result into three outcomes: unauthorized on 401, success with the body
 * text, or an error for network failures and other unsuccessful codes.
 */
package com.ralrizo.app.view.main

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

internal class UserProfileCallback(
    private val onError: (Throwable) -> Unit,
    private val onUnauthorized: () -> Unit,
    private val onSuccess: (String) -> Unit,
) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        onError(e)
    }

    override fun onResponse(call: Call, response: Response) {
        response.use { res ->
            when {
                // Checked first so that a 401 goes to onUnauthorized instead of the generic error
                // branch.
                res.code == 401 -> onUnauthorized()
                res.isSuccessful -> {
                    val body = res.body?.string()
                    // A missing body is passed on as an empty string.
                    onSuccess(body ?: "")
                }
                else -> {
                    onError(RuntimeException("API Error: ${res.code} - ${res.message}"))
                }
            }
        }
    }
}

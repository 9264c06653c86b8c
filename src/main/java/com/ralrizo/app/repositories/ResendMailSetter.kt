/*
 * Logs the body of a resend-mail response under the "user-profile" tag, then stores it in the
 * repository's _resendMailRes.
 */
package com.ralrizo.app.repositories

import android.util.Log
import com.ralrizo.app.models.user_misc.ResendMailRes
import retrofit2.Response

class ResendMailSetter(
    private val response: Response<ResendMailRes>,
    private val repo: MainRepo
) {


    fun invokeSuspend(result: Any?) {
        Log.d("user-profile", response.body().toString())
        // The body is read again here, so a failed response both logs "null" and stores null.
        repo._resendMailRes.value = response.body()
    }
}

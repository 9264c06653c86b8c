/*
 * Copies the body of a login-by-OTP response into the repository's loginOTPLiveData; an
 * unsuccessful Retrofit response has a null body.
 */
package com.ralrizo.app.repositories

import com.ralrizo.app.models.login_model.login.loginResFromOTP
import retrofit2.Response

class LoginOtpSetter(
    private val repo: MainRepo, private val response: Response<loginResFromOTP>
) {

    fun invokeSuspend(result: Any?) {
        repo.loginOTPLiveData.value = response.body()
    }

}

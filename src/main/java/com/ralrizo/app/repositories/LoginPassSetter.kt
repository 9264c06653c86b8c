/*
 * Copies the body of a password-login response into the repository's loginPassLiveData; a non-2xx
 * Retrofit response stores null there.
 */
package com.ralrizo.app.repositories

import com.ralrizo.app.models.login_model.login.LoginResFromPass
import retrofit2.Response

class LoginPassSetter(
    private val repo: MainRepo, private val response: Response<LoginResFromPass>
) {



    fun invokeSuspend(result: Any?) {
        repo.loginPassLiveData.value = response.body()
    }

}

/*
 * Stores a password-login response body in _verifyLiveData, the same holder SignOutSetter resets
 * to null.
 */
package com.ralrizo.app.repositories

import com.ralrizo.app.models.login_model.login.LoginResFromPass
import retrofit2.Response

class VerifySetter(
    private val repo: MainRepo,
    private val response: Response<LoginResFromPass>
) {

    fun invokeSuspend(result: Any?) {
        repo._verifyLiveData.value = response.body()
    }
}

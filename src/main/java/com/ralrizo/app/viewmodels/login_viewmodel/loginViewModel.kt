/*
 * Forwards login, OTP verification and user-detail saving to MainRepo, but only when CheckInternet
 * reports a connection, and exposes the repository's LiveData as the way results come back. The
 * suspend calls return nothing, so callers observe loginFromPass, loginFromOTP or verifyRes for
 * outcomes.
 */
package com.ralrizo.app.viewmodels.login_viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.ralrizo.app.models.login_model.login.LoginResFromPass
import com.ralrizo.app.models.login_model.login.loginBody
import com.ralrizo.app.models.login_model.login.loginResFromOTP
import com.ralrizo.app.models.login_model.verify.verifyBody
import com.ralrizo.app.repositories.MainRepo
import com.ralrizo.app.view.utils.CheckInternet

class loginViewModel (private val repo: MainRepo,) : ViewModel() {
    var verifyBody: MutableLiveData<verifyBody> = MutableLiveData()



    /**
     * With no connection this returns without calling the repo, so no LiveData changes and
     * observers see nothing.
     */
    suspend fun loginOTP(loginBody: loginBody){
        if (CheckInternet.isInternetAvailable()){
            repo.login(loginBody)
        }

    }
    suspend fun verify(verifyBody: verifyBody){
        if (CheckInternet.isInternetAvailable()){
            repo.verify(verifyBody)
        }
    }
    /**
     * The getter asks the repo on every access rather than caching one instance.
     */
    val loginFromPass : LiveData<LoginResFromPass>
        get() = repo.getLoginFromPass()

    val loginFromOTP : LiveData<loginResFromOTP>
        get() = repo.getLoginFromOTP()


    val verifyRes : LiveData<LoginResFromPass>
        get() = repo.verifyLiveData

    /**
     * Uses setValue, so call on the main thread; observers receive null.
     */
    fun setloginFromOTPNull(){
        repo.loginOTPLiveData.value = null
    }
    fun setloginFromPassNull(){
        repo.loginPassLiveData.value = null
    }

    suspend fun enterUserDetails(loginResFromPass: LoginResFromPass){
        if (CheckInternet.isInternetAvailable()){
            repo.enterUserDetail(loginResFromPass)
        }
    }


    suspend fun signOut(){
        repo.signOut()
    }



}

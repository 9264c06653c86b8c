/*
 * Passes wallet requests through to the repository; neither method returns data, so callers
 * observe the results through the repository-owned LiveData properties.
 */
package com.ralrizo.app.viewmodels.wallet_viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.ralrizo.app.models.login_model.login.LoginResFromPass
import com.ralrizo.app.models.user_misc.PageCount
import com.ralrizo.app.models.user_misc.WalletRes
import com.ralrizo.app.repositories.WalletRepo

class WalletViewModel(val repo: WalletRepo) : ViewModel(){
    /**
     * Getters read the repository on each access rather than caching the LiveData.
     */
    val walletRes: LiveData<WalletRes> get() = repo.walletRes
    val userDetails: LiveData<LoginResFromPass> get() = repo.userDetails

    /**
     * Suspending, so it must be called from a coroutine.
     */
    suspend fun getWalletTran(token: String, page: PageCount){
        repo.getWalletTransaction(token,page)
    }

    fun loadStoredUserDetails(){
        Log.d("log in?", "vm getUserDeatils called")
        repo.loadStoredUserDetails()
    }
}

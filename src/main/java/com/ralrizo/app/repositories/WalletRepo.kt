/*
 * Fetches a paginated list of wallet transactions from the Apis client and loads the stored user
 * record from the local Room database, publishing each result through LiveData.
 * getWalletTransaction is a suspend function that runs in the caller's coroutine, while
 * loadStoredUserDetails launches its own IO coroutine. Both switch to the main dispatcher before
 * setting a value, because LiveData.value may only be set on the main thread.
 */
package com.ralrizo.app.repositories

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrizo.app.models.Apis
import com.ralrizo.app.models.login_model.login.LoginResFromPass
import com.ralrizo.app.models.login_model.room.UserDatabase
import com.ralrizo.app.models.user_misc.PageCount
import com.ralrizo.app.models.user_misc.WalletRes
import com.ralrizo.app.view.utils.CheckInternet
import java.net.SocketTimeoutException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WalletRepo(
    val apis: Apis,
    private val database: UserDatabase
) {

    val _walletRes = MutableLiveData<WalletRes>()
    val walletRes: LiveData<WalletRes> get() = _walletRes
    suspend fun getWalletTransaction(token: String?,pageCount: PageCount?) {
        try {
            val result = apis.getWalletTransaction(
                "Bearer $token",
                "ANDROID",
                "6.0.2",pageCount!!
            )
            // Only a non-null body is published, so a response without one leaves walletRes
            // holding its previous value.
            if (result.body() != null) {
                withContext(Dispatchers.Main) {
                    _walletRes.value = result.body()
                    Log.d("walletTxn result", result.body().toString())
                }
            }

            Log.d("walletTxn result", result.body().toString())
            Log.d("walletTxn token", if (token.isNullOrEmpty()) "empty" else "present")
        }catch (e:SocketTimeoutException){
            // Retry the request while the device is still online
            if (CheckInternet.isInternetAvailable())
                // The retry recurses with the same token and page; when the device is offline, the
                // timeout ends here and nothing is published.
                getWalletTransaction(token,pageCount)
        } catch (e: Exception) {
            // Any other failure is only logged, and observers keep the last published value.
            Log.e("walletTxn error", e.toString(), e)
        }
    }

    private val _verifyLiveData = MutableLiveData<LoginResFromPass>()

    val userDetails: LiveData<LoginResFromPass> get() = _verifyLiveData

    fun loadStoredUserDetails() {
        try {
            CoroutineScope(Dispatchers.IO).launch {

                // The query runs on the IO dispatcher because Room rejects database access on the
                // main thread.
                val verify = database.userDao().getUserDetails()
                Log.d("log in?", "repo getUserDeatils called ${verify.toString()}")
                withContext(Dispatchers.Main) {
                    // When no user is stored, null is posted, so observers of userDetails must
                    // handle a null value.
                    if (verify != null) {
                        _verifyLiveData.value = verify
                    } else {
                        _verifyLiveData.value = null
                    }
                    Log.d("log in?", "userDetails value = ${userDetails.value.toString()}")
                }
            }
        } catch (e: Exception) {
        }
    }


}

/*
 * Fetches hotel details, marks hotels as favourites and sends a target-user request through the
 * Apis client, publishing results to LiveData for observers. Construction starts a background read
 * of the stored user from the Room database into verifyLiveData, and addFavHotel takes its bearer
 * token from that value. Network calls run in the caller's coroutine and switch to the main
 * dispatcher only to set LiveData values. On a socket timeout each request calls itself again
 * while CheckInternet reports a connection; other exceptions are caught and at most logged.
 */
package com.ralrizo.app.repositories.search_repo

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralrizo.app.models.Apis
import com.ralrizo.app.models.favHotels.AddFavHotelBody
import com.ralrizo.app.models.favHotels.FavHotelRes
import com.ralrizo.app.models.login_model.login.LoginResFromPass
import com.ralrizo.app.models.login_model.room.UserDatabase
import com.ralrizo.app.models.search_model.hotel_details.HotelDetailBody
import com.ralrizo.app.models.search_model.hotel_details2.HotelDetail2
import com.ralrizo.app.models.target_user_to_exp.TargetUserToExpBody
import com.ralrizo.app.models.target_user_to_exp.TargetUserToExpRes
import com.ralrizo.app.view.utils.CheckInternet

import java.net.SocketTimeoutException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HotelDetailRepository(private val apis: Apis, private val database: UserDatabase) {

    private val _HotelDetail = MutableLiveData<HotelDetail2>()
    val hotelDetail: LiveData<HotelDetail2> get() = _HotelDetail

    private val _favHotels = MutableLiveData<FavHotelRes>()
    val favHotels: LiveData<FavHotelRes> get() = _favHotels


    private val _verifyLiveData = MutableLiveData<LoginResFromPass>()

    val verifyLiveData: LiveData<LoginResFromPass> get() = _verifyLiveData


    private val _targetUserToExpRes = MutableLiveData<TargetUserToExpRes>()

    val targetUserToExpRes: LiveData<TargetUserToExpRes> get() = _targetUserToExpRes


    /**
     * The user read is asynchronous, so verifyLiveData may still be empty right after
     * construction; addFavHotel called that early does nothing.
     */
    init {
        getUserDetails()
    }


    /**
     * Sends the token with a "Bearer " prefix plus fixed platform and version strings; a null body
     * leaves the previously published detail unchanged.
     */
    suspend fun getHotelDetails(token: String, value: HotelDetailBody) {
        try {
            val response = apis.getHotelDetails(
                "Bearer $token",

                "ANDROID",
                "6.0.2",
                value
            )
            Log.d("hoyeldetail-loggedin", response.body().toString())
            if (response.body() != null) {
                // LiveData.value may only be set on the main thread, hence the switch from the
                // caller's dispatcher.
                withContext(Dispatchers.Main) {

                    _HotelDetail.value = response.body()
                }
            }
        } catch (e: SocketTimeoutException) {
            // retry the request while the connection is still available
            if (CheckInternet.isInternetAvailable()) getHotelDetails(token, value)
        } catch (e: Exception) {
            Log.d("hoyeldetail", e.message.toString())

        }
    }

    /**
     * Same request without a token argument; the result goes to the same hotelDetail LiveData, so
     * observers cannot tell which overload produced it.
     */
    suspend fun getHotelDetails(value: HotelDetailBody) {
        try {


            val response = apis.getHotelDetails(
                "ANDROID",
                "6.0.2",

                value
            )

            if (response.body() != null) {
                Log.d("hoyeldetail", response.body().toString())
                withContext(Dispatchers.Main) {
                    _HotelDetail.value = response.body()
                }
            }
        } catch (e: SocketTimeoutException) {
            if (CheckInternet.isInternetAvailable()) getHotelDetails(value)
        } catch (e: Exception) {
            Log.d("hoyeldetail", e.message.toString())
        }
    }


    /**
     * Runs in a fresh IO scope not tied to any caller, so it cannot be cancelled from outside;
     * both branches end with the DAO result, user or null, in verifyLiveData.
     */
    fun getUserDetails() {
        CoroutineScope(Dispatchers.IO).launch {
            val user = database.userDao().getUserDetails()
            withContext(Dispatchers.Main) {
                if (user != null) {
                    _verifyLiveData.value = user
                } else {
                    _verifyLiveData.value = null
                }
            }
        }


    }


    /**
     * Returns without a request when no user is loaded; the response message is only logged and
     * nothing is published.
     */
    suspend fun addFavHotel(value: AddFavHotelBody) {
        try {
            if (verifyLiveData.value != null) {
                val token = "Bearer ${verifyLiveData.value!!.token}"

                val response = apis.addFavHotel(
                    token,
                    "ANDROID",
                    "6.0.2",
                    value
                )
                if (response.body() != null) {
                    Log.d("fav-hotel", response.body()!!.msg)
                }
            }

        } catch (e: SocketTimeoutException) {
            if (CheckInternet.isInternetAvailable()) addFavHotel(value)
        } catch (e: Exception) {

        }

    }

    /**
     * Like the token overload of getHotelDetails, but publishes to targetUserToExpRes, and only
     * when the body is non-null.
     */
    suspend fun targetUserToExp(token: String, value: TargetUserToExpBody) {
        try {
            val response = apis.targetUsrToExp(
                "Bearer $token",
                "ANDROID",
                "6.0.2",
                value
            )

            if (response.body() != null)
                withContext(Dispatchers.Main) {

                    _targetUserToExpRes.value = response.body()
                }
        } catch (e: SocketTimeoutException) {
            if (CheckInternet.isInternetAvailable()) targetUserToExp(token, value)
        } catch (e: Exception) {
            Log.d("target-user-to-exp", e.message.toString())
        }
    }

}

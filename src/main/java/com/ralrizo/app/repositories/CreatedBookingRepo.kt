/*
 * Wraps calls on the injected Apis client for booking details, cancellation, reviews, voucher
 * downloads, payment and the user profile, and publishes each non-null response body into a
 * MutableLiveData that observers read through a read-only LiveData getter. Each suspend method
 * sends "Bearer " plus the token with fixed platform and version strings, then switches to the
 * Main dispatcher before assigning value, because LiveData.value may only be set on the main
 * thread. The Holida variants also pass a caller-built fullUrl to Apis. Several calls share one
 * output: both review getters write _getReviewRes, all four post variants write _postReviewRes and
 * all four update variants write _updateReviewRes, so an observer cannot tell which call produced
 * a value. A null body or a caught exception leaves the LiveData unchanged and returns normally,
 * so callers learn of success only by a new value arriving.
 */
package com.ralrizo.app.repositories

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralrizo.app.models.Apis
import com.ralrizo.app.models.booking_model.booking_details.BookingDetailBody
import com.ralrizo.app.models.booking_model.booking_details.BookingDetailRes
import com.ralrizo.app.models.booking_model.booking_details.holida.HolidaBookingDetailsRes
import com.ralrizo.app.models.booking_model.cancel_booking.CancelBookingBody
import com.ralrizo.app.models.booking_model.cancel_booking.CancelBookingRes
import com.ralrizo.app.models.booking_model.cancel_booking.holida.CancelBookingHolidaRes
import com.ralrizo.app.models.booking_model.create_booking.dortarix.CreateBookingResDortarix
import com.ralrizo.app.models.booking_model.pay_now_model.PayNowBodyV2
import com.ralrizo.app.models.download.DownloadRes
import com.ralrizo.app.models.review_model.GetReviewBody
import com.ralrizo.app.models.review_model.GetReviewRes
import com.ralrizo.app.models.review_model.PostReviewBody
import com.ralrizo.app.models.review_model.PostReviewBody_NoCheckin
import com.ralrizo.app.models.review_model.PostReviewRes
import com.ralrizo.app.models.review_model.UpdateReviewBody
import com.ralrizo.app.models.review_model.UpdateReviewNoCheckinBody
import com.ralrizo.app.models.user_profile.UserProfileRes
import com.ralrizo.app.view.utils.CheckInternet

import java.net.SocketTimeoutException

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.withContext

class CreatedBookingRepo(private val apis: Apis) {

    /**
     * Each underscore field is public and mutable and is written by the methods below; the paired
     * getter hands out the same object typed as read-only LiveData.
     */
    val _bookingDetail = MutableLiveData<BookingDetailRes>()
    val bookingDetail: LiveData<BookingDetailRes> get() = _bookingDetail

    val _holidaBookingDetail = MutableLiveData<HolidaBookingDetailsRes>()
    val holidaBookingDetail: LiveData<HolidaBookingDetailsRes> get() = _holidaBookingDetail

    val _cancelBookingRes = MutableLiveData<CancelBookingRes>()
    val cancelBookingRes: LiveData<CancelBookingRes> get() = _cancelBookingRes

    val _cancelBookingResHolida = MutableLiveData<CancelBookingHolidaRes>()
    val cancelBookingResHolida: LiveData<CancelBookingHolidaRes> get() = _cancelBookingResHolida

    val _getReviewRes = MutableLiveData<GetReviewRes>()
    val getReviewRes: LiveData<GetReviewRes> get() = _getReviewRes

    val _postReviewRes = MutableLiveData<PostReviewRes>()
    val postReviewRes: LiveData<PostReviewRes> get() = _postReviewRes

    val _updateReviewRes = MutableLiveData<PostReviewRes>()
    val updateReviewRes: LiveData<PostReviewRes> get() = _updateReviewRes

    /**
     * Standard and Holida downloads publish to separate holders, unlike the review calls, so one
     * observer never sees the other flow's voucher.
     */
    val _download = MutableLiveData<DownloadRes>()
    val download: LiveData<DownloadRes> get() = _download

    val _downloadHolida = MutableLiveData<DownloadRes>()
    val downloadholida: LiveData<DownloadRes> get() = _downloadHolida

    /**
     * Internal rather than public, so only code in the same module can write payment results
     * directly.
     */
    internal val _mPayNowRes : MutableLiveData<CreateBookingResDortarix> = MutableLiveData()
    val payNowRes:LiveData<CreateBookingResDortarix> get() =  _mPayNowRes

    /**
     * Declared var: the getter returns whatever object the field holds when it is read, so
     * reassigning the field would leave observers already attached to the old object without
     * further updates.
     */
    var _userProfileRes = MutableLiveData<UserProfileRes>()
    val userProfileRes: LiveData<UserProfileRes> get() = _userProfileRes


    suspend fun getBookingDetails(requestBody: BookingDetailBody, token: String) {
        try {
            Log.d("bookingdetail2", requestBody.toString())
            // The two literal strings are sent on every request in this class as the platform and
            // app version values.
            val response = apis.getBookingDetails("Bearer $token", "ANDROID", "6.0.2", requestBody)
            // Without braces the if guards only the withContext block; the "after" log below runs
            // whether or not a body arrived.
            if (response.body() != null)
            withContext(Main) {
                _bookingDetail.value = response.body()
            }


           Log.d("bookingdetail2","after")
        } catch(se : SocketTimeoutException){
        // retry the request on timeout while the device is online
        if(CheckInternet.isInternetAvailable()){
            // Each timeout re-enters this method with the same arguments, one nested call deeper
            // per attempt, and nothing counts the attempts. The chain ends only when a call
            // completes, throws a different exception, or CheckInternet reports offline. Every
            // method below except processPayNowV2 repeats this pattern.
            getBookingDetails(requestBody, token)
        }

    } catch (e: Exception) {

            e.printStackTrace()
            // Concatenating Unit adds its toString text, "kotlin.Unit", before the exception
            // message.
            Log.d("bookingdetail2",""+Unit+"  "+e.message)
            return
    }
    }

    /**
     * Same flow as getBookingDetails, except the endpoint address comes from fullUrl, passed to
     * Apis ahead of the headers.
     */
    suspend fun getHolidaBookingDetails(requestBody: BookingDetailBody, token: String,fullUrl:String) {
        try {
            Log.d("bookingdetail2", requestBody.toString())
            // A timeout here re-enters this method with the same fullUrl, so a bad address cannot
            // be corrected by the retry.
            val response = apis.getHolidaBookingDetails(fullUrl,"Bearer $token", "ANDROID", "6.0.2", requestBody)
            if (response.body() != null)
                withContext(Main) {
                    _holidaBookingDetail.value = response.body()
                }


            Log.d("bookingdetail2","after")
        } catch(se : SocketTimeoutException){
            if(CheckInternet.isInternetAvailable()){
                getHolidaBookingDetails(requestBody, token,fullUrl)
            }

        } catch (e: Exception) {

            e.printStackTrace()
            Log.d("bookingdetail2",""+Unit+"  "+e.message)
            return
        }
    }

    /**
     * The parameter named bookingId is the whole CancelBookingBody request object, not a bare
     * identifier.
     */
    suspend fun cancelBooking(token: String, bookingId: CancelBookingBody){
        try {
            // Unlike getBookingDetails, no request or response is logged on this path.
            val response = apis.cancelBooking("Bearer $token", "ANDROID", "6.0.2", bookingId)
            if (response.body() != null)

                withContext(Main) {
                    _cancelBookingRes.value = response.body()
                }

        }
        catch(se : SocketTimeoutException){
            if(CheckInternet.isInternetAvailable()){
                cancelBooking(token, bookingId)
            }
        }
         catch (ce: CancellationException) {
             throw ce
         }
         catch (e: Exception) {
             // Any other failure is dropped without logging, leaving _cancelBookingRes at its
             // previous value.
             return
        }
        }

    suspend fun cancelBookingHolia(token: String, bookingId: CancelBookingBody,fullUrl:String){
        try {
            // Logs the target address and request body before sending; the next log prints the raw
            // response and body even when the body is null.
            Log.d("cancelbookingholida",fullUrl+"  "+bookingId)
            val response = apis.cancelBookingHolida(fullUrl,"Bearer $token",
                "ANDROID", "6.0.2", bookingId)
            Log.d("cancelbookingholida",response.toString()+"  "+response.body())
            if (response.body() != null)
                withContext(Main) {
                    _cancelBookingResHolida.value = response.body()
                }

        }
        catch(se : SocketTimeoutException){
            if(CheckInternet.isInternetAvailable()){
                cancelBookingHolia(token, bookingId,fullUrl)
            }

        }
        catch (e: Exception) {
            return
        }
    }


    /**
     * Publishes into _getReviewRes, which getHolidaReview also writes; the last call to finish
     * wins.
     */
    suspend fun getReview(token: String, body: GetReviewBody) {
    try {
            val response = apis.getReview("Bearer $token", "ANDROID", "6.0.2", body)
        Log.d("review", "$body getReview ${response.body()}")
            // The let receiver is unused; body() is read again inside, so the assigned value is
            // whatever body() returns at that point.
            response.body()?.let {
                withContext(Main) {
                    _getReviewRes.value = response.body()
                }
            }

        } catch(se : SocketTimeoutException){
        if(CheckInternet.isInternetAvailable()){
            getReview(token, body)
        }
        } catch (e: Exception) {
            return
        }
    }

    /**
     * Holida counterpart of getReview with the same output holder and retry pattern, but the
     * request goes to fullUrl.
     */
    suspend fun getHolidaReview(token: String, body: GetReviewBody,fullUrl: String) {
        try {
            val response = apis.getHolidaReview(fullUrl,"Bearer $token", "ANDROID", "6.0.2", body)
            Log.d("review", "$body getReview ${response.body()}")
            response.body()?.let {
                withContext(Main) {
                    _getReviewRes.value = response.body()
                }
            }

        } catch(se : SocketTimeoutException){
            if(CheckInternet.isInternetAvailable()){
                getHolidaReview(token, body,fullUrl)
            }
        } catch (e: Exception) {
            return
        }
    }

    /**
     * Overloaded by body type: this version takes PostReviewBody, the one further down takes
     * PostReviewBody_NoCheckin, and both publish into _postReviewRes.
     */
    suspend fun postReview(token: String, body: PostReviewBody) {
        try {
            val response = apis.postReview("Bearer $token", "ANDROID", "6.0.2", body)
            Log.d("review", "$body postReview1 ${response.body()}")
            response.body()?.let {
                withContext(Main) {
                    _postReviewRes.value = response.body()
                }
            }

        } catch(se : SocketTimeoutException){
        if(CheckInternet.isInternetAvailable()){
            // Overload resolution picks this same PostReviewBody version again, because body keeps
            // its declared type.
            postReview(token, body)
        }
        } catch (e: Exception) {
            return
        }
    }

    /**
     * Holida form of the PostReviewBody post; its result lands in the same _postReviewRes as the
     * non-Holida calls.
     */
    suspend fun postHolidaReview(token: String, body: PostReviewBody,fullUrl: String) {
        try {
            val response = apis.postHolidaReview(fullUrl,"Bearer $token", "ANDROID", "6.0.2", body)
            Log.d("review", "$body postReview1 ${response.body()}")
            response.body()?.let {
                withContext(Main) {
                    _postReviewRes.value = response.body()
                }
            }

        } catch(se : SocketTimeoutException){
            if(CheckInternet.isInternetAvailable()){
                postHolidaReview(token, body,fullUrl)
            }
        } catch (e: Exception) {
            return
        }
    }

    /**
     * Same Apis.postReview name with a PostReviewBody_NoCheckin argument; unlike the version
     * above, the log line omits the request body.
     */
    suspend fun postReview(token: String, body: PostReviewBody_NoCheckin) {
        try {
            val response = apis.postReview("Bearer $token", "ANDROID", "6.0.2", body)
            Log.d("review", "postReview2 ${response.body()}")
            response.body()?.let {
                withContext(Main) {
                    _postReviewRes.value = response.body()
                }
            }

        } catch(se : SocketTimeoutException){
        if(CheckInternet.isInternetAvailable()){
            postReview(token, body)
        }
        } catch (e: Exception) {
            return
        }
    }

    /**
     * Fourth writer of _postReviewRes, for the no-check-in body sent to fullUrl.
     */
    suspend fun postHolidaReview(token: String, body: PostReviewBody_NoCheckin,fullUrl: String) {
        try {
            val response = apis.postHolidaReview(fullUrl,"Bearer $token", "ANDROID", "6.0.2", body)
            Log.d("review", "postReview2 ${response.body()}")
            response.body()?.let {
                withContext(Main) {
                    _postReviewRes.value = response.body()
                }
            }

        } catch(se : SocketTimeoutException){
            if(CheckInternet.isInternetAvailable()){
                postHolidaReview(token, body,fullUrl)
            }
        } catch (e: Exception) {
            return
        }
    }

    /**
     * Update calls mirror the post calls: two body types, each with a standard and a Holida form,
     * all writing _updateReviewRes.
     */
    suspend fun updateReview(token: String, body: UpdateReviewBody) {
        try {
            val response = apis.updateReview("Bearer $token", "ANDROID", "6.0.2", body)
            Log.d("review", "$body updateReview1 ${response.body()}")
            response.body()?.let {
                withContext(Main) {
                    _updateReviewRes.value = response.body()
                }
            }

        } catch(se : SocketTimeoutException){
        if(CheckInternet.isInternetAvailable()){
            updateReview(token, body)
        }
        } catch (e: Exception) {
            return
        }
    }

    /**
     * Holida update with an UpdateReviewBody; the request goes to fullUrl and the result still
     * publishes into _updateReviewRes.
     */
    suspend fun updateHolidaReview(token: String, body: UpdateReviewBody,fullUrl: String) {
        try {
            val response = apis.updateHolidaReview(fullUrl,"Bearer $token", "ANDROID", "6.0.2", body)
            Log.d("review", "$body updateReview1 ${response.body()}")
            response.body()?.let {
                withContext(Main) {
                    _updateReviewRes.value = response.body()
                }
            }

        } catch(se : SocketTimeoutException){
            if(CheckInternet.isInternetAvailable()){
                updateHolidaReview(token, body,fullUrl)
            }
        } catch (e: Exception) {
            return
        }
    }
    /**
     * Chosen over the UpdateReviewBody overload when the caller passes an
     * UpdateReviewNoCheckinBody.
     */
    suspend fun updateReview(token: String, body: UpdateReviewNoCheckinBody) {
        try {
            val response = apis.updateReview("Bearer $token", "ANDROID", "6.0.2", body)
            Log.d("review", "updateReview2 ${response.body()}")
            response.body()?.let {
                withContext(Main) {
                    _updateReviewRes.value = response.body()
                }
            }

        } catch(se : SocketTimeoutException){
        if(CheckInternet.isInternetAvailable()){
            updateReview(token, body)
        }
        } catch (e: Exception) {
            return
        }
    }

    /**
     * Holida update for the no-check-in body, also writing _updateReviewRes.
     */
    suspend fun updateHolidaReview(token: String, body: UpdateReviewNoCheckinBody,fullUrl: String) {
        try {
            val response = apis.updateHolidaReview(fullUrl,"Bearer $token", "ANDROID", "6.0.2", body)
            Log.d("review", "updateReview2 ${response.body()}")
            response.body()?.let {
                withContext(Main) {
                    _updateReviewRes.value = response.body()
                }
            }

        } catch(se : SocketTimeoutException){
            if(CheckInternet.isInternetAvailable()){
                updateHolidaReview(token, body,fullUrl)
            }
        } catch (e: Exception) {
            return
        }
    }

    /**
     * file_id and jwtToken are sent to Apis alongside the bearer token; file_id is logged before
     * the call.
     */
    suspend fun downloadVoucher(token: String,file_id:String,jwtToken:String) {
        try {
            Log.d("downloadVoucher", file_id)
            val response = apis.downloadVoucher("Bearer $token", "ANDROID", "6.0.2",file_id,jwtToken)
            // String interpolation logs the response object itself, not its body.
            Log.d("downloadVoucher","$response")
            response.body()?.let {
                withContext(Main) {
                    _download.value = response.body()
                }
            }

        } catch(se : SocketTimeoutException){
        if(CheckInternet.isInternetAvailable()){
            downloadVoucher(token,file_id,jwtToken)
        }
        } catch (e: Exception) {
            e.printStackTrace()

            Log.d("downloadVoucher",""+Unit)
            return
        }
    }

    /**
     * file_id is only logged and jwtToken only carried into the timeout retry; neither reaches the
     * Apis call, which gets just fullUrl and the headers.
     */
    suspend fun downloadVoucherHolida(fullUrl:String,token: String,file_id:String,jwtToken:String) {
        try {
            Log.d("downloadVoucher", file_id)
            val response = apis.downloadVoucherHolida(fullUrl,"Bearer $token", "ANDROID", "6.0.2")
            Log.d("downloadVoucher","$response")
            response.body()?.let {
                withContext(Main) {
                    // Writes _downloadHolida, observed through downloadholida, not the download
                    // holder.
                    _downloadHolida.value = response.body()
                }
            }

        } catch(se : SocketTimeoutException){
            if(CheckInternet.isInternetAvailable()){
                downloadVoucherHolida(fullUrl,token,file_id,jwtToken)
            }
        } catch (e: Exception) {
            e.printStackTrace()

            Log.d("downloadVoucher",""+Unit)
            return
        }
    }


    /**
     * A timeout does not resend the body, since the first request may already have reached the
     * server and been processed.
     */
    suspend fun processPayNowV2(token: String, body : PayNowBodyV2) {
        try {
            // The full payment body is written to the log before sending.
            Log.d("paynow",  "rpo body $body")
            val response = apis.processPayNowV2("Bearer $token", "ANDROID", "6.0.2", body)
            Log.d("paynow","rpo launched with res ${response.body()}")
            response.body()?.let {
                withContext(Main) {
                    // On a non-null body the booking response type CreateBookingResDortarix is
                    // published; on timeout nothing is published, so observers of payNowRes
                    // receive no signal that the attempt ended.
                    _mPayNowRes.value = response.body()
                }
            }

        } catch(se : SocketTimeoutException){
        // With the device offline a timeout is dropped without even this log line.
        if(CheckInternet.isInternetAvailable()){
            Log.d("paynow", "rpo timed out, not resent")
        }
        } catch (e: Exception) {
            return
        }
    }

    /**
     * Sends only the auth and platform headers; the result goes to whatever object _userProfileRes
     * holds when the body arrives.
     */
    suspend fun getUserProfile(token: String) {
        try {
            val response = apis.getUserProfile("Bearer $token", "ANDROID","6.0.2")
            response.body()?.let {
                withContext(Main) {
                    _userProfileRes.value = response.body()
                }
            }

        } catch(se : SocketTimeoutException){
        if(CheckInternet.isInternetAvailable()){
            // Same unbounded timeout retry as the other reads, with the token as its only
            // argument.
            getUserProfile(token)
        }
        } catch (e: Exception) {
            return
        }
    }
}

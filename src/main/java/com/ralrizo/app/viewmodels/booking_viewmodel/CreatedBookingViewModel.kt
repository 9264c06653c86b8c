/*
 * Sends booking-screen requests for one booking (details, cancellation, reviews, voucher
 * downloads, pay-now and user profile) through CreatedBookingRepo, and exposes the repository's
 * LiveData results to observers. Most request methods do nothing when CheckInternet reports no
 * connection, so the matching LiveData keeps its last value. Several methods pick between a
 * standard repository call and a Holida call that takes a full URL, based on the text in source.
 * The refresh, voucher and pay-now helpers read userToken, jwt_id and source when called, so
 * callers must set those values first or no request is made.
 */
package com.ralrizo.app.viewmodels.booking_viewmodel

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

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
import com.ralrizo.app.repositories.CreatedBookingRepo
import com.ralrizo.app.view.utils.CheckInternet

/**
 * Each result getter below reads the repository's LiveData on every access, so observers see
 * whatever the repository posts; this class holds no copies of the responses.
 */
class CreatedBookingViewModel(val repo: CreatedBookingRepo) : ViewModel() {

    /**
     * trackBooking starts as false; the other holders below have no value until a caller sets one,
     * and a null value makes the helpers that read them return early.
     */
    val trackBooking = MutableLiveData(false)
    val jwt_id = MutableLiveData<String>()
    val userToken = MutableLiveData<String>()
    val source = MutableLiveData<String>()
    val isPastBooking = MutableLiveData<Boolean>()
    val mobile = MutableLiveData<String>()
    val orderId = MutableLiveData<String>()

    //get booking details
    val bookingDetail: LiveData<BookingDetailRes> get() = repo.bookingDetail

    /**
     * When there is no connection this returns without a request or an error, so observers of
     * bookingDetail get no new value.
     */
    suspend fun getBookingDetail(body: BookingDetailBody, token: String) {
        if (CheckInternet.isInternetAvailable()) {
            Log.d("bookingdetail2", "getBookingDetail: called vm ")
            repo.getBookingDetails(body, token)
        }
    }
    //get booking details

    /**
     * Reloads the detail of this booking from the endpoint its source names.
     */
    suspend fun jwtBookingRefresh(jwtId: String) {
        val token = userToken.value ?: return
        // Holida is chosen only if source contains "HOLIDA" and not "ralrizo", both ignoring case:
        // "holida" picks Holida, "Ralrizo-Holida" picks the standard call, and a null source picks
        // the standard call.
        val holida = source.value?.contains("ralrizo", true) != true && source.value?.contains("HOLIDA", true) == true
        if (holida) {
            // The token comes from userToken, not from a parameter, so a missing token ends the
            // refresh at the return above.
            getHolidaBookingDetail(BookingDetailBody(jwtId), token, "https://api.booking-partner.example/app-api/booking-details")
        } else {
            getBookingDetail(BookingDetailBody(jwtId), token)
        }
    }

    /**
     * This checks no source, so it always goes to the standard details call; the Holida variant is
     * the next method.
     */
    suspend fun cancelledBookingRefresh(jwtId: String) {
        userToken.value?.let { getBookingDetail(BookingDetailBody(jwtId), it) }
    }

    suspend fun cancelledHolidaBookingRefresh(jwtId: String) {
        userToken.value?.let {
            getHolidaBookingDetail(BookingDetailBody(jwtId), it, "https://api.booking-partner.example/app-api/booking-details")
        }
    }

    //------Holida start
    val holidaBookingDetail: LiveData<HolidaBookingDetailsRes> get() = repo.holidaBookingDetail

    suspend fun getHolidaBookingDetail(body: BookingDetailBody, token: String, fullUrl: String) {
        if (CheckInternet.isInternetAvailable()) {
            Log.d("bookingdetail2", "getBookingDetail: called vm ")
            repo.getHolidaBookingDetails(body, token, fullUrl)
        }
    }
    //------Holida end

    //cancel booking
    val cancelBookingRes: LiveData<CancelBookingRes> get() = repo.cancelBookingRes
    suspend fun cancelBooking(token: String, bookingId: CancelBookingBody) {
        if (CheckInternet.isInternetAvailable()) {
            repo.cancelBooking(token, bookingId)
        }
    }
    //cancel booking

    //cancel booking holida
    val cancelBookingResHolida: LiveData<CancelBookingHolidaRes> get() = repo.cancelBookingResHolida
    suspend fun cancelBookingHolida(token: String, bookingId: CancelBookingBody,fullUrl: String) {
        if (CheckInternet.isInternetAvailable()) {
            repo.cancelBookingHolia(token, bookingId,fullUrl)
        }
    }
    //cancel booking holida

    //get review
    val getReviewRes: LiveData<GetReviewRes> get() = repo.getReviewRes

    /**
     * This overload and the next differ only by target: the Holida one passes the caller's full
     * URL through to the repository.
     */
    suspend fun getReview(token: String, body: GetReviewBody) {
        if (CheckInternet.isInternetAvailable())
            repo.getReview(token, body)
    }

    suspend fun getHolidaReview(token: String,body: GetReviewBody,fullUrl: String) {
        if (CheckInternet.isInternetAvailable())
            repo.getHolidaReview(token, body,fullUrl)
    }
    //get review

    //post review
    val postReviewRes: LiveData<PostReviewRes> get() = repo.postReviewRes

    suspend fun postReview(token: String, body: PostReviewBody) {
        if (CheckInternet.isInternetAvailable())
            repo.postReview(token, body)
    }

    suspend fun postHolidaReview(token: String, body: PostReviewBody,fullUrl: String) {
        if (CheckInternet.isInternetAvailable())
            repo.postHolidaReview(token, body,fullUrl)
    }

    /**
     * Kotlin picks between this and the PostReviewBody overload by the body's type at compile
     * time, and both write into the same postReviewRes.
     */
    suspend fun postReview(token: String, body: PostReviewBody_NoCheckin) {
        if (CheckInternet.isInternetAvailable())
            repo.postReview(token, body)
    }

    suspend fun postHolidaReview(token: String, body: PostReviewBody_NoCheckin,fullUrl: String) {
        if (CheckInternet.isInternetAvailable())
            repo.postHolidaReview(token, body,fullUrl)

    }
    suspend fun postReviewNoCheckin(token: String, body: PostReviewBody_NoCheckin) {
        // The two checks are independent and both ignore case: a source containing both words
        // sends the review to both calls, and a source containing neither, or a null source, sends
        // nothing.
        if (source.value?.contains("ralrizo", ignoreCase = true) == true) postReview(token, body)
        if (source.value?.contains("holida", ignoreCase = true) == true)
            postHolidaReview(token, body, "https://api.stays-partner.example/app-api/post-review")
    }
    //post review

    //update review
    val updateReviewRes: LiveData<PostReviewRes> get() = repo.updateReviewRes

    /**
     * Like postReview, these four overloads split by body type and by standard or Holida target,
     * and all report through updateReviewRes.
     */
    suspend fun updateReview(token: String, body: UpdateReviewBody) {
        if (CheckInternet.isInternetAvailable())
            repo.updateReview(token, body)
    }

    suspend fun updateHolidaReview(token: String, body: UpdateReviewBody,fullUrl: String) {
        if (CheckInternet.isInternetAvailable())
            repo.updateHolidaReview(token, body,fullUrl)
    }

    suspend fun updateReview(token: String, body: UpdateReviewNoCheckinBody) {
        if (CheckInternet.isInternetAvailable())
            repo.updateReview(token, body)
    }
    suspend fun updateHolidaReview(token: String, body: UpdateReviewNoCheckinBody,fullUrl: String) {
        if (CheckInternet.isInternetAvailable())
            repo.updateHolidaReview(token, body,fullUrl)
    }
    //update review

    //doanload voucehr
    val download: LiveData<DownloadRes> get() = repo.download
    /**
     * The standard voucher result arrives in download, while the Holida one arrives in
     * downloadholida, so the screen must observe the one that matches the source.
     */
    suspend fun downloadVoucher(token: String, file_id: String, jwtToken: String) {
        if (CheckInternet.isInternetAvailable())
            repo.downloadVoucher(token, file_id, jwtToken)
    }


    val downloadholida: LiveData<DownloadRes> get() = repo.downloadholida
    suspend fun downloadVoucherHolida(fullUrl: String, token: String, file_id: String, jwtToken: String) {
        if (CheckInternet.isInternetAvailable())
            repo.downloadVoucherHolida(fullUrl,token, file_id, jwtToken)
    }


    /**
     * Asks for the voucher link of this booking: the hourly path for "ralrizo" bookings, the
     * partner path for the rest.
     */
    suspend fun openBookingVoucher(booking: BookingDetailRes) {
        val file = booking.customer_booking_voucher_file.toString()
        openVoucher(file)
    }

    suspend fun openHolidaBookingVoucher(booking: HolidaBookingDetailsRes) {
        openVoucher(booking.data.customer_booking_voucher_file.toString())
    }

    /**
     * This returns silently if either userToken or jwt_id is unset. Unlike jwtBookingRefresh, a
     * null source or one without "ralrizo" takes the else branch here, so a null source goes to
     * the Holida download.
     */
    private suspend fun openVoucher(file: String) {
        val token = userToken.value ?: return
        val jwt = jwt_id.value ?: return
        if (source.value?.contains("ralrizo", true) == true) {
            downloadVoucher(token, file, jwt)
        } else {
            // The file text and the jwt value are placed directly into the path as two segments,
            // with no encoding.
            val url = "https://api.partner-stays.example/app-api/download/customer_booking_voucher/$file/$jwt"
            downloadVoucherHolida(url, token, file, jwt)
        }
    }
    //download voucher
    //pay now
    private val _mPayNowRes = MutableLiveData<CreateBookingResDortarix>()
    /**
     * The result comes from the repository, not from the private holder declared above.
     */
    val payNowRes: LiveData<CreateBookingResDortarix> get() = repo.payNowRes
    suspend fun processPayNowV2(token: String, body: PayNowBodyV2) {
        if (CheckInternet.isInternetAvailable()) {
            Log.d("paynow", "viewmodel launched $body")
            repo.processPayNowV2(token, body)
        }
    }
    /**
     * This only forwards to processPayNowV2, so the same connection check and logging apply.
     */
    suspend fun createPayNowOrder(token: String, body: PayNowBodyV2) {
        processPayNowV2(token, body)
    }

    /**
     * Refreshes the user's profile, which tells whether the account still exists.
     */
    suspend fun payNowPrepare() {
        // Without a token nothing is sent; with one, the result arrives in userProfile.
        userToken.value?.let { getUserProfile(it) }
    }
    //pay now

    //user profile
    val userProfile: LiveData<UserProfileRes> get() = repo.userProfileRes

    /**
     * Unlike the other request methods, this makes no connection check before calling the
     * repository.
     */
    suspend fun getUserProfile(token: String) {
        Log.d("user_profile", "vm userProfile run")
        repo.getUserProfile(token)
    }
    //user profile

}

/*
 * Sends booking, payment, offer and profile requests through Apis and keeps each kind of result in
 * its own LiveData holder for screens to observe. A public suspend call wraps its request in
 * attempt, which decides what happens on a timeout or error. The request carries a Bearer token
 * plus the ANDROID and 6.0.2 headers, and its response goes to a set*, update* or *Action piece,
 * most of them run inside onMain so LiveData is written on the main thread. Holders are reached in
 * two ways: get_ functions hand out the MutableLiveData itself, while get functions and properties
 * hand out read-only LiveData views of the same object. The stored user in database supplies the
 * token for the Dortarix session and favourite-hotel calls, and the source for user details.
 */
package com.ralrizo.app.repositories

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralrizo.app.models.Apis
import com.ralrizo.app.models.booking_model.create_booking.CreateBookingBody
import com.ralrizo.app.models.booking_model.create_booking.CreateBookingRes
import com.ralrizo.app.models.booking_model.create_booking.dortarix.CreateBookingBodyDortarix
import com.ralrizo.app.models.booking_model.create_booking.dortarix.CreateBookingResDortarix
import com.ralrizo.app.models.booking_model.create_booking.holida.Body.HolidaCreateBookingBody
import com.ralrizo.app.models.booking_model.create_booking.holida.Response.HolidaCreateBookingRes
import com.ralrizo.app.models.booking_model.create_booking.newfiles.CreateBookingBodyV2
import com.ralrizo.app.models.booking_model.create_booking.newfiles.CreateBookingResV2
import com.ralrizo.app.models.booking_model.get_room_price.getRoomPriceBody
import com.ralrizo.app.models.booking_model.get_room_price.response.getRoomPriceRes
import com.ralrizo.app.models.booking_model.hotel_availabilty.HotelAvailabiltyBody
import com.ralrizo.app.models.booking_model.hotel_availabilty.HotelAvailabiltyRes
import com.ralrizo.app.models.booking_model.mobikwik_bnpl.GenerateZipOtpBody
import com.ralrizo.app.models.booking_model.mobikwik_bnpl.GenerateZipOtpRes
import com.ralrizo.app.models.booking_model.mobikwik_bnpl.VerifyZipOtpBody
import com.ralrizo.app.models.booking_model.mobikwik_bnpl.VerifyZipOtpRes
import com.ralrizo.app.models.booking_model.pay_now_model.PayNowBody
import com.ralrizo.app.models.booking_model.pay_now_model.PayNowBodyV2
import com.ralrizo.app.models.booking_model.payment_options.PaymentOptionsBody
import com.ralrizo.app.models.booking_model.payment_options.PaymentOptionsRes
import com.ralrizo.app.models.booking_model.payment_status_update.CFPayStatusUpdRes
import com.ralrizo.app.models.booking_model.payment_status_update.CFPaymentStatusUpdBody
import com.ralrizo.app.models.booking_model.payment_status_update.CFredirectV2Body
import com.ralrizo.app.models.booking_model.payment_status_update.Responsev2.TransactionStatusResv2
import com.ralrizo.app.models.booking_model.payment_status_update.TransactionStatusBody
import com.ralrizo.app.models.booking_model.payment_status_update.TransactionStatusRes
import com.ralrizo.app.models.booking_model.payment_status_update.full_day_res.FullDayTransStatusRes
import com.ralrizo.app.models.booking_model.room_search.RoomSearchBody
import com.ralrizo.app.models.booking_model.room_search.RoomSearchRes
import com.ralrizo.app.models.dortarix.DortaRixSessionBody
import com.ralrizo.app.models.dortarix.DortaRixSessionRes
import com.ralrizo.app.models.favHotels.AddFavHotelBody
import com.ralrizo.app.models.login_model.login.LoginResFromPass
import com.ralrizo.app.models.login_model.room.UserDatabase
import com.ralrizo.app.models.offers.OffersBody
import com.ralrizo.app.models.offers.OffersRes
import com.ralrizo.app.models.offers.offer_details.OfferDetailsBody
import com.ralrizo.app.models.offers.offer_details.OfferDetailsRes
import com.ralrizo.app.models.perc_booking.PercCreateBookingBody
import com.ralrizo.app.models.perc_booking.res.PercCreateBookingRes
import com.ralrizo.app.models.perc_mapped.HourlyPropDetRes
import com.ralrizo.app.models.perc_mapped.HourlyPropertyDetailsBody
import com.ralrizo.app.models.perc_mapped.avail.HourlyRoomSearchBody
import com.ralrizo.app.models.perc_mapped.avail.HourlyRoomSearchRes
import com.ralrizo.app.models.perc_mapped.get_hourly_room_price.HourlyRoomPriceBody
import com.ralrizo.app.models.perc_mapped.get_hourly_room_price.HourlyRoomPriceRes
import com.ralrizo.app.models.perc_mapped.precheck.HourlyPreCheckBody
import com.ralrizo.app.models.perc_mapped.precheck.HourlyPreCheckRes
import com.ralrizo.app.models.pre_check.preCheckBody
import com.ralrizo.app.models.pre_check.response.preCheckRes
import com.ralrizo.app.models.search_model.hotel_details.HotelDetailBody
import com.ralrizo.app.models.search_model.hotel_details.fullday.PropertyDetailBody
import com.ralrizo.app.models.search_model.hotel_details2.HotelDetail2
import com.ralrizo.app.models.search_model.property_details.PropertyDetailsRes
import com.ralrizo.app.models.target_user_to_exp.TargetUserToExpBody
import com.ralrizo.app.models.target_user_to_exp.TargetUserToExpRes
import com.ralrizo.app.models.user_misc.ConsentRes
import com.ralrizo.app.models.user_profile.UserProfileRes
import com.ralrizo.app.view.utils.CheckInternet

import java.net.SocketTimeoutException

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The booking repository: one MutableLiveData per call, like MainRepo. Each suspend function runs
 * its request on the caller's context and publishes through its set*, update* or *Action piece on
 * Dispatchers.Main. A timeout retries while online, except for create and pay calls; other failures are logged and dropped.
 */
class HotelAvailabiltyRepo(private val apis: Apis, internal val database: UserDatabase) {

    /**
     * The internal holders can be written from outside the class within this module, as
     * postUserDetails does for _userDetails; the getters below give read-only views of them.
     */
    internal val _AvailabiltyLiveData = MutableLiveData<HotelAvailabiltyRes>()
    /**
     * A second availability holder; setAvailabiltyLiveData_BD below writes it directly.
     */
    internal val _AvailabiltyLiveData_BD = MutableLiveData<HotelAvailabiltyRes>()
    internal val _HourlyRoomSerachRes = MutableLiveData<HourlyRoomSearchRes>()
    /**
     * Private, yet get_HourlyRoomPriceRes hands it out as MutableLiveData, so holders of that
     * reference can write it as well as observe it.
     */
    private val hourlyRoomPriceRes = MutableLiveData<HourlyRoomPriceRes>()
    internal val _paymentOptions = MutableLiveData<PaymentOptionsRes>()
    internal val _hoteldetail = MutableLiveData<HotelDetail2>()
    internal val _propertydetail = MutableLiveData<PropertyDetailsRes>()
    internal val _percHoteldetail = MutableLiveData<HourlyPropDetRes>()
    internal val _targetUserToExpRes = MutableLiveData<TargetUserToExpRes>()
    internal val _userDetails = MutableLiveData<LoginResFromPass>()
    internal val _verifyLiveData = MutableLiveData<LoginResFromPass>()

    /**
     * Most private holders below have a get_ function returning the mutable object and a get
     * function or property returning it as LiveData. Both refer to the same instance, so a write
     * through one reaches observers of the other. cfstatusres and roomSearch have only the get_
     * form.
     */
    private val createBookingRes = MutableLiveData<CreateBookingRes>()
    private val createBookingV2Res = MutableLiveData<CreateBookingResV2>()
    private val createBookingDortarixRes = MutableLiveData<CreateBookingResDortarix>()
    private val holidaCreateBookingRes = MutableLiveData<HolidaCreateBookingRes>()
    private val percCreateBookingRes = MutableLiveData<PercCreateBookingRes>()
    private val cfstatusres = MutableLiveData<CFPayStatusUpdRes>()
    private val consent = MutableLiveData<ConsentRes>()
    private val generateZipOtpres = MutableLiveData<GenerateZipOtpRes>()
    private val verifyZipOtpres = MutableLiveData<VerifyZipOtpRes>()
    private val offerRes = MutableLiveData<OffersRes>()
    /**
     * A second OffersRes holder, exposed through get_holidaOfferRes and getHolidaOfferRes rather
     * than the offerRes accessors.
     */
    private val holidaOfferRes = MutableLiveData<OffersRes>()
    private val offerDetailRes = MutableLiveData<OfferDetailsRes>()
    private val dortarixSession = MutableLiveData<DortaRixSessionRes>()
    private val userProfileRes = MutableLiveData<UserProfileRes>()
    private val preBookingCheck = MutableLiveData<preCheckRes>()
    private val hourlyPreCheck = MutableLiveData<HourlyPreCheckRes>()
    private val roomPrice = MutableLiveData<getRoomPriceRes>()
    private val roomSearch = MutableLiveData<RoomSearchRes>()
    private val transactionStatus = MutableLiveData<TransactionStatusRes>()
    private val transactionStatusv2 = MutableLiveData<TransactionStatusResv2>()
    private val fullDayTransStatus = MutableLiveData<FullDayTransStatusRes>()

    /**
     * The return type is inferred as MutableLiveData, so these give callers write access;
     * narrowing them to LiveData would break any caller that sets values.
     */
    fun get_HourlyRoomPriceRes() = hourlyRoomPriceRes
    fun get_createBooking() = createBookingRes
    fun get_createBookingV2() = createBookingV2Res
    fun get_createBookingDortarix() = createBookingDortarixRes
    fun get_holidaCreateBooking() = holidaCreateBookingRes
    fun get_percCreateBooking() = percCreateBookingRes
    fun get_cfstatusres() = cfstatusres
    fun get_consent() = consent
    fun get_generateZipOtpres() = generateZipOtpres
    fun get_verifyZipOtpres() = verifyZipOtpres
    fun get_offerRes() = offerRes
    fun get_holidaOfferRes() = holidaOfferRes
    fun get_offerDetailRes() = offerDetailRes
    fun get_dortarixSessionRes() = dortarixSession
    fun get_userProfileRes() = userProfileRes
    fun get_preBookingCheck() = preBookingCheck
    fun get_hourlyPreCheck() = hourlyPreCheck
    fun get_getRoomPrice() = roomPrice
    fun get_roomSearch() = roomSearch
    fun get_transactionStatusRes() = transactionStatus
    fun get_transactionStatusResv2() = transactionStatusv2
    fun get_fullDayTransStatusRes() = fullDayTransStatus

    /**
     * Declared as LiveData, so callers of these can only observe; each upcasts the field itself
     * rather than copying it.
     */
    fun getAvailabiltyLiveData(): LiveData<HotelAvailabiltyRes> = _AvailabiltyLiveData
    fun getAvailabiltyLiveData_BD(): LiveData<HotelAvailabiltyRes> = _AvailabiltyLiveData_BD
    /**
     * Writes through value, so it must be called on the main thread; passing null clears the held
     * result, and observers receive null.
     */
    fun setAvailabiltyLiveData_BD(value: HotelAvailabiltyRes?) { _AvailabiltyLiveData_BD.value = value }
    fun getHourlyRoomSerachRes(): LiveData<HourlyRoomSearchRes> = _HourlyRoomSerachRes
    fun getHourlyRoomPriceRes(): LiveData<HourlyRoomPriceRes> = hourlyRoomPriceRes
    fun getPaymentOptions(): LiveData<PaymentOptionsRes> = _paymentOptions
    fun getHotelDetail(): LiveData<HotelDetail2> = _hoteldetail
    fun getPropertyDetail(): LiveData<PropertyDetailsRes> = _propertydetail
    fun getPercHoteldetail(): LiveData<HourlyPropDetRes> = _percHoteldetail
    fun getTargetUserToExpRes(): LiveData<TargetUserToExpRes> = _targetUserToExpRes
    fun getUserDetails(): LiveData<LoginResFromPass> = _userDetails
    fun getCreateBooking(): LiveData<CreateBookingRes> = createBookingRes
    fun getCreateBookingV2(): LiveData<CreateBookingResV2> = createBookingV2Res
    fun getCreateBookingDortarix(): LiveData<CreateBookingResDortarix> = createBookingDortarixRes
    fun getHolidaCreateBooking(): LiveData<HolidaCreateBookingRes> = holidaCreateBookingRes
    fun getPercCreateBooking(): LiveData<PercCreateBookingRes> = percCreateBookingRes
    fun getConsent(): LiveData<ConsentRes> = consent
    fun getGenerateZipOtpres(): LiveData<GenerateZipOtpRes> = generateZipOtpres
    fun getVerifyZipOtpres(): LiveData<VerifyZipOtpRes> = verifyZipOtpres
    fun getOfferRes(): LiveData<OffersRes> = offerRes
    fun getHolidaOfferRes(): LiveData<OffersRes> = holidaOfferRes
    fun getOfferDetailRes(): LiveData<OfferDetailsRes> = offerDetailRes
    fun getDortarixSessionRes(): LiveData<DortaRixSessionRes> = dortarixSession
    fun getUserProfileRes(): LiveData<UserProfileRes> = userProfileRes
    fun getPreBookingCheck(): LiveData<preCheckRes> = preBookingCheck
    fun getHourlyPreCheck(): LiveData<HourlyPreCheckRes> = hourlyPreCheck
    fun getGetRoomPrice(): LiveData<getRoomPriceRes> = roomPrice

    // Property forms that the booking ViewModel pieces and the payment activities read.
    @get:JvmName("createBookingLiveData") val createBooking: LiveData<CreateBookingRes> get() = createBookingRes
    /**
     * Each JvmName here avoids a JVM signature clash; for example, the default getter
     * getCreateBookingV2() would match the function getCreateBookingV2() above, and
     * getDortarixSessionRes() would match its function too.
     */
    @get:JvmName("createBookingV2LiveData") val createBookingV2: LiveData<CreateBookingResV2> get() = createBookingV2Res
    @get:JvmName("createBookingDortarixLiveData") val createBookingDortarix: LiveData<CreateBookingResDortarix> get() = createBookingDortarixRes
    @get:JvmName("holidaCreateBookingLiveData") val holidaCreateBooking: LiveData<HolidaCreateBookingRes> get() = holidaCreateBookingRes
    @get:JvmName("percCreateBookingLiveData") val percCreateBooking: LiveData<PercCreateBookingRes> get() = percCreateBookingRes
    @get:JvmName("dortarixSessionLiveData") val dortarixSessionRes: LiveData<DortaRixSessionRes> get() = dortarixSession
    /**
     * No JvmName is needed for these three: the function forms use the get_ prefix with an
     * underscore, so the default getters clash with nothing.
     */
    val transactionStatusRes: LiveData<TransactionStatusRes> get() = transactionStatus
    val transactionStatusResv2: LiveData<TransactionStatusResv2> get() = transactionStatusv2
    val fullDayTransStatusRes: LiveData<FullDayTransStatusRes> get() = fullDayTransStatus

    /** Runs [call]; a timeout calls [retry] while online, anything else is logged. */
    private suspend fun attempt(tag: String, retry: suspend () -> Unit, call: suspend () -> Unit) {
        // call holds both the request and its publishing, so a throw from either one lands in the
        // catches below.
        try {
            call()
        } catch (e: SocketTimeoutException) {
            // Catch order matters: SocketTimeoutException is itself an Exception, so it must be
            // caught first to reach the retry. A timeout while offline, or with a no-op retry, is
            // dropped without a log. The retry re-enters the whole public call, which goes through
            // attempt again, so timeouts keep retrying with no count for as long as the check
            // reports online.
            if (CheckInternet.isInternetAvailable()) retry()
        } catch (e: Exception) {
            // Any other exception is logged with the caller's tag and not rethrown; if it comes
            // before publishing, the holder keeps its previous value.
            Log.d(tag, "error ${e.message}")
        }
    }

    /**
     * withContext suspends the caller until block finishes on Main, then resumes on the caller's
     * own context, so LiveData value writes inside block happen on the main thread.
     */
    private suspend fun onMain(block: suspend () -> Unit) = withContext(Dispatchers.Main) { block() }

    /**
     * The action is built with the repo and the response, and the trailing () runs it through its
     * invoke operator.
     */
    suspend fun getHotelAvailabilty(token: String, body: HotelAvailabiltyBody) {
        attempt("availability", { getHotelAvailabilty(token, body) }) {
            val response = apis.getHotelAvailabilty("Bearer $token", "ANDROID", "6.0.2", body)
            onMain { GetHotelAvailabiltyAction(this, response)() }
        }
    }

    /**
     * Same request as getHotelAvailabilty; it also logs the body and response, and it publishes
     * through setHotelAvailabiltyBd.
     */
    suspend fun getHotelAvailabilty_BD(token: String, body: HotelAvailabiltyBody) {
        attempt("availability", { getHotelAvailabilty_BD(token, body) }) {
            val response = apis.getHotelAvailabilty("Bearer $token", "ANDROID", "6.0.2", body)
            // Retrofit's body() is null for an unsuccessful reply, so the log shows null in that
            // case.
            Log.d("availability", "body $body res ${response.body()}")
            onMain { setHotelAvailabiltyBd(response) }
        }
    }

    /**
     * The caller supplies fullUrl, which apis receives as its first argument ahead of the headers.
     */
    suspend fun getHourlyRoomSearch(token: String, body: HourlyRoomSearchBody, fullUrl: String) {
        attempt("hourlyRoomSearch", { getHourlyRoomSearch(token, body, fullUrl) }) {
            val response = apis.getHourlyRoomSearch(fullUrl, "Bearer $token", "ANDROID", "6.0.2", body)
            onMain { setHourlyRoomSearch(response) }
        }
    }

    suspend fun getHourlyRoomPrice(token: String, body: HourlyRoomPriceBody, fullUrl: String) {
        attempt("hourlyRoomPrice", { getHourlyRoomPrice(token, body, fullUrl) }) {
            val response = apis.getHourlyRoomPrice(fullUrl, "Bearer $token", "ANDROID", "6.0.2", body)
            onMain { setHourlyRoomPrice(response) }
        }
    }

    suspend fun getPaymentOptions(token: String, body: PaymentOptionsBody) {
        attempt("payment-options", { getPaymentOptions(token, body) }) {
            val response = apis.getPaymentOption("Bearer $token", "ANDROID", "6.0.2", body)
            onMain { setPaymentOptions(response) }
        }
    }

    /**
     * getHotelDetail and getHotelDetails send the same request with named token and body
     * arguments; they differ only in the setter that publishes the response.
     */
    suspend fun getHotelDetail(token: String, body: HotelDetailBody) {
        attempt("hoteldetail", { getHotelDetail(token, body) }) {
            val response = apis.getHotelDetails(token = "Bearer $token", body = body)
            onMain { setHotelDetail(response) }
        }
    }

    suspend fun getHotelDetails(token: String, body: HotelDetailBody) {
        attempt("hoteldetail", { getHotelDetails(token, body) }) {
            val response = apis.getHotelDetails(token = "Bearer $token", body = body)
            onMain { setHotelDetails(response) }
        }
    }

    /**
     * With no token, the call leaves token out, so the Apis method's default for it applies; the
     * result goes through setHotelDetailsAgain rather than the token path's setter.
     */
    suspend fun getHotelDetails(body: HotelDetailBody) {
        attempt("hoteldetail", { getHotelDetails(body) }) {
            val response = apis.getHotelDetails(body = body)
            onMain { setHotelDetailsAgain(response) }
        }
    }

    suspend fun getPercHotelDetails(token: String, body: HourlyPropertyDetailsBody, fullUrl: String) {
        attempt("percdetail", { getPercHotelDetails(token, body, fullUrl) }) {
            val response = apis.getPercHotelDetails(fullUrl, token = "Bearer $token", body = body)
            onMain { setPercHotelDetails(response) }
        }
    }

    /**
     * The tokenless perc overload likewise relies on the Apis default for token and publishes
     * through setPercHotelDetailsAgain.
     */
    suspend fun getPercHotelDetails(body: HourlyPropertyDetailsBody, fullUrl: String) {
        attempt("percdetail", { getPercHotelDetails(body, fullUrl) }) {
            val response = apis.getPercHotelDetails(fullUrl, body = body)
            onMain { setPercHotelDetailsAgain(response) }
        }
    }

    suspend fun getPropertyDetails(token: String, body: PropertyDetailBody, fullUrl: String) {
        attempt("propertydetail", { getPropertyDetails(token, body, fullUrl) }) {
            val response = apis.getPropertyDetails(fullUrl, token = "Bearer $token", body = body)
            onMain { setPropertyDetails(response) }
        }
    }

    /**
     * Tokenless form of getPropertyDetails; it publishes through setPropertyDetailsAgain.
     */
    suspend fun getPropertyDetails(body: PropertyDetailBody, fullUrl: String) {
        attempt("propertydetail", { getPropertyDetails(body, fullUrl) }) {
            val response = apis.getPropertyDetails(fullUrl, body = body)
            onMain { setPropertyDetailsAgain(response) }
        }
    }

    /**
     * Passing {} as retry means a timeout on a create call is neither repeated nor logged, so
     * attempt never resends a booking request.
     */
    suspend fun createBooking(body: CreateBookingBody, token: String) {
        attempt("create-booking", {}) {
            val response = apis.createBooking("Bearer $token", "ANDROID", "6.0.2", body)
            onMain { CreateBookingAction(this, response)() }
        }
    }

    suspend fun createBookingV2(body: CreateBookingBodyV2, token: String) {
        attempt("create-booking", {}) {
            val response = apis.createBookingV2("Bearer $token", "ANDROID", "6.0.2", body)
            onMain { CreateBookingV2Action(this, response)() }
        }
    }

    suspend fun createBookingDortarix(body: CreateBookingBodyDortarix, token: String) {
        attempt("create-booking-v2", {}) {
            val response = apis.createBookingDortarix("Bearer $token", "ANDROID", "6.0.2", body)
            onMain { CreateBookingDortarixAction(this, response)() }
        }
    }

    suspend fun createBookingHolida(body: HolidaCreateBookingBody, token: String, fullUrl: String) {
        attempt("createBookingHolida", {}) {
            val response = apis.createBookingHolida(fullUrl, "Bearer $token", "ANDROID", "6.0.2", body)
            // Here the action runs directly, not inside onMain, so it starts on the caller's
            // context.
            CreateBookingHolidaAction(this, response)()
        }
    }

    suspend fun createBookingPerc(body: PercCreateBookingBody, token: String, fullUrl: String) {
        attempt("createBookingPerc", {}) {
            val response = apis.createBookingPerc(fullUrl, "Bearer $token", "ANDROID", "6.0.2", body)
            // As with the Holida booking, CreateBookingPercAction is invoked without onMain.
            CreateBookingPercAction(this, response)()
        }
    }

    /**
     * The pay calls also pass {} as retry, so a timeout is dropped rather than sent again.
     */
    suspend fun processPayNow(token: String, body: PayNowBody) {
        attempt("paynow", {}) {
            val response = apis.processPayNow("Bearer $token", "ANDROID", "6.0.2", body)
            onMain { updatePayNow(response) }
        }
    }

    /**
     * This overload takes PayNowBodyV2; it calls processPayNowV2 and publishes through
     * updatePayNowV2.
     */
    suspend fun processPayNow(token: String, body: PayNowBodyV2) {
        attempt("paynow", {}) {
            val response = apis.processPayNowV2("Bearer $token", "ANDROID", "6.0.2", body)
            onMain { updatePayNowV2(response) }
        }
    }

    suspend fun CFStatusUpdate(token: String, body: CFPaymentStatusUpdBody) {
        // Unlike the pay calls, the Cashfree status update does retry after a timeout while
        // online.
        attempt("cashfreepaymentstatusupdate", { CFStatusUpdate(token, body) }) {
            val response = apis.CFPayStatusUpdate("Bearer $token", "ANDROID", "6.0.2", body)
            onMain { CFStatusUpdateAction(this, response)() }
        }
    }

    suspend fun cashfreeRedirectV2(token: String, body: CFredirectV2Body) {
        attempt("redirectV2", { cashfreeRedirectV2(token, body) }) {
            // The response is discarded; only a thrown exception is noticed, through attempt's
            // log.
            apis.cashfreeRedirectV2("Bearer $token", "ANDROID", "6.0.2", body)
        }
    }

    suspend fun getConsent(token: String) {
        attempt("consent", { getConsent(token) }) {
            val response = apis.getConsent("Bearer $token", "ANDROID", "6.0.2")
            onMain { GetConsentAction(this, response)() }
        }
    }

    suspend fun generateZipOtp(token: String, body: GenerateZipOtpBody) {
        attempt("zip-otp", { generateZipOtp(token, body) }) {
            val response = apis.generateZipOTP("Bearer $token", "ANDROID", "6.0.2", body)
            onMain { GenerateZipOtpAction(this, response)() }
        }
    }

    suspend fun verifyZipOtp(token: String, body: VerifyZipOtpBody) {
        attempt("zip-otp", { verifyZipOtp(token, body) }) {
            val response = apis.verifyZipOTP("Bearer $token", "ANDROID", "6.0.2", body)
            onMain { updateVerifyZipOtp(response) }
        }
    }

    suspend fun getOffer(token: String?) {
        attempt("offers", { getOffer(token) }) {
            val response = apis.getOffers("Bearer $token", "ANDROID", "6.0.2")
            onMain { setOffer(response) }
        }
    }

    suspend fun getHolidaOffer(token: String, body: OffersBody, fullUrl: String) {
        attempt("offers", { getHolidaOffer(token, body, fullUrl) }) {
            val response = apis.getHolidaOffers(fullUrl, "Bearer $token", "ANDROID", "6.0.2", body)
            onMain { GetHolidaOfferAction(this, response)() }
        }
    }

    /** A null token asks without the Authorization header. */
    suspend fun getOfferDetail(token: String?, body: OfferDetailsBody) {
        attempt("offerdetail", { getOfferDetail(token, body) }) {
            // The two branches publish through different setters, setOfferDetail and
            // setOfferDetailAgain; the tokenless call leaves token to the Apis default.
            if (token != null) {
                val response = apis.getOffersDetail(token = "Bearer $token", body = body)
                onMain { setOfferDetail(response) }
            } else {
                val response = apis.getOffersDetail(body = body)
                onMain { setOfferDetailAgain(response) }
            }
        }
    }

    /** The session call carries the stored user's token. */
    suspend fun getDortarixSession(body: DortaRixSessionBody) {
        // A retry runs this whole function again, so it re-reads the stored user before resending.
        attempt("dortarix1", { getDortarixSession(body) }) {
            // The lookup runs inside attempt, so a failure reading the database is logged under
            // dortarix1 just like a request failure.
            val token = database.userDao().getUserDetails()?.token
            val response = apis.getDortarixSession("Bearer $token", "ANDROID", "6.0.2", body)
            // setDortarixSession is called on the caller's context, without onMain.
            setDortarixSession(response)
        }
    }

    suspend fun getUserProfile(token: String) {
        attempt("user-profile", { getUserProfile(token) }) {
            val response = apis.getUserProfile("Bearer $token", "ANDROID", "6.0.2")
            onMain { updateUserProfile(response) }
        }
    }

    /**
     * The pre-check, hourly pre-check, room search and room price calls all take fullUrl from the
     * caller and publish inside onMain.
     */
    suspend fun getPreBookingCheck(token: String, body: preCheckBody, fullUrl: String) {
        attempt("pre-check", { getPreBookingCheck(token, body, fullUrl) }) {
            val response = apis.getPreBookingCheck(fullUrl, "Bearer $token", "ANDROID", "6.0.2", body)
            onMain { setPreBookingCheck(response) }
        }
    }

    suspend fun getHourlyPreCheck(token: String, body: HourlyPreCheckBody, fullUrl: String) {
        attempt("getHourlyPreCheck", { getHourlyPreCheck(token, body, fullUrl) }) {
            val response = apis.getHourlyPreCheck(fullUrl, "Bearer $token", "ANDROID", "6.0.2", body)
            onMain { setHourlyPreCheck(response) }
        }
    }

    suspend fun getRoomSearch(token: String, body: RoomSearchBody, fullUrl: String) {
        attempt("room-search", { getRoomSearch(token, body, fullUrl) }) {
            val response = apis.getRoomSearch(fullUrl, "Bearer $token", "ANDROID", "6.0.2", body)
            onMain { setRoomSearch(response) }
        }
    }

    suspend fun getRoomPrice(token: String, body: getRoomPriceBody, fullUrl: String) {
        attempt("room-price", { getRoomPrice(token, body, fullUrl) }) {
            val response = apis.getRoomPrice(fullUrl, "Bearer $token", "ANDROID", "6.0.2", body)
            onMain { setRoomPrice(response) }
        }
    }

    /** Sends nothing when no user is stored; the token is the stored user's. */
    suspend fun addFavHotel(value: AddFavHotelBody) {
        attempt("fav-hotel", { addFavHotel(value) }) {
            // return@attempt leaves only the call lambda, so with no stored user nothing is sent
            // or logged, and attempt returns normally.
            val user = database.userDao().getUserDetails() ?: return@attempt
            val response = apis.addFavHotel("Bearer ${user.token}", "ANDROID", "6.0.2", value)
            // The result is only logged; no holder is updated for favourites.
            Log.d("fav-hotel", response.body().toString())
        }
    }

    suspend fun targetUserToExp(token: String, value: TargetUserToExpBody) {
        attempt("target-user", { targetUserToExp(token, value) }) {
            val response = apis.targetUsrToExp("Bearer $token", "ANDROID", "6.0.2", value)
            onMain { updateTargetUserToExp(response) }
        }
    }

    suspend fun getTransactionStatus(token: String?, orderId: String?) {
        attempt("txnstatus", { getTransactionStatus(token, orderId) }) {
            // A null orderId becomes an empty string so that TransactionStatusBody can still be
            // built.
            val response = apis.getTransanctionStatus("Bearer $token", "ANDROID", "6.0.2", TransactionStatusBody(orderId ?: ""))
            // Published on the caller's context, without onMain.
            setTransactionStatus(response)
        }
    }

    suspend fun getTransactionStatusv2(token: String?, orderId: String?) {
        attempt("txnstatus", { getTransactionStatusv2(token, orderId) }) {
            // Same shape as getTransactionStatus, but it uses the v2 endpoint and
            // setTransactionStatusv2, also outside onMain.
            val response = apis.getTransanctionStatusv2("Bearer $token", "ANDROID", "6.0.2", TransactionStatusBody(orderId ?: ""))
            setTransactionStatusv2(response)
        }
    }

    suspend fun getFullDayTransactionStatus(token: String?, orderId: String?, fullUrl: String) {
        attempt("txnstatus", { getFullDayTransactionStatus(token, orderId, fullUrl) }) {
            val response = apis.getFullDayTransanctionStatus(fullUrl, "Bearer $token", "ANDROID", "6.0.2", TransactionStatusBody(orderId ?: ""))
            // The full-day status takes fullUrl and runs GetFullDayTransactionStatusAction
            // directly, without onMain.
            GetFullDayTransactionStatusAction(this, response)()
        }
    }

    /** Reads the stored user into userDetails (the copy the booking screens use). */
    suspend fun loadStoredUserDetails() {
        // Ref.ObjectRef is Kotlin's mutable box, starting with a null element, which
        // loadUserDetails fills for postUserDetails. The {} retry means a timeout is not repeated.
        attempt("userdetails", {}) { loadUserDetails(Ref.ObjectRef<LoginResFromPass?>()) }
    }

    suspend fun getUserDetailsDb() {
        // Same shape as loadStoredUserDetails, but it goes through loadUserDetailsDb; what gets
        // published is decided by that piece.
        attempt("userdetails", {}) { loadUserDetailsDb(Ref.ObjectRef<LoginResFromPass?>()) }
    }
}

/** Called on Main by loadUserDetails. */
internal fun postUserDetails(result: Ref.ObjectRef<LoginResFromPass?>, repo: HotelAvailabiltyRepo) {
    // LiveData's value setter throws when it is not on the main thread, hence the Main
    // requirement. A null element is stored as null and delivered to observers.
    repo._userDetails.value = result.element
}

/*
 * Holds the booking flow's shared state for the screens and forwards their requests to
 * HotelAvailabiltyRepo. Many request methods check connectivity, call the repository and return
 * nothing. Their results reach the UI through LiveData getters, which read the repository's
 * objects on every access. The create-booking methods also copy the repository's latest value into
 * a local MutableLiveData on the main thread once the call returns. The many MutableLiveData
 * fields hold dates, guest counts, contact details, coupon and payment flags, and request bodies;
 * screens write and read them, so any write through .value must happen on the main thread.
 */
package com.ralrizo.app.viewmodels.booking_viewmodel

import android.content.SharedPreferences
import android.util.Log
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralrizo.app.models.booking_model.create_booking.CreateBookingBody
import com.ralrizo.app.models.booking_model.create_booking.CreateBookingRes
import com.ralrizo.app.models.booking_model.create_booking.holida.Body.HolidaCreateBookingBody
import com.ralrizo.app.models.booking_model.create_booking.holida.Response.HolidaCreateBookingRes
import com.ralrizo.app.models.booking_model.create_booking.dortarix.CreateBookingBodyDortarix
import com.ralrizo.app.models.booking_model.create_booking.dortarix.CreateBookingResDortarix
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
import com.ralrizo.app.models.booking_model.payment_options.PaymentOptionsBody
import com.ralrizo.app.models.booking_model.payment_options.PaymentOptionsRes
import com.ralrizo.app.models.booking_model.payment_status_update.CFPaymentStatusUpdBody
import com.ralrizo.app.models.booking_model.room_search.AvailableRoomsArray
import com.ralrizo.app.models.booking_model.room_search.RatePlan
import com.ralrizo.app.models.booking_model.room_search.RoomSearchBody
import com.ralrizo.app.models.booking_model.room_search.RoomSearchRes
import com.ralrizo.app.models.favHotels.AddFavHotelBody
import com.ralrizo.app.models.dortarix.DortaRixSessionBody
import com.ralrizo.app.models.dortarix.DortaRixSessionRes
import com.ralrizo.app.view.booking.DortarixActivity
import com.ralrizo.app.view.booking.fetchDortarixSession
import com.ralrizo.app.models.login_model.login.LoginResFromPass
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
import com.ralrizo.app.repositories.HotelAvailabiltyRepo
import com.ralrizo.app.view.utils.CheckInternet
import com.ralrizo.app.view.utils.TimeUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hilt builds this ViewModel and supplies the repository. Every response LiveData shown here
 * belongs to that repository, so state outlives a single screen only as long as the repository
 * instance does.
 */
@HiltViewModel
class BookingViewModel @Inject constructor(internal val repo : HotelAvailabiltyRepo): ViewModel() {

    /**
     * Starts loading the user as soon as the ViewModel is built, so userDetails can have a value
     * before any screen asks for it.
     */
    init {
        // Runs in a fresh IO scope rather than viewModelScope, so clearing the ViewModel does not
        // cancel this load.
        CoroutineScope(Dispatchers.IO).launch {
            // The remote refresh is skipped offline, but the database read below still runs, so a
            // previously stored user is shown without a network.
            if(CheckInternet.isInternetAvailable()) {
                repo.loadStoredUserDetails()
            }
            repo.getUserDetailsDb()
        }
        Log.d("date issue","ViewModel created")
    }

    /**
     * Builds a new list instead of mutating the current one, so observers receive a different
     * instance. For example, [2] with slot 5 publishes [2, 5]. Duplicates are kept.
     */
    fun addSlot(slot: Int) {
        val list = ArrayList(_selectedSlotinRooms.value ?: ArrayList())
        list.add(slot)
        // setValue, so this must be called on the main thread.
        _selectedSlotinRooms.value = list
    }

    /**
     * Works on a copy. An index outside 0 until size throws IndexOutOfBoundsException before
     * anything is published. With duplicates the first equal value goes, not necessarily the one
     * at that position: [4, 7, 4] with slot 2 gives [7, 4].
     */
    fun removeSlot(slot: Int) {
        val list = ArrayList(_selectedSlotinRooms.value ?: ArrayList())
        // slot is used as a position; the value found there is removed
        if(list.remove(list[slot])){
            // The value was just read from the list, so the removal succeeds whenever the index is
            // valid.
            _selectedSlotinRooms.value = list
        }
        Log.d("removeSlot", "removeSlot: ${slot} result = ${_selectedSlotinRooms.value} ")
    }

    /**
     * Clears every selected slot by publishing a new empty list.
     */
    fun removeSlotEmpty(){
        _selectedSlotinRooms.value = ArrayList()
    }

    /**
     * Clears the hourly price response so an observer does not act on the previous result.
     * setRoomPriceNullPerc does the same thing.
     */
    fun sethourlyRoomPriceResNull(){
        repo.get_HourlyRoomPriceRes().value=null
    }

    /**
     * Clears the repository's V2 booking result. The local _createBookingV2 copy keeps its value.
     */
    fun RemoveCreateBookingV2() {
        repo.get_createBookingV2().value=null
    }

    /**
     * Goes through the repository's setter rather than assigning .value here.
     */
    fun makeAvailnull(){
        repo.setAvailabiltyLiveData_BD(null)
    }

    fun setRoomPriceNull(){
        repo.get_getRoomPrice().value=null
    }

    fun setRoomPriceNullPerc(){
        repo.get_HourlyRoomPriceRes().value=null
    }


    /**
     * Restores the accommodation counters to one occupant, no children, no free occupants and an
     * empty child age list. accomodatedFree starts with no value, so this is where it first
     * becomes 0.
     */
    fun setAccNull(){
        accomodatedChild.value=0
        accomodatedCount.value=1
        accomodatedFree.value=0
        child_array.value= ArrayList()
    }

    /**
     * When offline the call is silently skipped. The result is never returned and appears only in
     * availabiltyLiveData.
     */
    suspend fun getHotelAvailabilty(token:String,body: HotelAvailabiltyBody) {
        if(CheckInternet.isInternetAvailable()) {
            repo.getHotelAvailabilty(token, body)
        }
    }
    /**
     * fullUrl is passed through as the endpoint. The response appears in hourlyRoomSearchRes.
     */
    suspend fun getHourlyRoomSearchRes(token:String,body: HourlyRoomSearchBody,fullUrl:String) {
        if(CheckInternet.isInternetAvailable()) {
            repo.getHourlyRoomSearch(token, body,fullUrl)
        }
    }
    /**
     * Logs the request body before sending it. The response appears in hourlyRoomPriceRes.
     */
    suspend fun getHourlyRoomPriceRes(token:String,body: HourlyRoomPriceBody,fullUrl:String) {
        if(CheckInternet.isInternetAvailable()) {
            Log.d("getHourlyRoomPriceRes", body.toString())
            repo.getHourlyRoomPrice(token, body,fullUrl)
        }
    }

    /**
     * Fills a separate availability LiveData (availabiltyLiveData_BD), so this request does not
     * overwrite availabiltyLiveData.
     */
    suspend fun getHotelAvailabilty_BD(token:String,body: HotelAvailabiltyBody) {
        if(CheckInternet.isInternetAvailable()) {
            repo.getHotelAvailabilty_BD(token, body)
        }
    }
    /**
     * Read-only view of _selectedTextView, which stays a public var that screens can replace.
     */
    val selectedTextView: LiveData<TextView>
        get() = _selectedTextView

    /**
     * Same order as init: refresh from the server only when online, then always read the stored
     * copy from the database.
     */
    suspend fun getUserDetails() {
        if(CheckInternet.isInternetAvailable()) {
            repo.loadStoredUserDetails()
        }
        repo.getUserDetailsDb()
    }

    /**
     * Each access returns the repository's LiveData, so all screens observe one object.
     */
    val userDetails: LiveData<LoginResFromPass>
        get() = repo.getUserDetails()

    val availabiltyLiveData: LiveData<HotelAvailabiltyRes>
        get() {
            return repo.getAvailabiltyLiveData()
        }
    val hourlyRoomSearchRes: LiveData<HourlyRoomSearchRes>
        get() {
            return repo.getHourlyRoomSerachRes()
        }
    val hourlyRoomPriceRes: LiveData<HourlyRoomPriceRes>
        get() {
            return repo.getHourlyRoomPriceRes()
        }

    val availabiltyLiveData_BD: LiveData<HotelAvailabiltyRes>
        get() {
            return repo.getAvailabiltyLiveData_BD()
        }

    val paymentOptions: LiveData<PaymentOptionsRes>
        get() {
            return repo.getPaymentOptions()
        }

    /**
     * The options arrive in paymentOptions, not as a return value.
     */
    suspend fun getPaymentOptions(token: String, body: PaymentOptionsBody) {
        if(CheckInternet.isInternetAvailable()) {
            repo.getPaymentOptions(token, body)
        }
    }

    suspend fun getHotelDetail(token:String,body: HotelDetailBody){
        if(CheckInternet.isInternetAvailable()) {
            repo.getHotelDetail(token, body)
        }
    }

    /**
     * Offline it returns before touching _createBooking, so the old value stays. Otherwise, once
     * the repository call completes, the repository's current booking value is copied into
     * _createBooking on the main thread.
     */
    suspend fun createBooking(body:CreateBookingBody,token:String){
        if(!CheckInternet.isInternetAvailable()){
            return
        } else{
            repo.createBooking(body,token)
        }
        // setValue needs the main thread, and this method may be called from a background
        // dispatcher.
        withContext(Dispatchers.Main) {
            _createBooking.value = repo.getCreateBooking().value
        }
    }

    /**
     * Same flow as createBooking, for the V2 body and the _createBookingV2 copy.
     */
    suspend fun createBookingV2(body:CreateBookingBodyV2,token:String){
        if(!CheckInternet.isInternetAvailable()){
            return
        } else{
            repo.createBookingV2(body,token)
        }
        withContext(Dispatchers.Main) {
            _createBookingV2.value = repo.getCreateBookingV2().value
        }
    }

    /**
     * Same flow as createBooking, for the Dortarix body and the _createBookingDortarix copy.
     */
    suspend fun createBookingDortarix(body:CreateBookingBodyDortarix,token:String){
        if(!CheckInternet.isInternetAvailable()){
            return
        } else {
            Log.d("create-booking-v2","calling vm")
            repo.createBookingDortarix(body, token)
        }
        withContext(Dispatchers.Main) {
            _createBookingDortarix.value = repo.getCreateBookingDortarix().value
        }
    }

    /**
     * Clears only the local copy; the repository's create-booking LiveData, which the
     * createBooking getter returns, keeps its value. The method is suspend but uses setValue, so
     * it must run on the main thread.
     */
    suspend fun setNullinCreateBooking(){
        _createBooking.value=null
    }

    /**
     * After the pay-now call, the repository's create-booking value is copied into _createBooking,
     * the same field createBooking fills.
     */
    suspend fun processPayNow(token:String,body:PayNowBody){
        if(!CheckInternet.isInternetAvailable()){
            return
        } else{
            Log.d("paynow","viewmodel launched "+body)
            repo.processPayNow(token,body)
        }
        withContext(Dispatchers.Main) {
            _createBooking.value = repo.getCreateBooking().value
        }
    }

   /**
    * Sends the payment status update when online. Nothing is copied locally afterwards.
    */
   suspend fun CFStatusUpdate(token:String,body: CFPaymentStatusUpdBody){
       if(CheckInternet.isInternetAvailable()) {
           Log.d("cashfreepaymentstatusupdate","viewmodel launched "+body)
           repo.CFStatusUpdate(token, body)
       }
    }


    /**
     * The result is read through consentRes, which calls the repository's no-argument getConsent.
     */
    suspend fun getConsent(token:String){
        if(CheckInternet.isInternetAvailable()) {
            repo.getConsent(token)
        }
    }

    /**
     * The repository fills generateZipOtpres. Offline, nothing is sent.
     */
    suspend fun generateZipOtp(token:String,body: GenerateZipOtpBody){
        if(CheckInternet.isInternetAvailable()) {
            repo.generateZipOtp(token,body)
        }
    }

    /**
     * The repository fills verifyZipOtpRes.
     */
    suspend fun verifyZipOtp(token:String,body: VerifyZipOtpBody){
        if(CheckInternet.isInternetAvailable()) {
            repo.verifyZipOtp(token,body)
        }
    }



    suspend fun getOffers(token:String){
        if(CheckInternet.isInternetAvailable()) {
            repo.getOffer(token)
        }
    }

    /**
     * Offers for the given endpoint land in holidaOfferRes, separate from the offerRes filled by
     * getOffers.
     */
    suspend fun getHolidaOffers(token:String,body: OffersBody,fullUrl:String){
        if(CheckInternet.isInternetAvailable()) {
            repo.getHolidaOffer(token,body,fullUrl)
        }
    }

    /**
     * The token may be null here, unlike the other calls, and is passed on unchanged.
     */
    suspend fun getOfferDetail(token: String?,body: OfferDetailsBody){
        if(CheckInternet.isInternetAvailable()) {
            repo.getOfferDetail(token,body)
        }
    }

    suspend fun getDortarixSession(body:DortaRixSessionBody){
        if(CheckInternet.isInternetAvailable()) {
            repo.getDortarixSession(body)
        }
    }

    /**
     * No connectivity check, unlike the calls above; the repository call runs even offline. The
     * same holds for every method down to createBookingPerc.
     */
    suspend fun getUserProfile(token: String){
        Log.d("user_profile", "vm userProfile run");
        repo.getUserProfile(token)
    }
    suspend fun getPreBookingCheck( token: String,body: preCheckBody,fullUrl:String){
        repo.getPreBookingCheck(token,body,fullUrl)
    }

    suspend fun getHourlyPreCheck( token: String,body: HourlyPreCheckBody,fullUrl:String){
        repo.getHourlyPreCheck(token,body,fullUrl)
    }

    suspend fun getRoomSearch(token:String,body:RoomSearchBody,fullUrl:String){
        repo.getRoomSearch(token,body,fullUrl)
    }

    suspend fun getRoomPrice(token: String,body:getRoomPriceBody,fullUrl:String){
        repo.getRoomPrice(token,body,fullUrl)
    }

    /**
     * After the call, the repository's current Holida result is copied into _holidaCreateBooking
     * on the main thread.
     */
    suspend fun createBookingHolida(body:HolidaCreateBookingBody,token:String,fullUrl:String){
        Log.d("createBookingHolida","vm call")
        repo.createBookingHolida(body,token,fullUrl)
        withContext(Dispatchers.Main) {
            _holidaCreateBooking.value = repo.getHolidaCreateBooking().value
        }
    }

    /**
     * Mirrors createBookingHolida for the perc booking, filling _percCreateBooking.
     */
    suspend fun createBookingPerc(body:PercCreateBookingBody,token:String,fullUrl:String){
        Log.d("createBookingHolida","vm call")
        repo.createBookingPerc(body,token,fullUrl)
        withContext(Dispatchers.Main) {
            _percCreateBooking.value = repo.getPercCreateBooking().value
        }
    }

    /**
     * Starts the request in viewModelScope and returns at once, so callers cannot await it. The
     * result must be observed through hotelDetail, and the request is cancelled when the ViewModel
     * is cleared.
     */
    suspend fun getDetails(token:String,body: HotelDetailBody){
        Log.d("bodydetail",body.toString())
        viewModelScope.launch {
            repo.getHotelDetails(token,body)
        }
    }
    /**
     * Overload without a token; it also starts a separate coroutine and returns immediately.
     */
    suspend fun getDetails(body: HotelDetailBody){
        viewModelScope.launch {
            repo.getHotelDetails(body)
        }
    }

    /**
     * Fire-and-forget like getDetails. The result arrives in percHoteldetail.
     */
    suspend fun getPercDetails(token: String,body: HourlyPropertyDetailsBody,fullUrl: String){

        viewModelScope.launch {
            repo.getPercHotelDetails(token,body,fullUrl)
        }
    }
    suspend fun getPercDetails(body: HourlyPropertyDetailsBody,fullUrl: String){
        viewModelScope.launch {
            repo.getPercHotelDetails(body,fullUrl)
        }
    }

    /**
     * Fire-and-forget like getDetails. The result arrives in propertyDetail.
     */
    suspend fun getPropertyDetails(token:String,body: PropertyDetailBody,fullUrl:String){
        Log.d("bodydetail",body.toString())
        viewModelScope.launch {
            repo.getPropertyDetails(token,body,fullUrl)
        }
    }
    suspend fun getPropertyDetails(body: PropertyDetailBody,fullUrl: String){
        viewModelScope.launch {
            repo.getPropertyDetails(body,fullUrl)
        }
    }

    // Calls the screens make with the stored user's token, read when each call is made; each runs one of the calls above.
    private suspend fun userToken() = repo.database.userDao().getUserDetails()?.token ?: ""

    /**
     * An id for the detail request. hotelDetailApi takes its own id parameter of the same name, so
     * it does not read this field.
     */
    var hotelIdForApi = MutableLiveData<Int>()

    suspend fun fetchUserDetails() = getUserDetails()

    /**
     * Fetches the profile first, then the user details. The calls run one after the other in the
     * caller's coroutine.
     */
    suspend fun hitUserDetailApi(token: String) {
        getUserProfile(token)
        getUserDetails()
    }

    /**
     * Uses the database token, which is an empty string when no user is stored.
     */
    suspend fun hitHotelAvailApi_book_details(body: HotelAvailabiltyBody) = getHotelAvailabilty_BD(userToken(), body)

    /**
     * The pre-check endpoint is fixed here instead of coming from the caller.
     */
    suspend fun hitPreBookingCheckApi(body: preCheckBody) =
        getPreBookingCheck(userToken(), body, "https://api.partner-hotels.example/app-api/v2/pre-check")

    /**
     * The hourly pre-check endpoint is fixed here as well.
     */
    suspend fun refreshHourlyPreCheck(body: HourlyPreCheckBody) =
        getHourlyPreCheck(userToken(), body, "https://api.partner.example/app-api/v2/hourly-pre-check")

    /**
     * Takes the token from the "token" preference instead of the database, falling back to an
     * empty string. getAvailabiltyForTime below does exactly the same.
     */
    suspend fun getAvailabiltyForDetail(hotelAvailabiltyBody: HotelAvailabiltyBody, sharedPreferences: SharedPreferences) =
        getHotelAvailabilty(sharedPreferences.getString("token", "") ?: "", hotelAvailabiltyBody)

    suspend fun getAvailabiltyForTime(hotelAvailabiltyBody: HotelAvailabiltyBody, sharedPreferences: SharedPreferences) =
        getHotelAvailabilty(sharedPreferences.getString("token", "") ?: "", hotelAvailabiltyBody)

    /**
     * Result is read through createBooking like any pay-now call.
     */
    suspend fun payNowApi(body: PayNowBody) = processPayNow(userToken(), body)

    /**
     * Despite the name, this sends a V2 create-booking request with the body given.
     */
    suspend fun checkPayOpt(body: CreateBookingBodyV2) = createBookingV2(body, userToken())

    /**
     * date and source are only logged. The body uses checkInDate, or TimeUtils.getDateofToday()
     * when unset, and pack, or 3 when unset; for example, with pack never set the request carries
     * 3.
     */
    suspend fun hotelDetailApi(hotelIdForApi: Int, date: String, source: String) {
        Log.d("hotelDetailApi", "$date $source")
        getHotelDetail(userToken(), HotelDetailBody(hotelIdForApi, checkInDate.value ?: TimeUtils.getDateofToday(), pack.value ?: 3))
    }

    /** A ZIP (pay later) account that is not linked yet: an OTP goes to the user's mobile and the OTP sheet opens. */
    suspend fun checkForSession(jwtId: String) {
        // jwtId is only logged and plays no part in the request.
        Log.d("checkForSession", jwtId)
        // Prefers the number typed for the booking; an empty string falls through to the stored
        // user's mobile. If neither exists, the method returns and no OTP is sent.
        val mobile = userNumforBooking.value?.takeIf { it.isNotEmpty() } ?: userDetails.value?.user_mobile_number ?: return
        // Checked before the token read; generateZipOtp checks connectivity again itself.
        if(!CheckInternet.isInternetAvailable()) return
        generateZipOtp(userToken(), GenerateZipOtpBody(mobile))
        // postValue, so the sheet opens even when this runs off the main thread, though after the
        // OTP request has returned.
        openOtpSheet.postValue(true)
    }

    // The perc cart: the stored user, the profile with its wallet, and the counts of the priced rooms.
    suspend fun loadRoomsInfo() = getUserDetails()

    // Pay now for an existing order: the gateway session goes through the payment screen's own repository.
    suspend fun startPaymentSession(body: DortaRixSessionBody, activity: DortarixActivity) = activity.fetchDortarixSession(body)

    /**
     * Loads the profile with the database token; the wallet is read from userProfile.
     */
    suspend fun loadWalletInfo() = getUserProfile(userToken())

    /**
     * Sums each counter over all rooms in the pre-check response. For example, rooms_data entries
     * with 1 and 2 rooms give roomCount 3, and an empty list sets all four to 0. It uses setValue,
     * so call it on the main thread.
     */
    fun loadBillDetails(res: HourlyPreCheckRes) {
        roomCount.value = res.rooms_data.sumOf { it.number_of_rooms }
        adult_count.value = res.rooms_data.sumOf { it.total_adults }
        child_count.value = res.rooms_data.sumOf { it.total_children }
        guestCount.value = res.rooms_data.sumOf { it.total_guest_count }
    }

    /**
     * No connectivity check; the call goes straight to the repository.
     */
    suspend fun addFavHotel(value: AddFavHotelBody) {
        repo.addFavHotel(value)
    }

    suspend fun targetUserToExp(token: String, value: TargetUserToExpBody) {
        repo.targetUserToExp(token, value)
    }

    var ratePlan = MutableLiveData<RatePlan>()
    var overnightAvailableRoomsArray = MutableLiveData<AvailableRoomsArray>()
    var preBookingCheckBody = MutableLiveData<preCheckBody>()
    var hourlyPreCheckBody = MutableLiveData<HourlyPreCheckBody>()
    var _selectedTextView: MutableLiveData<TextView> = MutableLiveData()

    /**
     * Starts false until the coupon flow sets it.
     */
    var should_apply_wallet_after_coupon = MutableLiveData(false)

    /**
     * Private and mutable so that only addSlot, removeSlot and removeSlotEmpty replace the list.
     * Screens read selectedSlotinRooms.
     */
    private var _selectedSlotinRooms: MutableLiveData<ArrayList<Int>> =  MutableLiveData(ArrayList())
    val selectedSlotinRooms: LiveData<ArrayList<Int>> = _selectedSlotinRooms


    val amorpm=MutableLiveData<String>("")

    val callCoupon= MutableLiveData(false)
    val requestAgain= MutableLiveData(false)

    val openOtpSheet= MutableLiveData(false)
    val toastFlag= MutableLiveData(false)

    val userNameforBooking= MutableLiveData("")
    val userNumforBooking= MutableLiveData("")
    val userEmailforBooking= MutableLiveData("")
    val gstforBooking= MutableLiveData("")
    val gstAddforBooking= MutableLiveData("")
    val gstComforBooking= MutableLiveData("")


    val isSelected = MutableLiveData<Boolean>(false)

    /**
     * Both start at -1, a value no list position can take, so it marks the state before anything
     * is selected.
     */
    val previousSelectedPosition = MutableLiveData(-1)
    val currentSelectedPosition = MutableLiveData(-1)

    var payOptFlag=MutableLiveData(0)
    var couponFlag=MutableLiveData(0)

    /**
     * Filled by createBooking and processPayNow. The public createBooking getter below returns the
     * repository's LiveData directly, so observers of that getter never read this field.
     */
    val _createBooking=MutableLiveData<CreateBookingRes>()
    val createBooking: LiveData<CreateBookingRes>
        get() {
            return repo.getCreateBooking()
        }

    /**
     * Filled by createBookingV2. The createBookingV2 getter reads the repository instead.
     */
    val _createBookingV2=MutableLiveData<CreateBookingResV2>()
    val createBookingV2: LiveData<CreateBookingResV2>
        get() {
            return repo.getCreateBookingV2()
        }

    /**
     * Filled by createBookingDortarix. The getter below logs the repository's current value every
     * time it is read.
     */
    val _createBookingDortarix=MutableLiveData<CreateBookingResDortarix>()
    val createBookingDortarix: LiveData<CreateBookingResDortarix>
        get()  {
            Log.d("dortarix _create2","${repo.getCreateBookingDortarix().value}")
            return repo.getCreateBookingDortarix()
        }

    val _offerRes=MutableLiveData<OffersRes>()
    val offerRes: LiveData<OffersRes>
        get() {
            return repo.getOfferRes()
        }
    val _holidaOfferRes=MutableLiveData<OffersRes>()
    val holidaOfferRes: LiveData<OffersRes>
        get() {
            return repo.getHolidaOfferRes()
        }

    val offerDetailRes: LiveData<OfferDetailsRes>
        get() {
            return repo.getOfferDetailRes()
        }


    /**
     * Logs the repository's current session value on each read before returning its LiveData.
     */
    val dortarixSessionRes: LiveData<DortaRixSessionRes>
        get() {
            Log.d("dortarix vm","${repo.getDortarixSessionRes().value}")
            return repo.getDortarixSessionRes()
        }

    val generateZipOtpres: LiveData<GenerateZipOtpRes>
        get() {
            return repo.getGenerateZipOtpres()
        }

    val verifyZipOtpRes: LiveData<VerifyZipOtpRes>
        get() {
            return repo.getVerifyZipOtpres()
        }

    /**
     * Fed by getRoomPrice. setRoomPriceNull clears it.
     */
    val getRoomPrice: LiveData<getRoomPriceRes>
        get() {
            return repo.getGetRoomPrice()
        }


    /**
     * Nullable and initialised to null, so a screen can tell an unset body apart from a set one.
     */
    var hotelAvailabiltyBody= MutableLiveData<HotelAvailabiltyBody?>(null)
    var hourlyRoomSearchBody= MutableLiveData<HourlyRoomSearchBody?>(null)
    var hourlyRoomPriceBody= MutableLiveData<HourlyRoomPriceBody?>(null)
    var hotelAvailabiltyBody_BD = MutableLiveData<HotelAvailabiltyBody>()
    var upiOrCC=MutableLiveData<String>("")

     /**
      * Defaults to today from TimeUtils.getTodayDate() at construction and is not refreshed by
      * itself afterwards.
      */
     val checkInDate = MutableLiveData(TimeUtils.getTodayDate())

    public var checkOutDate=MutableLiveData<String>("")

    var dateStr= MutableLiveData("")

    var nextdateStr= MutableLiveData("")

    var guestCount= MutableLiveData<Int>()

    /**
     * Default of one occupant, restored by setAccNull.
     */
    var accomodatedCount= MutableLiveData<Int>(1)

    var accomodatedChild= MutableLiveData<Int>(0)

    var accomodatedFree= MutableLiveData<Int>()

    var getRoomPriceBody= MutableLiveData<getRoomPriceBody?>(null)

    /**
     * Defaults are 2 adults, 0 children and 1 room until a screen or loadBillDetails writes new
     * counts.
     */
    var adult_count= MutableLiveData<Int>(2)

    var child_count= MutableLiveData<Int>(0)

    var roomCount= MutableLiveData<Int>(1)

    /**
     * Reset to a new empty list by setAccNull.
     */
    var child_array = MutableLiveData<ArrayList<Int>>(ArrayList())

    var checkinStr = MutableLiveData<String>()

    var checkoutStr = MutableLiveData<String>()

    var coupon = MutableLiveData("")

    var coupon_code = MutableLiveData("")

    var opt_for_whatsapp = MutableLiveData(0)

    var is_wallet = MutableLiveData(0)

    var moveForward = MutableLiveData<Boolean>()


    // reads always come from the repository; the setter only replaces the local field
    var _roomSearch = MutableLiveData<RoomSearchRes>()
        get() = repo.get_roomSearch()
    /**
     * Exposes the repository's room search LiveData through the overridden getter of _roomSearch.
     */
    val roomSearch: LiveData<RoomSearchRes>
        get() = _roomSearch

    val consentRes: LiveData<ConsentRes>
        get() = repo.getConsent()


    val _holidaCreateBooking = MutableLiveData<HolidaCreateBookingRes>()
    val holidaCreateBooking: LiveData<HolidaCreateBookingRes>
        get(){
            return repo.getHolidaCreateBooking()
        }

    val _percCreateBooking = MutableLiveData<PercCreateBookingRes>()
    val percCreateBooking: LiveData<PercCreateBookingRes>
        get(){
            return repo.getPercCreateBooking()
        }

    var pack= MutableLiveData<Int>()

    var id= MutableLiveData<Int>()

    /**
     * One more than TimeUtils.getTime() at the moment the ViewModel is built; it is not recomputed
     * later.
     */
    var time= MutableLiveData<Int>(TimeUtils.getTime()+1)


    val userProfile: LiveData<UserProfileRes>
        get() {
            return repo.getUserProfileRes()
        }

    val preBookingCheck: LiveData<preCheckRes>
        get() {
            return repo.getPreBookingCheck()
        }

    val hourlyPreCheck: LiveData<HourlyPreCheckRes>
        get() {
            return repo.getHourlyPreCheck()
        }

    /**
     * Casts the repository's LiveData to MutableLiveData so screens can also set it. This throws
     * ClassCastException if the repository ever returns another LiveData type. propertyDetail and
     * percHoteldetail below work the same way.
     */
    val hotelDetail: MutableLiveData<HotelDetail2>
        get() {
            return repo.getHotelDetail() as MutableLiveData<HotelDetail2>
        }
    val propertyDetail: MutableLiveData<PropertyDetailsRes>
        get() {
            return repo.getPropertyDetail() as MutableLiveData<PropertyDetailsRes>
        }

    val percHoteldetail:MutableLiveData<HourlyPropDetRes>
        get(){
            return repo.getPercHoteldetail() as MutableLiveData<HourlyPropDetRes>
        }

    /**
     * Filled by targetUserToExp.
     */
    val targetUserToExpRes: LiveData<TargetUserToExpRes>
        get() = repo.getTargetUserToExpRes()

}

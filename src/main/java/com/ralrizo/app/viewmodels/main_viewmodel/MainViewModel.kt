/*
 * Serves as the screen-facing layer over MainRepo: most suspend methods pass a token and body
 * straight to the repository, and their results reach the UI only through LiveData getters that
 * read the repo's fields on each access. The ViewModel also keeps its own UI state: a password
 * bottom-sheet step, date and time selection, night mode and assorted flags. Password flows
 * combine both kinds of state, because resetting the sheet clears the repo's password responses as
 * well as the local step. The consent update is the one call that builds its own Apis client and
 * repository instead of using the injected one.
 */
package com.ralrizo.app.viewmodels.main_viewmodel

import android.content.Context
import android.util.Log
import android.widget.TextView

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.ralrizo.app.models.Apis
import com.ralrizo.app.models.Retrofithelper
import com.ralrizo.app.models.app_home.AppHomeRes
import com.ralrizo.app.models.app_home.AppHomeTokenRes
import com.ralrizo.app.models.booking_model.booking_history.BookingHistoryRes
import com.ralrizo.app.models.booking_model.upcoming_booking.UpcomingBookingRes
import com.ralrizo.app.models.favHotels.AddFavHotelBody
import com.ralrizo.app.models.favHotels.FavHotelRes
import com.ralrizo.app.models.favHotels.FavHotelCheckinBody
import com.ralrizo.app.models.favHotels.RemoveFavHotelRes
import com.ralrizo.app.models.login_model.login.LoginResFromPass
import com.ralrizo.app.models.login_model.room.UserDatabase
import com.ralrizo.app.models.password_model.ChangePassBody
import com.ralrizo.app.models.password_model.ChangePassRes
import com.ralrizo.app.models.password_model.ChangePassViaOtpBody
import com.ralrizo.app.models.password_model.ChangePassViaOtpRes
import com.ralrizo.app.models.password_model.forgotPassBody
import com.ralrizo.app.models.password_model.forgotPassRes
import com.ralrizo.app.models.refer_n_earn.ReferAndEarnRes
import com.ralrizo.app.models.user_misc.ChangeConsentBody
import com.ralrizo.app.models.user_misc.ConsentRes
import com.ralrizo.app.models.user_misc.EditEmailBody
import com.ralrizo.app.models.user_misc.EditNameBody
import com.ralrizo.app.models.user_misc.EditLastNameBody
import com.ralrizo.app.models.user_misc.EditProfileRes
import com.ralrizo.app.models.user_misc.HideBookingRes
import com.ralrizo.app.models.user_misc.ResendMailRes
import com.ralrizo.app.models.user_profile.NoAuthUserRes
import com.ralrizo.app.models.user_profile.UserProfileRes
import com.ralrizo.app.profilecompose.PasswordSheetState
import com.ralrizo.app.repositories.MainRepo

class MainViewModel(
    private val repo: MainRepo
) : ViewModel() {
    val userDetails: LiveData<LoginResFromPass>
        get() = repo.userDetails

    val userProfile: LiveData<UserProfileRes>
        get() = repo.userProfileRes

    val appHomeRes: LiveData<AppHomeTokenRes>
        get() = repo.appHome

    val appHomeResLO: LiveData<AppHomeRes>
        get() = repo.appHomeLO

    val noAuthUser: LiveData<NoAuthUserRes>
        get() = repo.noAuthUser

    /**
     * Both the LiveData and its value may be null, so observers must handle either.
     */
    val bookingHistory: LiveData<BookingHistoryRes?>?
        get() = repo._bookingHistory

    val bookingCancelled: LiveData<BookingHistoryRes>?
        get() {
            // Runs on every read of this property; with no bookings, getOrNull and the safe calls
            // yield null, which toString turns into the text "null" for the log.
            val bookingid = repo.bookingCancelled?.value?.bookings?.getOrNull(0)?.booking_id.toString()
            Log.d("canbooking vm", bookingid)
            return repo.bookingCancelled
        }
    val bookingHistoryNXT : LiveData<BookingHistoryRes?>?
        get() = repo._bookingHistoryNXT

    val upcomingBooking: LiveData<UpcomingBookingRes?>?
        get() = repo.upcomingBooking

    val favHotels: LiveData<FavHotelRes>?
        get() = repo.favHotels

    val removeFav : LiveData<RemoveFavHotelRes>?
        get() = repo.removeFav

    val editProfileRes : LiveData<EditProfileRes>
        get() = repo.editProfileRes

    val resendMailRes : LiveData<ResendMailRes>
        get() = repo.resendMailRes

    val changePassRes : LiveData<ChangePassRes>
        get() = repo.changePassRes

    val forgotPassRes : LiveData<forgotPassRes>
        get() = repo.forgotPassRes


    val changePassViaOtpRes : LiveData<ChangePassViaOtpRes>
        get() = repo.changePassViaOtpRes

    /**
     * Starts at ChangePassword; showForgotPasswordScreen moves it to ResetPasswordInfo,
     * onOtpSentSuccessfully to CreateNewPassword, and resetPasswordBottomSheetState back to
     * ChangePassword.
     */
    private val _passwordSheetState = MutableLiveData<PasswordSheetState>(PasswordSheetState.ChangePassword)
    val passwordSheetState: LiveData<PasswordSheetState> get() = _passwordSheetState

    fun showForgotPasswordScreen() {
        _passwordSheetState.value = PasswordSheetState.ResetPasswordInfo
    }
    fun onOtpSentSuccessfully() {
        _passwordSheetState.value = PasswordSheetState.CreateNewPassword
    }
    /**
     * Clears only the repository's password responses; the sheet step stays where it is.
     */
    fun consumePasswordApiEvents() {
        repo.resetAllPasswordStates()
    }
    fun resetPasswordBottomSheetState() {
       // Repo state is cleared before the step resets, so the ChangePassword step does not start
       // beside an earlier API response.
       repo.resetAllPasswordStates()
        _passwordSheetState.value = PasswordSheetState.ChangePassword
    }

    /**
     * Written through postValue in setNightMode, so it can be set from a background thread;
     * observers may see only the last of several rapid posts.
     */
    var NightMode: MutableLiveData<Boolean> = MutableLiveData()
    val token = MutableLiveData<String>()
    val refernearn : LiveData<ReferAndEarnRes>
        get() = repo.refer_n_earn_res

    val hideBookingRes : LiveData<HideBookingRes>
        get() = repo.hideBookingRes

    val appHomeData: LiveData<String?>
        get() = repo._appHomeData
    val previewHomeData: LiveData<String?>
        get() = repo._previewHomeData
    val amorpm = MutableLiveData<String>("")
    var upcFlag= true
    /**
     * Not linked to the userDetails getter above, which reads the repo's LiveData; values set here
     * do not reach that getter.
     */
    var _userDetails : MutableLiveData<LoginResFromPass> = MutableLiveData()
    var displayFlag = 0
    fun loadStoredUserDetails(){
        Log.d("log in?","vm getUserDeatils called")
        repo.loadStoredUserDetails()
    }

    /**
     * Starts at 1 and is changed only by callers outside this class.
     */
    var step = MutableLiveData<Int>(1)
    val hideBook_successflag = MutableLiveData(false)
     /**
      * The profile arrives through userProfile; this call returns nothing.
      */
     suspend fun getUserProfile(token : String){
        Log.d("user_profile","vm userProfile run")
         repo.getUserProfile(token)
     }

    suspend fun getAppHomeV2(token: String?){
        repo.getAppHomeV2(token)
    }

    suspend fun getAppHomeData(token: String, fullUrl: String){
        repo.getAppHomeData(token, fullUrl)
    }
    suspend fun getPreviewHomeData(token: String?, fullUrl: String){
        repo.getPreviewHomeData(token, fullUrl)
    }
    suspend fun signOut(){
        repo.signOut()
    }



    fun setNightMode(value: Boolean) {
        NightMode.postValue(value)
    }


    suspend fun getBookingHistory(
        token: String
    ){

        repo.getBookingHistory(token)
    }
    suspend fun getUpcomingBookings(token: String, page : Int){
        repo.getUpcomingBookings(token,page)
        // Logs only whether the token is empty, never its value, and runs after the repo call
        // finishes.
        Log.d("paging", if (token.isEmpty()) "empty" else "present")
    }
    suspend fun getcancelledBookings(
        token : String
    ){

        repo.getCancelledBookings(token)
    }
    suspend fun getFavHotel(
        token: String
    ){
        repo.getFavHotels(token)
        Log.d("favres"," fav run vm")
    }
    /**
     * Overload chosen when a check-in body is given; the one-argument form calls the repo without
     * it.
     */
    suspend fun getFavHotel(
        token: String, body: FavHotelCheckinBody
    ){
        repo.getFavHotels(token,body)
    }
    suspend fun removeFavHotel(
        token: String ,  value: AddFavHotelBody
    ){
        repo.removeFavHotel(token,value)
    }
    /**
     * Three overloads pick the repo call by body type: email, first name or last name.
     */
    suspend fun editUserProfile(
        token : String ,  value :EditEmailBody
    ){
        repo.editUserProfile(token,value)
    }
    suspend fun editUserProfile(
        token : String ,  value :EditNameBody
    ){
        repo.editUserProfile(token,value)
    }
    suspend fun editUserProfile(
        token : String ,  value : EditLastNameBody
    ){
        repo.editUserProfile(token,value)
    }
    suspend fun resendMail( toke : String){
        repo.resendMail(toke) }
    suspend fun changePassword(token: String , value: ChangePassBody){
        repo.changePassword(token,value)
    }
    suspend fun forgotPassword(token: String , value: forgotPassBody){
        repo.forgotPassword(token,value)
    }
    suspend fun changePassViaOtp(token: String, value: ChangePassViaOtpBody){
        repo.changePasswordViaOTP(token,value)
    }


    /**
     * Starts as "#" rather than empty.
     */
    private val _date_selected = MutableLiveData<String>("#")
    private val _anotherDay = MutableLiveData<Boolean>(false)
    private val _selectedTextView = MutableLiveData<TextView>()

    val date_selected : LiveData<String> get() = _date_selected
    val anotherDay : LiveData<Boolean> get() = _anotherDay
    val selectedTextView : LiveData<TextView> get() = _selectedTextView

    fun setDate(value: String) {
        _date_selected.value =value
    }
    fun setAnotherDay(value: Boolean) {
        // Uses postValue while setDate and setSelectedTextView use setValue, so only this setter
        // may be called off the main thread.
        _anotherDay.postValue(value)
    }
    fun setSelectedTextView(value: TextView?) {
        _selectedTextView.value =value
    }
    /**
     * Created with an explicit null, so the LiveData counts as set and observers get null at once.
     */
    private val _time_selected  = MutableLiveData<Int>(null)
     val time_selected: LiveData<Int> get() = _time_selected
    fun setTimeSelected(value: Int){
        _time_selected.value = value
    }
    /**
     * Holds time as first and label as second.
     */
    val startingTimeData = MutableLiveData<Pair<String, String>>()
    fun setStartingTimeData(time: String, label: String) {
        startingTimeData.value = time to label
    }

    val consentRes : LiveData<ConsentRes>
        get() = repo.consent

    suspend fun getConsent(token: String?){
        repo.getConsent(token)
    }

    // Uses a separate repository bound to its own base URL for the consent call
    suspend fun changeConsent(token: String?, body: ChangeConsentBody?,context : Context){
        // Builds a new Retrofit service, database handle and MainRepo on each call; the injected
        // repo is not involved, so its LiveData is not touched here.
        val apis = Retrofithelper.getInstance("https:///haptik/").create(Apis::class.java)
        val database = UserDatabase.getdatabase(context.applicationContext)
        MainRepo(apis,database).changeConsent(token,body)
    }

    suspend fun getMoreBookingHistory(
        token: String
    ){
        Log.d("prevApi","loading more")
        // Results are delivered by the repo; bookingHistoryNXT is the separate paged LiveData
        // exposed above.
        repo.getMoreBookingHistory(token)
    }

    suspend fun getReferAndEarn(
        token: String
    ){
        Log.d("referandearn","loading more")

        repo.getReferAndEarn(token)
    }
    suspend fun hideBooking(token: String){
        Log.d("hidebooking","vm clicked")
        // The outcome arrives through hideBookingRes; hideBook_successflag is not set by this
        // method.
        repo.hideBooking(token)
    }

}

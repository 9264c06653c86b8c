/*
 * Wraps the Apis network calls and a local user database, publishing each result into its own
 * MutableLiveData that callers watch through read-only LiveData getters. Each suspend method makes
 * one request and, when the response body is non-null, switches to Dispatchers.Main to set the
 * matching value, so callers can start it from a background dispatcher. A SocketTimeoutException
 * makes a method call itself again while CheckInternet reports a connection, and most other
 * exceptions are dropped. Some state is shared between methods: _verifyLiveData links login
 * verification, stored-user loading and signOut, user_loggedin and user_loggedout hold the last
 * home responses for comparison, and callingCount ties getBookingHistory to getMoreBookingHistory.
 */
package com.ralrizo.app.repositories

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralrizo.app.models.Apis
import com.ralrizo.app.models.app_home.AppHomeRes
import com.ralrizo.app.models.app_home.AppHomeTokenRes
import com.ralrizo.app.models.booking_model.booking_history.BookingHistBody
import com.ralrizo.app.models.booking_model.booking_history.BookingHistoryRes
import com.ralrizo.app.models.booking_model.upcoming_booking.UpcomingBookingBody
import com.ralrizo.app.models.booking_model.upcoming_booking.UpcomingBookingRes
import com.ralrizo.app.models.favHotels.AddFavHotelBody
import com.ralrizo.app.models.favHotels.FavHotelBody
import com.ralrizo.app.models.favHotels.FavHotelRes
import com.ralrizo.app.models.favHotels.FavHotelCheckinBody
import com.ralrizo.app.models.favHotels.RemoveFavHotelRes
import com.ralrizo.app.models.login_model.login.LoginResFromPass
import com.ralrizo.app.models.login_model.login.loginBody
import com.ralrizo.app.models.login_model.login.loginResFromOTP
import com.ralrizo.app.models.login_model.room.UserDatabase
import com.ralrizo.app.models.login_model.verify.verifyBody
import com.ralrizo.app.models.password_model.ChangePassBody
import com.ralrizo.app.models.password_model.ChangePassRes
import com.ralrizo.app.models.password_model.ChangePassViaOtpBody
import com.ralrizo.app.models.password_model.ChangePassViaOtpRes
import com.ralrizo.app.models.password_model.forgotPassBody
import com.ralrizo.app.models.password_model.forgotPassRes
import com.ralrizo.app.models.refer_n_earn.ReferAndEarnRes
import com.ralrizo.app.models.user_misc.ChangeConsentBody
import com.ralrizo.app.models.user_misc.ChangeConsentRes
import com.ralrizo.app.models.user_misc.ConsentRes
import com.ralrizo.app.models.user_misc.EditEmailBody
import com.ralrizo.app.models.user_misc.EditNameBody
import com.ralrizo.app.models.user_misc.EditLastNameBody
import com.ralrizo.app.models.user_misc.EditProfileRes
import com.ralrizo.app.models.user_misc.HideBookingRes
import com.ralrizo.app.models.user_misc.ResendMailRes
import com.ralrizo.app.models.user_profile.NoAuthUserRes
import com.ralrizo.app.models.user_profile.UserProfileRes
import com.ralrizo.app.view.utils.CheckInternet

import java.net.SocketTimeoutException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONObject

import retrofit2.Response

/**
 * apis serves every network request. database supplies the userDao used by enterUserDetail,
 * loadStoredUserDetails and signOut.
 */
class MainRepo(private val apis: Apis, private val database:UserDatabase) {

    /**
     * This is public and mutable. login sets it when is_otp is not 0, and sets it to null when
     * that branch fails with a non-timeout exception.
     */
    val loginOTPLiveData = MutableLiveData<loginResFromOTP>()

    /**
     * login sets this when is_otp equals 0, and publishes null here when that branch fails with a
     * non-timeout exception.
     */
    val loginPassLiveData = MutableLiveData<LoginResFromPass>()

    /**
     * Returns the same object as loginOTPLiveData, typed as read-only LiveData.
     */
    fun getLoginFromOTP():LiveData<loginResFromOTP>{
        return loginOTPLiveData
    }

    /**
     * Returns the same object as loginPassLiveData, typed as read-only LiveData.
     */
    fun getLoginFromPass():LiveData<LoginResFromPass>{
        return loginPassLiveData
    }

    /**
     * _verifyLiveData backs both verifyLiveData and userDetails. verify and loadStoredUserDetails set
     * it, and signOut clears it.
     */
    internal val _verifyLiveData = MutableLiveData<LoginResFromPass>()
    /**
     * removeFavHotel reads this value as its signed-in check and sends no request while it is
     * null.
     */
    val verifyLiveData: LiveData<LoginResFromPass>
        get() = _verifyLiveData

    //get user details

    val userDetails: LiveData<LoginResFromPass>
        get()= _verifyLiveData

    //get user profile
    var _userProfile = MutableLiveData<UserProfileRes>()
    /**
     * getUserProfile publishes into _userProfileRes, not into the _userProfile behind this getter.
     */
    val userProfile: LiveData<UserProfileRes>
        get() = _userProfile

    //app_home
    var _appHome = MutableLiveData<AppHomeTokenRes>(null)
    /**
     * Starts as null. Only the token branch of getAppHomeV2 sets it, and every successful token
     * response replaces it.
     */
    val appHome: LiveData<AppHomeTokenRes>
        get()= _appHome

    /**
     * Holds the raw JSON text from getAppHomeData, not a parsed model. It starts as "" until a
     * response is accepted.
     */
    var _appHomeData = MutableLiveData<String>("")
    val appHomeData: LiveData<String>
        get()= _appHomeData

    /**
     * Holds raw JSON text from getPreviewHomeData, which uses the same status filter as
     * getAppHomeData.
     */
    var _previewHomeData = MutableLiveData<String>("")
    val previewHomeData: LiveData<String>
        get() = _previewHomeData

    /**
     * Starts as null. Only the token-less branch of getAppHomeV2 sets it.
     */
    var _appHomeLO = MutableLiveData<AppHomeRes>(null)
    val appHomeLO: LiveData<AppHomeRes>
        get()= _appHomeLO

    //prev_bookings
    var _bookingHistory = MutableLiveData<BookingHistoryRes>()

    /**
     * Receives pages 2 and later from getMoreBookingHistory. It has no read-only getter here, so
     * observers use the mutable field directly.
     */
    var _bookingHistoryNXT = MutableLiveData<BookingHistoryRes>()

    /**
     * Exposes only page 1, which getBookingHistory publishes. Later pages arrive separately in
     * _bookingHistoryNXT.
     */
    val bookingHistory: LiveData<BookingHistoryRes>
        get()= _bookingHistory

    //cancel_bookings
    var _bookingCancelled = MutableLiveData<BookingHistoryRes>()

    var _bookingCancelledNXT= MutableLiveData<BookingHistoryRes>()

    /**
     * getCancelledBookings publishes page 1 of the cancelled list here.
     */
    val bookingCancelled: LiveData<BookingHistoryRes>
        get()= _bookingCancelled

    //upcoming bookings
    var _upcomingBooking = MutableLiveData<UpcomingBookingRes?>()
    /**
     * Declared with a nullable element type, so observers must handle a null value.
     */
    val upcomingBooking : LiveData<UpcomingBookingRes?>
        get() = _upcomingBooking

    //refer and earn
    var _refer_n_earn_res = MutableLiveData<ReferAndEarnRes>()
    /**
     * getReferAndEarn sets this, and each successful call replaces the previous response.
     */
    val refer_n_earn_res: LiveData<ReferAndEarnRes>
        get() = _refer_n_earn_res

    //hide booking message
    var _hideBookingRes = MutableLiveData<HideBookingRes>()
    /**
     * hideBooking sets this after its request succeeds.
     */
    val hideBookingRes: LiveData<HideBookingRes>
        get() = _hideBookingRes

    //get user profile - user_misc
    var _userProfileRes = MutableLiveData<UserProfileRes>()
    /**
     * getUserProfile publishes here.
     */
    val userProfileRes: LiveData<UserProfileRes>
        get() = _userProfileRes

    //get no authentication user
    var _noAuthUser = MutableLiveData<NoAuthUserRes>()
    val noAuthUser: LiveData<NoAuthUserRes>
        get() = _noAuthUser

    //fav hotels
    var _favHotels = MutableLiveData<FavHotelRes>()
    /**
     * Both getFavHotels overloads write here, so whichever finishes last decides the value. The
     * overload without a check-in body also sets null on non-timeout failures.
     */
    val favHotels: LiveData<FavHotelRes>
        get() = _favHotels

    /**
     * removeFavHotel sets this, and only after it passes its signed-in check and gets a non-null
     * body.
     */
    val _removeFav = MutableLiveData<RemoveFavHotelRes>()
    val removeFav : LiveData<RemoveFavHotelRes>
        get() = _removeFav

    /**
     * All three editUserProfile overloads publish here, so the value alone does not show whether
     * the email, the first name or the last name was edited.
     */
    val _editProfileRes = MutableLiveData<EditProfileRes>()
    val editProfileRes: LiveData<EditProfileRes>
        get() = _editProfileRes

    /**
     * resendMail sets this after a non-null response.
     */
    val _resendMailRes = MutableLiveData<ResendMailRes>()
    val resendMailRes: LiveData<ResendMailRes>
        get() = _resendMailRes

    //change_password
    val _changePassRes = MutableLiveData<ChangePassRes>()
    /**
     * changePassword sets this. resetAllPasswordStates clears it.
     */
    val changePassRes: LiveData<ChangePassRes>
        get() = _changePassRes

    //FORGOT PASS
    val _forgotPassRes = MutableLiveData<forgotPassRes>()
    /**
     * forgotPassword sets this. resetAllPasswordStates clears it.
     */
    val forgotPassRes:LiveData<forgotPassRes>
        get() = _forgotPassRes

    /**
     * Nulls the three password results, so an observer that attaches later does not get an earlier
     * result replayed. It uses setValue, so it must be called on the main thread.
     */
    fun resetAllPasswordStates(){
        _changePassRes.value = null
        _forgotPassRes.value = null
        _changePassViaOtpRes.value = null
    }

    //change_password via OTP
    val _changePassViaOtpRes = MutableLiveData<ChangePassViaOtpRes>()
    /**
     * changePasswordViaOTP sets this. resetAllPasswordStates clears it.
     */
    val changePassViaOtpRes : LiveData<ChangePassViaOtpRes>
        get() = _changePassViaOtpRes

    //consent
    val _consent = MutableLiveData<ConsentRes>()
    /**
     * getConsent sets this after a non-null response.
     */
    val consent: LiveData<ConsentRes>
        get() = _consent

    //change consent
    val _change_consent = MutableLiveData<ChangeConsentRes>()
    /**
     * changeConsent sets this, but only when it was given a body and the response body is
     * non-null.
     */
    val change_consent: LiveData<ChangeConsentRes>
        get() = _change_consent

    /**
     * The endpoint and target depend on is_otp. A value of 0 goes to loginViaPass and
     * loginPassLiveData, and any other value, for example 1, goes to loginViaOTP and
     * loginOTPLiveData. A null body leaves the target unchanged.
     */
    suspend fun login(body:loginBody){
        try {
            if(body.is_otp==0){
                val response = apis.loginViaPass("ANDROID","6.0.2",body)
                if(response.body()!=null){
                    withContext(Dispatchers.Main){
                        loginPassLiveData.value = response.body()
                    }
                }
            }else{
                val response = apis.loginViaOTP("ANDROID","6.0.2",body)
                if(response.body()!=null){
                    withContext(Dispatchers.Main){
                        loginOTPLiveData.value = response.body()
                    }
                }
            }
        } catch (e: SocketTimeoutException) {
            // A timeout repeats the same login for as long as a connection is reported. Without
            // one, the call returns and publishes nothing.
            if (CheckInternet.isInternetAvailable())
                login(body)
        } catch (e: Exception) {
            // Publishing null gives observers of the chosen branch a signal to react to, unlike a
            // null body, which publishes nothing.
            withContext(Dispatchers.Main) {
                if (body.is_otp == 0) loginPassLiveData.value = null
                else loginOTPLiveData.value = null
            }
        }
    }

    /**
     * A successful response fills _verifyLiveData, which also backs userDetails. A non-timeout
     * failure is dropped and the earlier value stays.
     */
    suspend fun verify(body:verifyBody){
        try {
            val response = apis.verifyUser("ANDROID","6.0.2",body)
            if(response.body()!=null){
                Log.d("verify","verify: ${response.body()}")
                withContext(Dispatchers.Main){
                    _verifyLiveData.value = response.body()
                }
            }
        } catch (e: SocketTimeoutException) {
            if (CheckInternet.isInternetAvailable())
                verify(body)
        } catch (e: Exception) {

        }
    }

    /**
     * Stores the given user through the DAO on the caller's dispatcher. Any exception is dropped,
     * so the caller cannot tell whether the insert happened.
     */
    suspend fun enterUserDetail(loginResFromPass:LoginResFromPass){
        try {
            val userDao = database.userDao()
            userDao.insert(loginResFromPass)
        }catch (e:Exception){

        }
    }

    /**
     * Not a suspend function. Each call creates a new CoroutineScope on Dispatchers.IO that is
     * bound to no lifecycle, reads the stored user, and then publishes it on the main thread.
     */
    fun loadStoredUserDetails(){
        // This try only covers starting the coroutine. The database read runs later inside launch,
        // outside this handler.
        try {
            var user: LoginResFromPass? = null
            CoroutineScope(Dispatchers.IO).launch {
                user = database.userDao().getUserDetails()
                withContext(Dispatchers.Main) {
                    _verifyLiveData.value = user
                }
            }
        }catch (e : Exception){

        }
    }

    /**
     * The last token-path home response. getAppHomeV2 compares new responses against it, and its
     * being null or not also picks the token-less sub-branch.
     */
    val user_loggedin = MutableLiveData<AppHomeTokenRes>(null)

    /**
     * The last token-less home response. getAppHomeV2 compares against it when user_loggedin is
     * not null.
     */
    val user_loggedout = MutableLiveData<AppHomeRes>(null)

    /**
     * This is the next page number for getMoreBookingHistory. It is shared by every caller of this
     * repository instance, and getBookingHistory sets it back to 2 with each page 1 it publishes.
     */
    var callingCount = 2

    /**
     * A null token calls the overload without an authorization argument and fills _appHomeLO. Any
     * other token, including an empty one, is sent as "Bearer <token>" and fills _appHome.
     */
    suspend fun getAppHomeV2(
        token : String?
    ){
        try {
            Log.d("app_home body","token present ${token != null}")
            if(token!=null){
                val response = apis.getAppHomeV2("Bearer $token","ANDROID","6.0.2")
                Log.d("app_home body","result ${response.body()}")

                if(response.body()!=null){
                    // Every sub-branch here ends with _appHome holding the new body. The equality
                    // check only decides whether user_loggedin is reassigned, and when the two are
                    // equal it already holds an equal value.
                    if(user_loggedin.value == null){
                       withContext(Dispatchers.Main){
                           user_loggedin.value = response.body()
                           _appHome.value = response.body()
                       }
                    }else{
                        if(user_loggedin.value== response.body()){
                           withContext(Dispatchers.Main){
                               _appHome.value = response.body()
                           }
                        }else{
                           withContext(Dispatchers.Main){
                               user_loggedin.value = response.body()
                               _appHome.value = response.body()
                           }
                        }
                    }
                }

            }else{
                // This runs only when token is null. Unlike getAppHomeData, an empty token string
                // does not reach this branch.
                val response = apis.getAppHomeV2("ANDROID","6.0.2")
                Log.d("searchcitylist","result ${response.body()}")
                if(response.body()!=null){
                    // The sub-branch depends on whether a token response was ever cached, not on
                    // user_loggedout. In every case _appHomeLO gets the body and user_loggedout
                    // ends up equal to it.
                    if(user_loggedin.value== null){
                       withContext(Dispatchers.Main){
                           user_loggedout.value = response.body()
                           _appHomeLO.value = response.body()
                       }
                    }else{
                        if(user_loggedout.value!=response.body()) {
                            withContext(Dispatchers.Main){
                                user_loggedout.value = response.body()
                                _appHomeLO.value = response.body()
                            }
                        }
                        else{
                            withContext(Dispatchers.Main) {
                                _appHomeLO.value = response.body()
                            }
                        }
                    }
                }
            }
        }catch (e : SocketTimeoutException) {
            // Retries with the same token, so the retry takes the same branch.
            if (CheckInternet.isInternetAvailable())
                getAppHomeV2(token)
        }catch (e:Exception){
            Log.d("searchcitylist", "error ${e.message}")
        }
    }



    /**
     * A null or empty token uses the overload without authorization. fullUrl is passed as is to
     * select the endpoint.
     */
    suspend fun getAppHomeData(
        token: String?,
        fullUrl: String
    ) {
        try {
            val response = if (!token.isNullOrEmpty()) {
                Log.d("AppHomeData body", "token present")
                apis.getAppHomeData(fullUrl, "Bearer $token", "ANDROID", "6.0.2")
            } else {
                apis.getAppHomeData(fullUrl, "ANDROID", "6.0.2")
            }

            Log.d("AppHomeData result", "result ${response.body()}")

            // A non-success HTTP status publishes nothing. Only the log line above records the
            // response.
            if (response.isSuccessful) {
                try {
                    // The body is read as text once here, and the same string is both checked and
                    // published.
                    val rawJson = response.body()?.string()
                    Log.d("AppHomeData", "rawJson = $rawJson")

                    // A null body is parsed as "{}", which gives an empty status, so the null
                    // rawJson is still published. Text that is not a JSON object throws and lands
                    // in the inner catch without publishing.
                    val json = JSONObject(rawJson ?: "{}")
                    val status = json.optString("status", "")

                    // Only the exact status "ERROR" is blocked. For example, {"status":"OK"} is
                    // published word for word, a missing status passes as "", and
                    // {"status":"ERROR"} keeps the previous value.
                    if (status != "ERROR") {
                        withContext(Dispatchers.Main) {
                            _appHomeData.value = rawJson
                        }
                    } else {
                        Log.d("AppHomeData", "Status is ERROR → skipping update")
                    }

                } catch (e: Exception) {
                    Log.e("AppHomeData", "JSON parsing error: ${e.message}")
                }
            }
        } catch (e: SocketTimeoutException) {
            if (CheckInternet.isInternetAvailable())
                getAppHomeData(token, fullUrl)
        } catch (e: Exception) {
            Log.d("searchcitylist", "error ${e.message}")
        }
    }

    /**
     * Follows the same steps as getAppHomeData, including the null-or-empty token test and the
     * "ERROR" filter, but calls getPreviewHomeData and fills _previewHomeData.
     */
    suspend fun getPreviewHomeData(
        token: String?,
        fullUrl: String,
    ) {
        try {
            val response = if (!token.isNullOrEmpty()) {
                Log.d("PreviewHomeData body", "token present")
                apis.getPreviewHomeData(fullUrl, "Bearer $token", "ANDROID", "6.0.2")
            } else {
                apis.getPreviewHomeData(fullUrl,"ANDROID", "6.0.2")
            }

            Log.d("PreviewHomeData result", "result ${response.body()}")

            if (response.isSuccessful) {
                try {
                    val rawJson = response.body()?.string()
                    // The log tags in this method reuse "AppHomeData".
                    Log.d("AppHomeData", "rawJson = $rawJson")

                    val json = JSONObject(rawJson ?: "{}")
                    val status = json.optString("status", "")

                    if (status != "ERROR") {
                        withContext(Dispatchers.Main) {
                            _previewHomeData.value = rawJson
                        }
                    } else {
                        Log.d("AppHomeData", "Status is ERROR → skipping update")
                    }

                } catch (e: Exception) {
                    Log.e("AppHomeData", "JSON parsing error: ${e.message}")
                }
            }
        } catch (e: SocketTimeoutException) {
            if (CheckInternet.isInternetAvailable())
                getPreviewHomeData(token, fullUrl)
        } catch (e: Exception) {
            Log.d("searchcitylist", "error ${e.message}")
        }
    }

    /**
     * Has no try block, so a DAO exception reaches the caller and _verifyLiveData is then not
     * cleared. The stored user is removed before observers see null.
     */
    suspend fun signOut(){
        val userDao = database.userDao()
        userDao.signOut()

        withContext(Dispatchers.Main) {
            _verifyLiveData.value = null
        }
    }

    /**
     * Always asks for page 1. A null token is still interpolated, so the header becomes "Bearer
     * null". The same happens in the other methods here that build the header without a null
     * check.
     */
    suspend fun getBookingHistory (
        token : String?
    ){

        try{
            val response = apis.getBookingHistory("Bearer $token","ANDROID","6.0.2",BookingHistBody(1))
            Log.d("prev_booking",response.body().toString())
            if(response.body()!=null) {
                withContext(Dispatchers.Main) {
                    // The reset and the publish happen together on the main thread, where
                    // getMoreBookingHistory also compares and increments. Its in-flight result is
                    // therefore checked against the reset value.
                    callingCount = 2
                    _bookingHistory.value = response.body()
                }
            }
        }catch (e:SocketTimeoutException){
            if(CheckInternet.isInternetAvailable())
                getBookingHistory(token)
        }catch (e:Exception){

        }
    }

    /**
     * The page number comes from the caller, and no counter is kept. Each response replaces the
     * previous one instead of being appended.
     */
    suspend fun getUpcomingBookings(token:String?, page:Int){
        try{
            val response = apis.getUpcomingBooking("Bearer $token","ANDROID","6.0.2",UpcomingBookingBody(page))
            Log.d("upbooking",response.toString())
            if(response.body()!=null){
                Log.d("upbooking",response.body().toString())
                withContext(Dispatchers.Main){
                    _upcomingBooking.value = response.body()
                }
            }
        }catch (e:SocketTimeoutException){
            if(CheckInternet.isInternetAvailable())
                getUpcomingBookings(token,page)
        }catch (e:Exception){
            Log.d("upbooking",e.message.toString())
        }
    }

    /**
     * Always requests page 1. No method here fetches later cancelled pages.
     */
    suspend fun getCancelledBookings(token:String?){
        try {
            val response = apis.getCancelledBooking("Bearer $token","ANDROID","6.0.2",BookingHistBody(1))
            if(response.body()!=null){
                // getOrNull keeps this log from throwing when the bookings list is empty.
                Log.d("canbooking","repo ${response.body()?.bookings?.getOrNull(0)?.booking_id}")
                withContext(Dispatchers.Main){
                    _bookingCancelled.value = response.body()
                }
            }
        }catch (e:SocketTimeoutException){
            if(CheckInternet.isInternetAvailable())
                getCancelledBookings(token)
        }catch (e:Exception){
            // printStackTrace writes the trace to standard error and returns Unit, so this log
            // line itself shows "kotlin.Unit".
            Log.d("canbooking","error ${e.printStackTrace()}")
        }
    }

    /**
     * Sends a FavHotelBody with a null argument and makes two identical requests. Only the first
     * response is published, and response_ is only logged.
     */
    suspend fun getFavHotels(token : String?){
        try {
            val response = apis.getFavHotels("Bearer $token","ANDROID","6.0.2",FavHotelBody(null))
            Log.d("favres","main repo fav res")
            val response_ = apis.getFavHotels("Bearer $token","ANDROID","6.0.2",FavHotelBody(null))
            Log.d("favres",response_.toString())
            // A null body returns without publishing. A non-timeout exception instead publishes
            // null below.
            if(response.body()==null) {
                return
            }
            withContext(Dispatchers.Main) {
                _favHotels.value = response.body()
            }
        }catch (e:SocketTimeoutException){
            if(CheckInternet.isInternetAvailable())
                getFavHotels(token)
        }catch (e:Exception){
            Log.d("favres","${e.printStackTrace()}")
            withContext(Dispatchers.Main) {
                _favHotels.value = null
            }
        }
    }

    suspend fun getFavHotels(token : String?,body: FavHotelCheckinBody) {
        // the time suffix is appended on every call, so a retry must start from the original value
        val checkintime = body.checkintime
        try{
            // This changes the caller's body object, so after a successful call the caller sees
            // the suffixed value. For example, "14" is sent and kept as "14:00:00".
            body.checkintime = "${body.checkintime}:00:00"
            var response = apis.getFavHotels("Bearer $token","ANDROID","6.0.2",body)
            Log.d("favhotel2","body = $body \n${response.body()}")
            if(response.body()!=null) {
                withContext(Dispatchers.Main){
                    _favHotels.value = response.body()
                }
            }
        }catch (e:SocketTimeoutException){
            if(CheckInternet.isInternetAvailable()) {
                // Restoring first means a retry sends "14:00:00" again rather than
                // "14:00:00:00:00".
                body.checkintime = checkintime
                getFavHotels(token,body)
            }
        }catch (e:Exception){
            Log.d("favhotel2","${e.printStackTrace()}")
        }
    }

    suspend fun removeFavHotel(token:String? , value:AddFavHotelBody){
        try {
            // Returns without any request while no verified user is loaded. removeFav is then left
            // unchanged.
            if (verifyLiveData.value==null){
                return
            }
            val response  = apis.removeFavHotel("Bearer $token","ANDROID","6.0.2",value)
            if(response.body()!=null){
                // The message is only logged. The whole response is what gets published.
                Log.d("fav-hotel",response.body()!!.msg)
                withContext(Dispatchers.Main){
                    _removeFav.value = response.body()
                }
            }
        }catch (e:SocketTimeoutException){
            if(CheckInternet.isInternetAvailable())
                removeFavHotel(token,value)
        }catch (e:Exception){
        }
    }


    /**
     * The argument type selects the endpoint, here the email edit. All three overloads share
     * _editProfileRes.
     */
    suspend fun editUserProfile(
        token : String?,
        value : EditEmailBody
    ){
        try{
            val response  = apis.editUserProfileEmail("Bearer $token","ANDROID" , "6.0.2" , value)
            if(response.body()!=null){
                withContext(Dispatchers.Main){
                    _editProfileRes.value = response.body()
                }
            }
        }catch (e:SocketTimeoutException){
            if(CheckInternet.isInternetAvailable())
                editUserProfile(token,value)
        }catch (e:Exception){
        }
    }

    /**
     * This overload sends an EditNameBody to editUserProfileName.
     */
    suspend fun editUserProfile(
        token : String?,
        value : EditNameBody
    ){
        try{
            val response  = apis.editUserProfileName("Bearer $token","ANDROID" , "6.0.2" , value)
            if(response.body()!=null){
                withContext(Dispatchers.Main){
                    _editProfileRes.value = response.body()
                }
            }
        }catch (e:SocketTimeoutException){
            if(CheckInternet.isInternetAvailable())
                editUserProfile(token,value)
        }catch (e:Exception){
        }
    }

    /**
     * This overload sends an EditLastNameBody to editUserProfileLastName.
     */
    suspend fun editUserProfile(
        token : String?,
        value : EditLastNameBody
    ){
        try{
            val response  = apis.editUserProfileLastName("Bearer $token","ANDROID" , "6.0.2" , value)
            if(response.body()!=null){
                withContext(Dispatchers.Main){
                    _editProfileRes.value = response.body()
                }
            }
        }catch (e:SocketTimeoutException){
            if(CheckInternet.isInternetAvailable())
                editUserProfile(token,value)
        }catch (e:Exception){
        }
    }

    /**
     * Has no request body and publishes the response into _resendMailRes.
     */
    suspend fun resendMail(token: String?){
        try {
            val response = apis.resendMail("Bearer $token","ANDROID" , "6.0.2")
            if(response.body()!=null){
                withContext(Dispatchers.Main){
                    _resendMailRes.value = response.body()
                }
            }
        }catch (e:SocketTimeoutException){
            if(CheckInternet.isInternetAvailable())
                resendMail(token)
        }catch (e:Exception){
        }
    }

    /**
     * A timeout resends the same ChangePassBody. Other failures leave _changePassRes unchanged.
     */
    suspend fun changePassword(
        token: String?,
        value: ChangePassBody
    ){
        try {
            val response = apis.changePassword("Bearer $token","ANDROID","6.0.2",value)
            if(response.body()!=null){
                withContext(Dispatchers.Main){
                    _changePassRes.value = response.body()
                }
            }
        }catch(e:SocketTimeoutException){
            if(CheckInternet.isInternetAvailable()){
                changePassword(token,value)
            }
        }catch (e:Exception){

        }
    }

    /**
     * Sends a bearer header built from token, the same as the other calls.
     */
    suspend fun forgotPassword(
        token: String?,
        value: forgotPassBody
    ){
        try {
            val response = apis.forgotPassword("Bearer $token","ANDROID","6.0.2",value)
            if(response.body()!=null){
                withContext(Dispatchers.Main){
                    _forgotPassRes.value = response.body()
                }
            }
        }catch (e:SocketTimeoutException){
            if(CheckInternet.isInternetAvailable()){
                forgotPassword(token,value)
            }
        }catch (e:Exception){

        }
    }

    /**
     * Success fills _changePassViaOtpRes, which resetAllPasswordStates clears along with the other
     * password results.
     */
    suspend fun changePasswordViaOTP(
        token : String?,
        value: ChangePassViaOtpBody
    ){
        try {
            val response = apis.changePasswordViaOtp("Bearer $token","ANDROID","6.0.2",value)
            if(response.body()!=null){
                withContext(Dispatchers.Main){
                    _changePassViaOtpRes.value = response.body()
                }
            }
        }catch (e:SocketTimeoutException){
            if(CheckInternet.isInternetAvailable()){
                changePasswordViaOTP(token, value)
            }
        }catch (e:Exception){

        }
    }

    /**
     * Each successful call replaces the previous consent response.
     */
    suspend fun getConsent(
        token : String?
    ){
        try {
            val response = apis.getConsent("Bearer $token","ANDROID","6.0.2")
            if(response.body()!=null){
                withContext(Dispatchers.Main){
                    _consent.value = response.body()
                }
            }
        }catch (e:SocketTimeoutException){
            if(CheckInternet.isInternetAvailable()){
                getConsent(token)
            }
        }catch (e:Exception){

        }
    }

    /**
     * A null body skips the request entirely. The response is then null, the log shows "null", and
     * nothing is published.
     */
    suspend fun changeConsent(
        token : String?,
        body : ChangeConsentBody?
    ){
        try {
            val response : Response<ChangeConsentRes>? = if(body==null){
                null
            }else{
                apis.ChangeConsent("Bearer $token","ANDROID","6.0.2",body)
            }
            Log.d("change_consent",response.toString())
            if(response?.body()!=null){
                withContext(Dispatchers.Main){
                    _change_consent.value = response.body()
                }
            }
        }catch (e:SocketTimeoutException){
            if(CheckInternet.isInternetAvailable()){
                // The retry passes the same body, so a null body can never reach this point.
                changeConsent(token, body)
            }
        }catch (e:Exception){
            Log.d("change_consent",e.printStackTrace().toString())
        }
    }

    /**
     * This asks for page callingCount, which starts at 2 because page 1 comes from
     * getBookingHistory. The counter moves on, on the main thread, only when a page is published to
     * _bookingHistoryNXT. A response whose next_page equals 1 publishes nothing and leaves the
     * counter as it is, and so does a page that a page 1 published meanwhile no longer follows.
     * For example, the first two calls request pages 2 and then 3.
     */
    suspend fun getMoreBookingHistory (
        token : String?
    ){
        try{
            // The page is read before the request is suspended. For example, if page 4 is
            // requested and getBookingHistory resets the counter to 2 in the meantime, the
            // main-thread check finds 2 ≠ 4 and drops the page.
            val page = callingCount
            val response = apis.getBookingHistory("Bearer $token","ANDROID","6.0.2",BookingHistBody(page))
            if(response.body()!=null) {
                if (response.body()!!.next_page == 1) {
                    return
                } else {
                    withContext(Dispatchers.Main) {
                        if (page == callingCount) {
                            callingCount++
                            _bookingHistoryNXT.value = response.body()
                        }
                    }
                }
            }
        }catch (e:SocketTimeoutException){
            if(CheckInternet.isInternetAvailable())
                // A retry reads callingCount again, so it may request a different page than the
                // one that timed out.
                getMoreBookingHistory(token)
        }catch (e:Exception){

        }
    }

    /**
     * Success fills _refer_n_earn_res. Non-timeout failures are dropped.
     */
    suspend fun getReferAndEarn(token:String?){
        try {
            val response   = apis.getReferAndEarn("Bearer $token","ANDROID","6.0.2")
            Log.d("referandearn",response.body().toString())
            if(response.body()!=null){
                withContext(Dispatchers.Main){
                    _refer_n_earn_res.value = response.body()
                }
            }
        }catch (e:SocketTimeoutException){
            if(CheckInternet.isInternetAvailable())
                getReferAndEarn(token)
        }catch (e:Exception){

        }
    }

    /**
     * Has no request body. Each successful call replaces _hideBookingRes.
     */
    suspend fun hideBooking(token:String?){
        try {
            val response = apis.hideBooking("Bearer $token","ANDROID","6.0.2")
            Log.d("hidebooking",response.body().toString())
            if(response.body()!=null){
                withContext(Dispatchers.Main){
                    _hideBookingRes.value = response.body()
                }
            }
        }catch (e:SocketTimeoutException){
            if(CheckInternet.isInternetAvailable())
                hideBooking(token)
        }catch (e:Exception){

        }
    }

    /**
     * Publishes into _userProfileRes, which is exposed as userProfileRes.
     */
    suspend fun getUserProfile(token:String?){
        try {
            val response = apis.getUserProfile("Bearer $token","ANDROID","6.0.2")
            if(response.body()!=null){
                withContext(Dispatchers.Main){
                    _userProfileRes.value = response.body()
                }
            }
        }catch (e:SocketTimeoutException){
            if(CheckInternet.isInternetAvailable())
                getUserProfile(token)
        }catch (e:Exception){

        }
    }



}

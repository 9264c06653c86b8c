/*
 * Declares the Retrofit service for every HTTP call in this list: login and verification, home
 * feeds, city autocomplete, search and property details, availability, pricing, pre-checks,
 * bookings, payments and transaction status, profile, favourites, reviews, offers and
 * cancellation. Each method is a suspend function, so it must run inside a coroutine, and Retrofit
 * builds the request from the method's annotations. Methods with a fixed path resolve against the
 * Retrofit base URL. Methods taking @Url go to whatever address the caller builds. Nearly all of
 * them return Response<T>, so a non-2xx status does not throw: the caller checks isSuccessful
 * before reading body(), which is null on errors, while connection failures still throw.
 */
package com.ralrizo.app.models

import com.ralrizo.app.models.all_cities.AllCitiesRes
import com.ralrizo.app.models.app_home.AppHomeRes
import com.ralrizo.app.models.app_home.AppHomeTokenRes
import com.ralrizo.app.models.booking_model.booking_details.BookingDetailBody
import com.ralrizo.app.models.booking_model.booking_details.BookingDetailRes
import com.ralrizo.app.models.booking_model.booking_details.holida.HolidaBookingDetailsRes
import com.ralrizo.app.models.booking_model.booking_history.BookingHistBody
import com.ralrizo.app.models.booking_model.booking_history.BookingHistoryRes
import com.ralrizo.app.models.booking_model.cancel_booking.CancelBookingBody
import com.ralrizo.app.models.booking_model.cancel_booking.CancelBookingRes
import com.ralrizo.app.models.booking_model.cancel_booking.holida.CancelBookingHolidaRes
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
import com.ralrizo.app.models.booking_model.upcoming_booking.UpcomingBookingBody
import com.ralrizo.app.models.booking_model.upcoming_booking.UpcomingBookingRes
import com.ralrizo.app.models.download.DownloadRes
import com.ralrizo.app.models.favHotels.AddFavHotelBody
import com.ralrizo.app.models.favHotels.AddfavHotelRes
import com.ralrizo.app.models.favHotels.FavHotelBody
import com.ralrizo.app.models.favHotels.FavHotelRes
import com.ralrizo.app.models.favHotels.FavHotelCheckinBody
import com.ralrizo.app.models.favHotels.RemoveFavHotelRes
import com.ralrizo.app.models.dortarix.DortaRixSessionBody
import com.ralrizo.app.models.dortarix.DortaRixSessionRes
import com.ralrizo.app.models.login_model.login.LoginResFromPass
import com.ralrizo.app.models.login_model.login.loginBody
import com.ralrizo.app.models.login_model.login.loginResFromOTP
import com.ralrizo.app.models.login_model.verify.verifyBody
import com.ralrizo.app.models.offers.OffersBody
import com.ralrizo.app.models.offers.OffersRes
import com.ralrizo.app.models.offers.offer_details.OfferDetailsBody
import com.ralrizo.app.models.offers.offer_details.OfferDetailsRes
import com.ralrizo.app.models.password_model.ChangePassBody
import com.ralrizo.app.models.password_model.ChangePassRes
import com.ralrizo.app.models.password_model.ChangePassViaOtpBody
import com.ralrizo.app.models.password_model.ChangePassViaOtpRes
import com.ralrizo.app.models.password_model.forgotPassBody
import com.ralrizo.app.models.password_model.forgotPassRes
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
import com.ralrizo.app.models.refer_n_earn.ReferAndEarnRes
import com.ralrizo.app.models.review_model.GetReviewBody
import com.ralrizo.app.models.review_model.GetReviewRes
import com.ralrizo.app.models.review_model.PostReviewBody
import com.ralrizo.app.models.review_model.PostReviewBody_NoCheckin
import com.ralrizo.app.models.review_model.PostReviewRes
import com.ralrizo.app.models.review_model.UpdateReviewBody
import com.ralrizo.app.models.review_model.UpdateReviewNoCheckinBody
import com.ralrizo.app.models.search_model.city_area.cityList
import com.ralrizo.app.models.search_model.city_area.keywordReq
import com.ralrizo.app.models.search_model.hotel_details.HotelDetailBody
import com.ralrizo.app.models.search_model.hotel_details.fullday.PropertyDetailBody
import com.ralrizo.app.models.search_model.hotel_details2.HotelDetail2
import com.ralrizo.app.models.search_model.property_count_by_filter.PropertyCountFilterRes
import com.ralrizo.app.models.search_model.property_details.PropertyDetailsRes
import com.ralrizo.app.models.search_model.search_hotel.holida.PropertySearchBody
import com.ralrizo.app.models.search_model.search_hotel.v3.hotelSearchBodyV3
import com.ralrizo.app.models.search_model.search_hotel_res.HotelList
import com.ralrizo.app.models.search_model.search_hotel_res.holida.HolidaHotelList
import com.ralrizo.app.models.target_user_to_exp.TargetUserToExpBody
import com.ralrizo.app.models.target_user_to_exp.TargetUserToExpRes
import com.ralrizo.app.models.user_misc.ChangeConsentBody
import com.ralrizo.app.models.user_misc.ChangeConsentRes
import com.ralrizo.app.models.user_misc.ConsentRes
import com.ralrizo.app.models.user_misc.EditEmailBody
import com.ralrizo.app.models.user_misc.EditNameBody
import com.ralrizo.app.models.user_misc.EditLastNameBody
import com.ralrizo.app.models.user_misc.EditProfileRes
import com.ralrizo.app.models.user_misc.HideBookingRes
import com.ralrizo.app.models.user_misc.PageCount
import com.ralrizo.app.models.user_misc.ResendMailRes
import com.ralrizo.app.models.user_misc.WalletRes
import com.ralrizo.app.models.user_profile.NoAuthUserRes
import com.ralrizo.app.models.user_profile.UserProfileRes

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url

/**
 * Retrofit builds each request from the annotations on the method called. Kotlin default arguments
 * fill the two channel headers whenever callers leave them out. Several methods are overloads that
 * share one path and differ only in body type or in whether an Authorization header is present.
 * Kotlin picks the overload from the arguments written at the call site. So the static type of the
 * body passed, or naming a parameter such as token, decides what is actually sent.
 */
interface Apis {


    /**
     * LOGIN
     * */
    // fetching token using Phone number and OTP
    @POST("login")
    suspend fun loginViaOTP(@Header("brevi-channel") channel : String = "ANDROID",
                            @Header("brevi-channel-version") version: String = "6.0.2",
                            @Body body : loginBody): Response<loginResFromOTP>

    // fetching token using Phone number and pass
    @POST("login")
    suspend fun loginViaPass(@Header("brevi-channel") channel : String = "ANDROID",
                             @Header("brevi-channel-version") version: String = "6.0.2",
                             @Body body : loginBody): Response<LoginResFromPass>


    // verifying user with OTP
    @POST("verify-user")
    suspend fun verifyUser(@Header("brevi-channel") channel : String = "ANDROID",
                           @Header("brevi-channel-version") version: String = "6.0.2",
                           @Body body : verifyBody): Response<LoginResFromPass>


    // fetching token of a user using pre auth token
    @GET("pre-auth-token")
    suspend fun getNoAuthUserProfile(@Header("brevi-channel") channel: String = "ANDROID",
                                     @Header("brevi-channel-version") version: String = "6.0.2"
    ): Response<NoAuthUserRes>


    /**
     * HOME*/


    @GET("app-home")
    suspend fun getAppHome(@Header("brevi-channel") channel: String = "ANDROID",
                           @Header("brevi-channel-version") version: String = "6.0.2",): Response<AppHomeRes>


    /**
     * Anonymous home feed on app-home-v2. It sends only the channel headers with no Authorization,
     * and parses the reply as AppHomeRes, the same model the older app-home call uses. The
     * overload below hits the same path with a token but parses into AppHomeTokenRes. A call with
     * one lone String could fit either signature, so passing token = ... by name is what selects
     * the authenticated one.
     */
    @GET("app-home-v2")
    suspend fun getAppHomeV2(@Header("brevi-channel") channel: String = "ANDROID",
                             @Header("brevi-channel-version") version: String = "6.0.2"): Response<AppHomeRes>

    /**
     * Same app-home-v2 path with the Authorization header added. The token string is sent exactly
     * as given, so any prefix the server expects must already be part of it. The reply is parsed
     * into AppHomeTokenRes rather than AppHomeRes, so callers switching between the two overloads
     * also switch the response model they read.
     */
    @GET("app-home-v2")
    suspend fun getAppHomeV2(
        @Header("Authorization") token: String,
        @Header("brevi-channel") channel: String = "ANDROID",
        @Header("brevi-channel-version") version: String = "6.0.2"
    ): Response<AppHomeTokenRes>

    @POST
    suspend fun getAppHomeData(@Url fullUrl:String,
                               @Header("Authorization") token: String,
                               @Header("holida-channel") channel: String = "ANDROID",
                               @Header("holida-channel-version") version: String = "6.0.2"
    ): Response<ResponseBody>

    /**
     * Token-less overload of getAppHomeData, with the same URL handling, empty POST body,
     * holida-channel headers and raw ResponseBody. A call with only a URL can land only here,
     * because the other overload's token has no default. When a second String is passed, naming it
     * token = ... pins the authenticated overload.
     */
    @POST
    suspend fun getAppHomeData(
        @Url fullUrl: String,
        @Header("holida-channel") channel: String = "ANDROID",
        @Header("holida-channel-version") version: String = "6.0.2"
    ): Response<ResponseBody>

    /**
     * Same request shape as the authenticated getAppHomeData: a POST to a caller-supplied URL with
     * an empty body, holida-channel headers and a raw, unparsed ResponseBody. Nothing in the
     * signature separates preview data from normal home data. The difference lies only in the
     * fullUrl the caller passes and in how the caller parses the returned body.
     */
    @POST
    suspend fun getPreviewHomeData(@Url fullUrl:String,
                                   @Header("Authorization") token: String,
                                   @Header("holida-channel") channel: String = "ANDROID",
                                   @Header("holida-channel-version") version: String = "6.0.2"
    ): Response<ResponseBody>


    /**
     * Anonymous overload of getPreviewHomeData. Only the token parameter separates the two.
     * Passing token = ... by name selects the other one, and a call with just a URL can only match
     * this one.
     */
    @POST
    suspend fun getPreviewHomeData(
        @Url fullUrl: String,
        @Header("holida-channel") channel: String = "ANDROID",
        @Header("holida-channel-version") version: String = "6.0.2"
    ): Response<ResponseBody>
    // getting ALl cities
    @GET("city_list")
    suspend fun getAllCitites(@Header("brevi-channel") channel: String = "ANDROID",
                              @Header("brevi-channel-version") version: String = "6.0.2",): Response<AllCitiesRes>

    /**
     * AUTOCOMPLETE
     * */

    // Auto Complete Cities
    @POST("cities")
    suspend fun getCities(@Header("brevi-channel") channel: String = "ANDROID",
                          @Header("brevi-channel-version") version: String = "6.0.2",
                          @Body body: keywordReq) : Response<cityList>


    // Auto Complete cities V2
    @POST("cities-v2")
    suspend fun getCities2(@Header("brevi-channel") channel: String = "ANDROID",
                           @Header("brevi-channel-version") version: String = "6.0.2",
                           @Body body: keywordReq) : Response<cityList>


    // AutoCompelte cities and Areas
    @POST("search")
    suspend fun getSearch(@Header("brevi-channel") channel: String = "ANDROID",
                          @Header("brevi-channel-version") version: String = "6.0.2",
                          @Body body : keywordReq) : Response<cityList>

    // Full Day AutoCompelte
    @POST
    suspend fun getHolidaSearch(
        @Url fullUrl: String,
        @Header("brevi-channel") channel: String = "ANDROID",
        @Header("brevi-channel-version") version: String = "6.0.2",
        @Body body: keywordReq
    ): Response<cityList>

    /**
     * Search
     * */

    // Searching Hotels
    @POST("hotel-search-v3")
    suspend fun getHotels(@Header("Authorization") token: String,
                          @Header("brevi-channel") channel: String = "ANDROID",
                          @Header("brevi-channel-version") version: String = "6.0.2",
                          @Body body: hotelSearchBodyV3,
                          ): Response<HotelList>

    /**
     * Full-day counterpart of getHotels. Instead of the fixed hotel-search-v3 path, it posts a
     * PropertySearchBody to the caller's fullUrl and parses HolidaHotelList rather than HotelList.
     * An absolute fullUrl replaces the Retrofit base URL entirely, while a relative one is
     * resolved against it. The token here is required, since no anonymous overload exists for this
     * search.
     */
    @POST
    suspend fun getFullDayHotels(@Url fullUrl: String ,
        @Header("Authorization") token: String,
                          @Header("brevi-channel") channel: String = "ANDROID",
                          @Header("brevi-channel-version") version: String = "6.0.2",
                          @Body body: PropertySearchBody): Response<HolidaHotelList>


    // getting  property filter count
    @POST("property-search-filter-counts")
    suspend fun getPropertyFilterCount(@Header("brevi-channel") channel: String = "ANDROID",
                          @Header("brevi-channel-version") version: String = "6.0.2",
                          @Body body : hotelSearchBodyV3): Response<PropertyCountFilterRes>

    // Full day Search Property Filter Count
    @POST
    @Headers("Content-Type: application/json")
    suspend fun getFullDayPropertyFilterCount(@Url fullUrl: String ,
                                         @Header("brevi-channel") channel: String = "ANDROID",
                                         @Header("brevi-channel-version") version: String = "6.0.2",
                                      @Body body : PropertySearchBody): Response<PropertyCountFilterRes>

    // getting detail of  a property
    @POST("hotel-details")
    suspend fun getHotelDetails(@Header("Authorization") token: String,
                                @Header("brevi-channel") channel: String = "ANDROID",
                                @Header("brevi-channel-version") version: String = "6.0.2",
                                @Body body: HotelDetailBody) : Response<HotelDetail2>

    /**
     * Anonymous twin of the hotel-details call above, with the same path, body type and
     * HotelDetail2 response but no Authorization header. The client only leaves the header out;
     * any change in the server's answer is not visible here. A call such as getHotelDetails(t,
     * body = b) fits both signatures, so name the String, token = ... or channel = ..., to make
     * the overload explicit.
     */
    @POST("hotel-details")
    suspend fun getHotelDetails(@Header("brevi-channel") channel: String = "ANDROID",
                                @Header("brevi-channel-version") version: String = "6.0.2",
                                @Body body: HotelDetailBody) : Response<HotelDetail2>

    // getting detail of a property Full Day
    @POST
    suspend fun getPropertyDetails(
        @Url fullUrl: String,
        @Header("Authorization") token: String,
        @Header("brevi-channel") channel: String = "ANDROID",
        @Header("brevi-channel-version") version: String = "6.0.2",
        @Body body: PropertyDetailBody
    ): Response<PropertyDetailsRes>


    /**
     * Token-less overload of getPropertyDetails for full-day properties. The PropertyDetailBody
     * and the PropertyDetailsRes model are identical in both overloads. Both begin with fullUrl
     * followed by a String, so name that second String, token = ... or channel = ..., to make
     * clear which request goes out.
     */
    @POST
    suspend fun getPropertyDetails(
        @Url fullUrl: String,
        @Header("brevi-channel") channel: String = "ANDROID",
        @Header("brevi-channel-version") version: String = "6.0.2",
        @Body body: PropertyDetailBody
    ): Response<PropertyDetailsRes>

    /**
     * ROOM AVAILABILITY API------------------------
     *
     * */

    // Room avaialablity API
    @POST("hotel-availability-v2")
    suspend fun getHotelAvailabilty(@Header("Authorization") token: String,
                                    @Header("brevi-channel") channel: String = "ANDROID",
                                    @Header("brevi-channel-version") version: String = "6.0.2",
                                    @Body body: HotelAvailabiltyBody) : Response<HotelAvailabiltyRes>

    /**
     * ROOM AVAILABILITY API-----------FULL DAY
     */
    @POST
    suspend fun getRoomSearch(
        @Url fullUrl: String,
        @Header("Authorization") token: String,
        @Header("holida-channel") channel: String = "ANDROID",
        @Header("holida-channel-version") version: String = "6.0.2",
        @Body preBookingCheckBody: RoomSearchBody
    ): Response<RoomSearchRes>

    /**
     * FAV HOTELS
     *
     *
     */
    @POST("fav-hotels-v2")
    suspend fun getFavHotels(
        @Header("Authorization") token: String,
        @Header("brevi-channel") channel: String = "ANDROID",
        @Header("brevi-channel-version") version: String = "6.0.2",
        @Body body: FavHotelBody
    ): Response<FavHotelRes>


    /**
     * Same endpoint as the overload above. The static type of the argument, FavHotelBody or
     * FavHotelCheckinBody, decides which overload is called and so which body is serialized.
     */
    @POST("fav-hotels-v2")
    suspend fun getFavHotels(
        @Header("Authorization") token: String,
        @Header("brevi-channel") channel: String = "ANDROID",
        @Header("brevi-channel-version") version: String = "6.0.2",
        @Body body: FavHotelCheckinBody
    ): Response<FavHotelRes>


    /**
     * Adds a hotel to favourites. It shares AddFavHotelBody with removeFavHotel below, so one body
     * built for a hotel can drive either call. Only the path and the response type differ:
     * AddfavHotelRes here, RemoveFavHotelRes there.
     */
    @POST("add-fav-hotels")
    suspend fun addFavHotel(@Header("Authorization") token: String,
                            @Header("brevi-channel") channel: String = "ANDROID",
                            @Header("brevi-channel-version") version: String = "6.0.2",
                            @Body body: AddFavHotelBody) : Response<AddfavHotelRes>


    /**
     * Reverse of addFavHotel with the identical body type. Separate response classes are used even
     * though the request is the same, so code that handles both outcomes reads each model on its
     * own.
     */
    @POST("remove-fav-hotels")
    suspend fun removeFavHotel(@Header("Authorization") token: String,
                               @Header("brevi-channel") channel: String = "ANDROID",
                               @Header("brevi-channel-version") version: String = "6.0.2",
                               @Body body: AddFavHotelBody) : Response<RemoveFavHotelRes>

    /**
     * ROOM_PRICE API
     * */
    // getting room price API
    @POST
    suspend fun getRoomPrice(
        @Url fullUrl: String,
        @Header("Authorization") token: String,
        @Header("holida-channel") channel: String = "ANDROID",
        @Header("holida-channel-version") version: String = "6.0.2",
        @Body preBookingCheckBody: getRoomPriceBody
    ): Response<getRoomPriceRes>

    /**
     * PAY NOW
     * */
    // Pay Now Api's


    @POST("process-pay-now-app")
    suspend fun processPayNow(@Header("Authorization") token: String,
                            @Header("brevi-channel") channel: String = "ANDROID",
                            @Header("brevi-channel-version") version: String = "6.0.2",
                            @Body body: PayNowBody): Response<CreateBookingResV2>

    /**
     * Takes PayNowBodyV2 and answers with CreateBookingResDortarix, while the v1 call above answers
     * with CreateBookingResV2. Keep the body and response versions paired when switching.
     */
    @POST("process-pay-now-app-v2")
    suspend fun processPayNowV2(@Header("Authorization") token: String,
                            @Header("brevi-channel") channel: String = "ANDROID",
                            @Header("brevi-channel-version") version: String = "6.0.2",
                            @Body body: PayNowBodyV2): Response<CreateBookingResDortarix>



    /**
     * PRE BOOK CHECK API
     * */
    @POST
    suspend fun getPreBookingCheck(
        @Url fullUrl: String,
        @Header("Authorization") token: String,
        @Header("holida-channel") channel: String = "ANDROID",
        @Header("holida-channel-version") version: String = "6.0.2",
        @Body preBookingCheckBody: preCheckBody
    ): Response<preCheckRes>

    /**
     * CREATE BOOKING
     * */

    // full day create Booking
    @POST
    suspend fun createBookingHolida(
        @Url fullUrl: String,
        @Header("Authorization") token: String,
        @Header("holida-channel") channel: String = "ANDROID",
        @Header("holida-channel-version") version: String = "6.0.2",
        @Body holidaCreateBookingBody: HolidaCreateBookingBody
    ): Response<HolidaCreateBookingRes>


    /**
     * Original booking call on the create-booking path. createBookingV2 below posts to this very
     * same path with CreateBookingBodyV2 and CreateBookingResV2. The method name chooses the body
     * and response pair, and the server sees one path and can tell the two apart only from the
     * request body.
     */
    @POST("create-booking")
    suspend fun createBooking(@Header("Authorization") token: String,
                              @Header("brevi-channel") channel: String = "ANDROID",
                              @Header("brevi-channel-version") version: String = "6.0.2",
                              @Body body: CreateBookingBody): Response<CreateBookingRes>


    /**
     * Despite the V2 in its name, this still posts to create-booking, not create-booking-v2. The
     * v2 path is reached through createBookingDortarix. Its CreateBookingResV2 reply is the same
     * model processPayNow returns, so both flows can share the handling of that response.
     */
    @POST("create-booking")
    suspend fun createBookingV2(@Header("Authorization") token: String,
                              @Header("brevi-channel") channel: String = "ANDROID",
                              @Header("brevi-channel-version") version: String = "6.0.2",
                              @Body body: CreateBookingBodyV2): Response<CreateBookingResV2>

    /**
     * This is the method that hits create-booking-v2. Its CreateBookingResDortarix response is the
     * same shape that processPayNowV2 returns.
     */
    @POST("create-booking-v2")
    suspend fun createBookingDortarix(@Header("Authorization") token: String,
                              @Header("brevi-channel") channel: String = "ANDROID",
                              @Header("brevi-channel-version") version: String = "6.0.2",
                              @Body body: CreateBookingBodyDortarix): Response<CreateBookingResDortarix>


    // Booking Details after booking is created
    @POST("booking-details")
    suspend fun getBookingDetails(@Header("Authorization") token: String,
                                  @Header("brevi-channel") channel: String = "ANDROID",
                                  @Header("brevi-channel-version") version: String = "6.0.2",
                                  @Body body: BookingDetailBody
                                  ): Response<BookingDetailRes>


    // full Day Booking details
    @POST
    suspend fun getHolidaBookingDetails(
        @Url fullUrl: String,
        @Header("Authorization") token: String,
        @Header("brevi-channel") channel: String = "ANDROID",
        @Header("brevi-channel-version") version: String = "6.0.2",
        @Body body: BookingDetailBody
    ): Response<HolidaBookingDetailsRes>

    /**PAYMENT
     *
     * */

    // getting custom payment options
    @POST("payment-options")
    suspend fun getPaymentOption(@Header("Authorization") token: String,
                                 @Header("brevi-channel") channel: String = "ANDROID",
                                 @Header("brevi-channel-version") version: String = "6.0.2",
                                 @Body body: PaymentOptionsBody) : Response<PaymentOptionsRes>

    // Dortarix payment session
    @POST("session")
    suspend fun getDortarixSession(@Header("Authorization") token: String,
                                 @Header("brevi-channel") channel: String = "ANDROID",
                                 @Header("brevi-channel-version") version: String = "6.0.2",
                                 @Body body: DortaRixSessionBody) : Response<DortaRixSessionRes>
    //mobikwik BNPL (Buy Now Pay Later) : Generate OTP
    @POST("generate-zip-otp")
    suspend fun generateZipOTP(@Header("Authorization") token: String,
                               @Header("brevi-channel") channel: String = "ANDROID",
                               @Header("brevi-channel-version") version: String = "6.0.2",
                               @Body body: GenerateZipOtpBody) : Response<GenerateZipOtpRes>

    //mobikwik BNPL (Buy Now Pay Later) : Verify OTP
    @POST("verify-zip-otp")
    suspend fun verifyZipOTP(@Header("Authorization") token: String,
                             @Header("brevi-channel") channel: String = "ANDROID",
                             @Header("brevi-channel-version") version: String = "6.0.2",
                             @Body body: VerifyZipOtpBody) : Response<VerifyZipOtpRes>


    /**
     * TRANSANCTION_STATUS API
     *
     * */
    @POST("transaction-status")
    suspend fun getTransanctionStatus(@Header("Authorization") token: String,
                                      @Header("brevi-channel") channel: String = "ANDROID",
                                      @Header("brevi-channel-version") version: String = "6.0.2",
                                      @Body transactionStatusBody: TransactionStatusBody
                                    ): Response<TransactionStatusRes>



    /**
     * Sends the same TransactionStatusBody as getTransanctionStatus, but to the -v2 path, and
     * parses the reply into TransactionStatusResv2. A caller can build one body and poll either
     * endpoint, but must read the response model that matches the method it chose.
     */
    @POST("transaction-status-v2")
    suspend fun getTransanctionStatusv2(@Header("Authorization") token: String,
                                      @Header("brevi-channel") channel: String = "ANDROID",
                                      @Header("brevi-channel-version") version: String = "6.0.2",
                                      @Body transactionStatusBody: TransactionStatusBody
    ): Response<TransactionStatusResv2>

    /**
     * Unlike every other call in this interface, this returns Unit rather than Response<T>.
     * Retrofit then hands back no status code or body: a 2xx reply simply completes, and a non-2xx
     * reply is thrown as an HttpException. Callers therefore need a try/catch around it to handle
     * both that and network IOExceptions.
     */
    @POST("cashfree-redirect-v2")
    suspend fun cashfreeRedirectV2(@Header("Authorization") token: String,
                                      @Header("brevi-channel") channel: String = "ANDROID",
                                      @Header("brevi-channel-version") version: String = "6.0.2",
                                      @Body body: CFredirectV2Body
    ):Unit


    /**
     * Payment status update posting CFPaymentStatusUpdBody. Unlike the redirect call just above,
     * it returns a full Response. A failed status arrives as an unsuccessful Response rather than
     * an exception, so the caller has to check isSuccessful itself.
     */
    @POST("cashfree-payment-status-update")
    suspend fun CFPayStatusUpdate(@Header("Authorization") token: String,
                                   @Header("brevi-channel") channel: String = "ANDROID",
                                   @Header("brevi-channel-version") version: String = "6.0.2",
                                   @Body body : CFPaymentStatusUpdBody
    ):Response<CFPayStatusUpdRes>

    /**
     * Full-day variant of the transaction-status poll. The same TransactionStatusBody goes to a
     * caller-supplied URL, and the reply is parsed as FullDayTransStatusRes. It keeps the
     * brevi-channel header names, unlike other full-day calls such as getRoomSearch and
     * getPreBookingCheck, which send holida-channel ones.
     */
    @POST
    suspend fun getFullDayTransanctionStatus(@Url fullUrl: String, @Header("Authorization") token: String,
                                      @Header("brevi-channel") channel: String = "ANDROID",
                                      @Header("brevi-channel-version") version: String = "6.0.2",
                                      @Body transactionStatusBody: TransactionStatusBody
    ): Response<FullDayTransStatusRes>


    /**
     * Refer And Earn
     * */
    @GET("refer_n_earn")
    suspend fun getReferAndEarn(@Header("Authorization") token: String,
                                @Header("brevi-channel") channel: String = "ANDROID",
                                @Header("brevi-channel-version") version: String = "6.0.2"): Response<ReferAndEarnRes>


    // user targeting for experiments
    @POST("target-user-to-exp-app")
    suspend fun targetUsrToExp(@Header("Authorization") token: String,
                               @Header("brevi-channel") channel: String = "ANDROID",
                               @Header("brevi-channel-version") version: String = "6.0.2",
                               @Body body: TargetUserToExpBody): Response<TargetUserToExpRes>


    /**
     *hide booking
     * */
    @POST("hide-bookings")
    suspend fun hideBooking(@Header("Authorization") token: String,
                            @Header("brevi-channel") channel: String = "ANDROID",
                            @Header("brevi-channel-version") version: String = "6.0.2"): Response<HideBookingRes>

    @POST("booking-history")
    suspend fun getBookingHistory(@Header("Authorization") token: String,
                                  @Header("brevi-channel") channel: String = "ANDROID",
                                  @Header("brevi-channel-version") version: String = "6.0.2"
                                ): Response<BookingHistoryRes>

    /**
     * Body-carrying overload of booking-history. getCancelledBooking takes the same
     * BookingHistBody, and both parse BookingHistoryRes, so the same list handling can serve
     * history and cancelled bookings.
     */
    @POST("booking-history")
    suspend fun getBookingHistory(@Header("Authorization") token: String,
                                  @Header("brevi-channel") channel: String = "ANDROID",
                                  @Header("brevi-channel-version") version: String = "6.0.2",
                                  @Body body: BookingHistBody
                                ):Response<BookingHistoryRes>

    /**
     * Cancelled bookings come back in the same BookingHistoryRes model as the history call, and
     * take the same body type. Only the path separates the two requests.
     */
    @POST("cancelled-bookings")
    suspend fun getCancelledBooking(@Header("Authorization") token: String,
                                    @Header("brevi-channel") channel: String = "ANDROID",
                                    @Header("brevi-channel-version") version: String = "6.0.2",
                                    @Body body: BookingHistBody
                                    ):Response<BookingHistoryRes>


    /**
     * Upcoming bookings use their own UpcomingBookingBody and UpcomingBookingRes. The history and
     * cancelled lists above share BookingHistoryRes, so upcoming results need separate parsing and
     * display code.
     */
    @POST("upcoming-bookings")
    suspend fun getUpcomingBooking(@Header("Authorization") token: String,
                                   @Header("brevi-channel") channel: String = "ANDROID",
                                   @Header("brevi-channel-version") version: String = "6.0.2",
                                   @Body body: UpcomingBookingBody
                                   ):Response<UpcomingBookingRes>


    /**
     * Fetches the profile with a POST that has no body, so Retrofit sends an empty request body.
     * The Authorization header is the only input besides the channel headers. Compare
     * getNoAuthUserProfile near the top, which is a GET without a token and parses NoAuthUserRes.
     */
    @POST("user-profile")
    suspend fun getUserProfile(@Header("Authorization") token: String,
                               @Header("brevi-channel") channel: String = "ANDROID",
                               @Header("brevi-channel-version") version: String = "6.0.2"
                               ): Response<UserProfileRes>

    /**
     * Unlike getUserProfile just above, this POST carries a body: the PageCount passed as page,
     * serialized by the configured converter. The reply is parsed as WalletRes.
     */
    @POST("wallet-transaction")
    suspend fun getWalletTransaction(@Header("Authorization") token: String,
                                     @Header("brevi-channel") channel: String = "ANDROID",
                                     @Header("brevi-channel-version") version: String = "6.0.2",
                                     @Body page : PageCount
                                     ):Response<WalletRes>

    @GET("resend_email_verification")
    suspend fun resendMail(@Header("Authorization") token: String,
                           @Header("brevi-channel") channel: String = "ANDROID",
                           @Header("brevi-channel-version") version: String = "6.0.2"
                           ) : Response<ResendMailRes>


    // for auth consent
    @GET("consent")
    suspend fun getConsent(@Header("Authorization") token: String,
                           @Header("brevi-channel") channel: String = "ANDROID",
                           @Header("brevi-channel-version") version: String = "6.0.2"
                           ): Response<ConsentRes>




    /**
     * Writes consent. getConsent above reads it with a GET and parses ConsentRes, while this posts
     * a ChangeConsentBody and parses the separate ChangeConsentRes. The read and write sides of
     * consent therefore use different models.
     */
    @POST("change_consent")
    suspend fun ChangeConsent(@Header("Authorization")token: String,
                              @Header("brevi-channel") channel: String = "ANDROID",
                              @Header("brevi-channel-version") version: String = "6.0.2",
                              @Body body : ChangeConsentBody):Response<ChangeConsentRes>


    /**
     *  EDIT USER PrOFILE
     * */
    // edit profie email
    @POST("edit_profile")
    suspend fun editUserProfileEmail(@Header("Authorization") token: String,
                                     @Header("brevi-channel") channel: String = "ANDROID",
                                     @Header("brevi-channel-version") version: String = "6.0.2",
                                     @Body body: EditEmailBody): Response<EditProfileRes>
    //edit Profile First Name
    @POST("edit_profile")
    suspend fun editUserProfileName(@Header("Authorization") token: String,
                                    @Header("brevi-channel") channel: String = "ANDROID",
                                    @Header("brevi-channel-version") version: String = "6.0.2",
                                    @Body body: EditNameBody): Response<EditProfileRes>
    // edit profile last name
    @POST("edit_profile")
    suspend fun editUserProfileLastName(@Header("Authorization") token: String,
                                        @Header("brevi-channel") channel: String = "ANDROID",
                                        @Header("brevi-channel-version") version: String = "6.0.2",
                                        @Body body: EditLastNameBody): Response<EditProfileRes>

    /**
     * Password change with a ChangePassBody. The OTP route below posts to a different path with
     * its own body and response types, so the two password flows share no request or response
     * models.
     */
    @POST("change-password")
    suspend fun changePassword(@Header("Authorization") token: String,
                               @Header("brevi-channel") channel: String = "ANDROID",
                               @Header("brevi-channel-version") version: String = "6.0.2",
                               @Body body: ChangePassBody): Response<ChangePassRes>

    /**
     * OTP-based password change. Like forgotPassword below, it still takes an Authorization header
     * with no default value. Callers must always supply some token string before they can make the
     * call.
     */
    @POST("change-password-using-otp")
    suspend fun changePasswordViaOtp(@Header("Authorization") token: String,
                               @Header("brevi-channel") channel: String = "ANDROID",
                               @Header("brevi-channel-version") version: String = "6.0.2",
                               @Body body: ChangePassViaOtpBody): Response<ChangePassViaOtpRes>

    // Foregot Password
    @POST("forgot-password")
    suspend fun forgotPassword(@Header("Authorization") token: String,
                               @Header("brevi-channel") channel: String = "ANDROID",
                               @Header("brevi-channel-version") version: String = "6.0.2",
                               @Body body: forgotPassBody
                               ): Response<forgotPassRes>

    /**
     * DOWNLOAD VOUCHER
     * */
    // Download voucher
    @GET("download/customer_booking_voucher/{file_id}/{jwtToken}")
    suspend fun downloadVoucher(@Header("Authorization") token: String,
                                @Header("brevi-channel") channel: String = "ANDROID",
                                @Header("brevi-channel-version") version: String = "6.0.2",
                                @Path("file_id", encoded = false) file_id : String,
                                @Path("jwtToken", encoded = false) jwtToken : String) : Response<DownloadRes>


    /**
     * GET counterpart of downloadVoucher for full-day bookings. downloadVoucher fills
     * download/customer_booking_voucher/{file_id}/{jwtToken} from path parameters, while this
     * takes the whole address in fullUrl. Any ids in that address are the caller's to place and
     * format. Both calls return DownloadRes.
     */
    @GET
    suspend fun downloadVoucherHolida(@Url fullUrl: String,
                                @Header("Authorization") token: String,
                                @Header("brevi-channel") channel: String = "ANDROID",
                                @Header("brevi-channel-version") version: String = "6.0.2") : Response<DownloadRes>

    /**
     * POST REVIEW
     * */
    // full Day Review
    @POST
    suspend fun postHolidaReview(
        @Url fullUrl: String,
        @Header("Authorization") token: String,
        @Header("brevi-channel") channel: String = "ANDROID",
        @Header("brevi-channel-version") version: String = "6.0.2",
        @Body body: PostReviewBody): Response<PostReviewRes>

    /**
     * Second overload of postHolidaReview, with the same URL handling and response but a
     * PostReviewBody_NoCheckin body. As with postReview below, the static type of the body
     * argument picks the overload. That in turn decides which body shape is serialized.
     */
    @POST
    suspend fun postHolidaReview(
        @Url fullUrl: String,
        @Header("Authorization") token: String,
        @Header("brevi-channel") channel: String = "ANDROID",
        @Header("brevi-channel-version") version: String = "6.0.2",
        @Body body: PostReviewBody_NoCheckin
    ): Response<PostReviewRes>

    // posting a review when chechkin is fount
    @POST("post-review")
    suspend fun postReview(@Header("Authorization") token: String,
                           @Header("brevi-channel") channel: String = "ANDROID",
                           @Header("brevi-channel-version") version: String = "6.0.2",
                           @Body body : PostReviewBody): Response<PostReviewRes>

    // posting a review when chechkin is not found
    @POST("post-review")
    suspend fun postReview(@Header("Authorization") token: String,
                           @Header("brevi-channel") channel: String = "ANDROID",
                           @Header("brevi-channel-version") version: String = "6.0.2",
                           @Body body : PostReviewBody_NoCheckin
                           ): Response<PostReviewRes>

    /**
     * UPDATE REVIEW-------
     * */

    // update full day review
    @POST
    suspend fun updateHolidaReview(
        @Url fullUrl: String,
        @Header("Authorization") token: String,
        @Header("brevi-channel") channel: String = "ANDROID",
        @Header("brevi-channel-version") version: String = "6.0.2",
        @Body body: UpdateReviewNoCheckinBody): Response<PostReviewRes>

    /**
     * Overload of updateHolidaReview taking the full UpdateReviewBody. The NoCheckin overload is
     * declared first here, the reverse of postHolidaReview. Kotlin chooses by body type, so the
     * declaration order has no effect on which request is sent.
     */
    @POST
    suspend fun updateHolidaReview(
        @Url fullUrl: String,
        @Header("Authorization") token: String,
        @Header("brevi-channel") channel: String = "ANDROID",
        @Header("brevi-channel-version") version: String = "6.0.2",
        @Body body: UpdateReviewBody
    ): Response<PostReviewRes>

    // update review when checkin not found
    @POST("update-review")
    suspend fun updateReview(@Header("Authorization") token: String,
                             @Header("brevi-channel") channel: String = "ANDROID",
                             @Header("brevi-channel-version") version: String = "6.0.2",
                             @Body body: UpdateReviewNoCheckinBody): Response<PostReviewRes>


    // update review when checkin found
    @POST("update-review")
    suspend fun updateReview(@Header("Authorization") token: String,
                             @Header("brevi-channel") channel: String = "ANDROID",
                             @Header("brevi-channel-version") version: String = "6.0.2",
                             @Body body: UpdateReviewBody): Response<PostReviewRes>


    // getting a review
    @POST("get-review")
    suspend fun getReview(@Header("Authorization") token: String,
                          @Header("brevi-channel") channel: String = "ANDROID",
                          @Header("brevi-channel-version") version: String = "6.0.2",
                          @Body body: GetReviewBody): Response<GetReviewRes>

    // full day reviewa
    @POST
    suspend fun getHolidaReview(
        @Url fullUrl: String,
        @Header("Authorization") token: String,
        @Header("brevi-channel") channel: String = "ANDROID",
        @Header("brevi-channel-version") version: String = "6.0.2",
        @Body body: GetReviewBody
    ): Response<GetReviewRes>


    /**
     * CANCEL BOOKING
     * */
//RoomType
    @POST("cancel-booking")
    suspend fun cancelBooking(@Header("Authorization") token: String,
                              @Header("brevi-channel") channel: String = "ANDROID",
                              @Header("brevi-channel-version") version: String = "6.0.2",
                              @Body body: CancelBookingBody ): Response<CancelBookingRes>


    //HolidayType
    @POST
    suspend fun cancelBookingHolida(
        @Url fullUrl: String,
        @Header("Authorization") token: String,
        @Header("brevi-channel") channel: String = "ANDROID",
        @Header("brevi-channel-version") version: String = "6.0.2",
        @Body body: CancelBookingBody): Response<CancelBookingHolidaRes>


    //PropertyDetails
    @POST
    suspend fun getPercHotelDetails(
        @Url fullUrl: String,
        @Header("Authorization") token: String,
        @Header("brevi-channel") channel: String = "ANDROID",
        @Header("brevi-channel-version") version: String = "6.0.2",
        @Body body: HourlyPropertyDetailsBody
    ): Response<HourlyPropDetRes>

    /**
     * Anonymous overload of getPercHotelDetails. Both overloads take the same
     * HourlyPropertyDetailsBody and parse HourlyPropDetRes, and they differ only by the
     * Authorization header. Both begin with fullUrl then a String, so name that String, token =
     * ... or channel = ..., to select the intended one.
     */
    @POST
    suspend fun getPercHotelDetails(
        @Url fullUrl: String,
        @Header("brevi-channel") channel: String = "ANDROID",
        @Header("brevi-channel-version") version: String = "6.0.2",
        @Body body: HourlyPropertyDetailsBody
    ): Response<HourlyPropDetRes>

    //PreCheck
    @POST
    suspend fun getHourlyPreCheck(
        @Url fullUrl : String,
        @Header("Authorization") token: String,
        @Header("holida-channel") channel: String = "ANDROID",
        @Header("holida-channel-version") version: String = "6.0.2",
        @Body hourlyPreCheckBody: HourlyPreCheckBody
    ): Response<HourlyPreCheckRes>

    /**
     * Hourly availability search. It takes a caller-built URL like getHourlyPreCheck just above,
     * but sends brevi-channel header names where that one sends holida-channel. The two hourly
     * calls do not share header keys even though they share URL handling.
     */
    @POST
    suspend fun getHourlyRoomSearch(
        @Url fullUrl: String,
        @Header("Authorization") token: String,
        @Header("brevi-channel") channel: String = "ANDROID",
        @Header("brevi-channel-version") version: String = "6.0.2",
        @Body body: HourlyRoomSearchBody
    ): Response<HourlyRoomSearchRes>

    //RoomPrice
    @POST
    suspend fun getHourlyRoomPrice(
        @Url fullUrl : String,
        @Header("Authorization") token: String,
        @Header("brevi-channel") channel: String = "ANDROID",
        @Header("brevi-channel-version") version: String = "6.0.2",
        @Body body: HourlyRoomPriceBody
    ): Response<HourlyRoomPriceRes>

    //CreateBooking
    @POST
    suspend fun createBookingPerc(
        @Url fullUrl: String,
        @Header("Authorization") token: String,
        @Header("holida-channel") channel: String = "ANDROID",
        @Header("holida-channel-version") version: String = "6.0.2",
        @Body holidaCreateBookingBody: PercCreateBookingBody
    ): Response<PercCreateBookingRes>

    /**
     * Full-day offers. It posts an OffersBody with a token to the caller's URL and parses the same
     * OffersRes model that getOffers below uses, so one handler for the offer list can serve both
     * sources.
     */
    @POST
    suspend fun getHolidaOffers(
        @Url fullUrl: String,
        @Header("Authorization") token: String,
        @Header("brevi-channel") channel: String = "ANDROID",
        @Header("brevi-channel-version") version: String = "6.0.2",
        @Body body: OffersBody
    ): Response<OffersRes>

    @POST("get-offers")
    suspend fun getOffers(
        @Header("Authorization") token: String,
        @Header("brevi-channel") channel: String = "ANDROID",
        @Header("brevi-channel-version") version: String = "6.0.2"
    ): Response<OffersRes>

    /**Get offer by ID
     *
     */
    @POST("get-offer-by-id")
    suspend fun getOffersDetail(
        @Header("Authorization") token: String,
        @Header("brevi-channel") channel: String = "ANDROID",
        @Header("brevi-channel-version") version: String = "6.0.2",
        @Body body: OfferDetailsBody
    ): Response<OfferDetailsRes>

    /**
     * Anonymous overload of getOffersDetail. The authenticated overload begins with a token String
     * and this one with a channel String. A call with one leading String and body = ... could
     * therefore fit either, so naming that String, token = ... or channel = ..., makes the
     * intended overload explicit.
     */
    @POST("get-offer-by-id")
    suspend fun getOffersDetail(
        @Header("brevi-channel") channel: String = "ANDROID",
        @Header("brevi-channel-version") version: String = "6.0.2",
        @Body body: OfferDetailsBody
    ): Response<OfferDetailsRes>
}

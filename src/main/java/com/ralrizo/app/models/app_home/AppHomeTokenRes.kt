/*
 * Groups one home response into an immutable value: lists of benefits, cities, home cards, offers
 * and holidays, plus status, support and user data, with equality and copy from the data class.
 */
package com.ralrizo.app.models.app_home

data class AppHomeTokenRes(
    val benefits: List<Benefit>,
    val city_data: ArrayList<CityData>,
    val experiences_event: String,
    val home_card_details: ArrayList<HomeCardDetail>,
    val max_booking_date: String,
    val offers_details: ArrayList<OffersDetail>,
    val special_event: String,
    val status: String,
    val support_email: String,
    val support_mobile: String,
    val user_data: UserData,
    val additional_home_cards:ArrayList<AdditionalHomeCards>,
    val primary_top_promo:ArrayList<PrimaryTopPromo>?,
    val holida_details:ArrayList<HolidaData>,
    val wallet_pre_applicable:String="1",
    val app_header:AppHeader?,
)

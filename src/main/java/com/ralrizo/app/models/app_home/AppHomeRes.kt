/*
 * A data holder for one home-screen response: lists of benefits, cities, cards, offers, promos and
 * holiday entries, plus support contacts, flags and an optional header.
 */
package com.ralrizo.app.models.app_home

/**
 * Only user_data, primary_top_promo and app_header may be null; wallet_pre_applicable is the only
 * parameter with a default, "1", used when the constructor omits it.
 */
data class AppHomeRes(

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
    val user_data: ArrayList<Any>?,
    val additional_home_cards: ArrayList<AdditionalHomeCards>,
    val primary_top_promo: ArrayList<PrimaryTopPromo>?,
    val holida_details: ArrayList<HolidaData>,

    val wallet_pre_applicable: String = "1",

    val show_signup_wallet_credit_banner: Boolean,
    val signup_wallet_credit_banner_image_url: String,

    val app_header: AppHeader?

)

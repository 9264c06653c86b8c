/*
 * Immutable flat record of twenty non-null String fields: a token, home images and links, special
 * and experiences event details, referral message, status and support contacts.
 */
package com.ralrizo.app.models.user_profile

data class NoAuthUserRes(
    val auth_token: String,
    val experiences_event: String,
    val experiences_event_img_url: String,
    val experiences_event_text: String,
    val experiences_event_url: String,
    val home_img_1: String,
    val home_img_2: String,
    val home_img_text_1: String,
    val home_img_text_2: String,
    val home_web_url_1: String,
    val home_web_url_2: String,
    val max_booking_date: String,
    val rfrl_share_message: String,
    val special_event: String,
    val special_event_img_url: String,
    val special_event_text: String,
    val special_event_url: String,
    val status: String,
    val support_email: String,
    val support_mobile: String
)

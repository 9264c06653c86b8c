/*
 * Holds three non-null banner strings: signup, referral and wallet.
 */
package com.ralrizo.app.models.offers

data class Banners(
    val signup_banner: String,
    val refer_banner: String,
    val wallet_banner: String
)

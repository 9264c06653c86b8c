/*
 * Carries the refer-and-earn fields; the amount stays a String and the terms arrive as a list of
 * lines.
 */
package com.ralrizo.app.models.refer_n_earn

data class ReferAndEarnRes(val msg:String,
    val referral_amount:String,
    val referral_code:String,
    val referral_img_url:String,
    val referral_tnc:List<String>,
    val status:String)

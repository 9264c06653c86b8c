/*
 * Same five fields as FulldayBannerX, but a separate data class, so instances of the two never
 * compare equal.
 */
package com.ralrizo.app.models.perc_mapped

data class HourlyBanner(
    val background: String,
    val banner_subtext: String,
    val banner_title: String,
    val cta: String,
    val show_banner: Int
)

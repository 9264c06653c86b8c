package com.ralrizo.app.models.perc_mapped.avail

/**
 * Backticks are needed because these property names start with digits; every property shares type
 * GuestCountBreakdown and stays null when not supplied.
 */
data class OccupancyPrices(
    val `1A0C0F`: GuestCountBreakdown? = null,
    val `1A0C1F`: GuestCountBreakdown? = null,
    val `1A1C0F`: GuestCountBreakdown? = null,
    val `1A1C1F`: GuestCountBreakdown? = null,
    val `2A0C0F`: GuestCountBreakdown? = null,
    val `2A0C1F`: GuestCountBreakdown? = null,
    val `2A1C0F`: GuestCountBreakdown? = null,
    val `2A1C1F`: GuestCountBreakdown? = null,
    val `3A0C0F`: GuestCountBreakdown? = null,
    val `3A0C1F`: GuestCountBreakdown? = null,
    val `3A1C0F`: GuestCountBreakdown? = null,
    val `3A1C1F`: GuestCountBreakdown? = null,
    val `4A0C0F`: GuestCountBreakdown? = null,
    val `4A0C1F`: GuestCountBreakdown? = null,
    val `4A1C1F`: GuestCountBreakdown? = null,
    val `4A1C0F`: GuestCountBreakdown? = null,
    val `5A0C0F`: GuestCountBreakdown? = null,
    val `5A0C1F`: GuestCountBreakdown? = null,
    val `5A1C1F`: GuestCountBreakdown? = null,
    val `5A1C0F`: GuestCountBreakdown? = null
)

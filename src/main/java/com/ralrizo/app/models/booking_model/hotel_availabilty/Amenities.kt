/*
 * Maps a hotel's amenity categories onto typed lists, matching JSON keys through Gson's
 * SerializedName.
 */
package com.ralrizo.app.models.booking_model.hotel_availabilty

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName value must equal the incoming key exactly, including spaces and ampersands,
 * since the property names alone would not match. The lists are non-null in Kotlin, yet Gson can
 * still leave an absent key null.
 */
data class Amenities(
    @SerializedName("Basic Facilities")
    val basicFacilities: List<BasicFacility>,
    @SerializedName("Common Area")
    val commonArea: List<CommonArea>,
    @SerializedName("Conference & Business")
    val conferenceAndBusiness: List<ConferenceBusines>,
    @SerializedName("Entertainment")
    val entertainment: List<Entertainment>,
    @SerializedName("Food and Drinks")
    val foodAndDrinks: List<FoodAndDrink>,
    @SerializedName("General Services")
    val generalServices: List<GeneralService>,
    @SerializedName("Health & Wellness")
    val healthAndWellness: List<HealthWellnes>,
    @SerializedName("Safety & Security")
    val safetyAndSecurity: List<SafetySecurity>,
    @SerializedName("Travel & Payment")
    val travelAndPayment: List<TravelPayment>
)

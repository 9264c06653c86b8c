/*
 * Groups a room's amenities into seven categories, each a list of its own item type, for parsing
 * from JSON with Gson.
 */
package com.ralrizo.app.models.booking_model.room_search

import com.google.gson.annotations.SerializedName

data class Amenities(
    @SerializedName("Basic Facilities")
    val Basic_Facilities: List<BasicFacility>,
    @SerializedName("Common Area")
    val Common_Area: List<CommonArea>,
    @SerializedName("Entertainment")
    val Entertainment: List<Entertainment>,
    @SerializedName("Food and Drinks")
    val Food_and_Drinks: List<FoodAndDrink>,
    @SerializedName("General Services")
    val General_Services: List<GeneralService>,
    @SerializedName("Health & Wellness")
    val Health_Wellness: List<HealthWellnes>,
    @SerializedName("Safety & Security")
    val Safety_Security: List<SafetySecurity>
)

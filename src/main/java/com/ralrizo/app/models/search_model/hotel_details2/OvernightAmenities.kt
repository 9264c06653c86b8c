/*
 * One amenity entry whose three fields typed Any need type checks before use.
 */
package com.ralrizo.app.models.search_model.hotel_details2

data class OvernightAmenities(
        val amenity_category: String,
        val amenity_description: Any,
        val amenity_first_option: Any,
        val amenity_name: String,
        val amenity_second_option: Any
)

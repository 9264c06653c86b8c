/*
 * Groups amenities into seven categorized lists for kotlinx serialization. The file-level
 * annotation gives each listed element type a contextual serializer, so a serializer for each of
 * these types must be registered in the format's SerializersModule.
 */
@file:kotlinx.serialization.UseContextualSerialization(BasicFacility::class, CommonArea::class, ConferenceBusines::class,
    FoodAndDrink::class, GeneralService::class, HealthWellnes::class, SafetySecurity::class)

package com.ralrizo.app.models.perc_mapped.avail

import kotlinx.serialization.Serializable

@Serializable
data class Amenities(
    val basicFacilities: List<BasicFacility>,
    val commonArea: List<CommonArea>,
    val conferenceAndBusiness: List<ConferenceBusines>,
    val foodAndDrinks: List<FoodAndDrink>,
    val generalServices: List<GeneralService>,
    val healthAndWellness: List<HealthWellnes>,
    val safetyAndSecurity: List<SafetySecurity>
)

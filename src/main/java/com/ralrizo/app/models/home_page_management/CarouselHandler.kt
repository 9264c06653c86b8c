/*
 * Wraps one CarouselActions value, which Gson reads from the JSON key actions.
 */
package com.ralrizo.app.models.home_page_management

import com.google.gson.annotations.SerializedName

data class CarouselHandler(
    @SerializedName("actions")
    val actions: CarouselActions,
)

/*
 * Groups nullable page data, a param, its type and search parameters; every field can be
 * reassigned.
 */
package com.ralrizo.app.models.search_model.search_hotel.v3

import com.ralrizo.app.models.search_model.search_hotel_res.PageData

data class hotelSearchBodyV3(
    var page_data: PageData?,
    var param:String,
    var param_type:String,
    var search_params: SearchParams
)

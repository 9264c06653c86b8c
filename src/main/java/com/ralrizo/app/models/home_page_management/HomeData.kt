/*
 * Holds each home page section parsed from one JSON object by Gson, one property per section.
 */
package com.ralrizo.app.models.home_page_management

import com.google.gson.annotations.SerializedName

data class HomeData(
    @SerializedName("plain_header") val plainHeader: PlainHeader,
    @SerializedName("top_header") val topHeader: TopHeader,
    val tabs: Tabs,
    @SerializedName("search_bar") val searchBar: SearchBar,
    @SerializedName("slim_banner") val slimBanner: SlimBanner,
    @SerializedName("slim_wide_banner") val slimWideBanner: SlimWideBanner,
    @SerializedName("city_list") val cityList: CityList,
    @SerializedName("recent_search") val recentSearch: RecentSearch,
    @SerializedName("small_carousal") val smallCarousel: SmallCarousel
)

package com.ralrizo.app.models.user_misc

/** One card of the home page's infinite carousel (InfiniteCarousalAdapter). */
data class infiniteCarousal(
    val title: String,
    val subtitle: String,
    val thumbnail: String
)

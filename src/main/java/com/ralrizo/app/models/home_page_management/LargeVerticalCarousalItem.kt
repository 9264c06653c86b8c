/*
 * Holds one carousal entry: an image, a title and a Handler.
 */
package com.ralrizo.app.models.home_page_management

data class LargeVerticalCarousalItem(val img: String, val title: String, val handler: Handler)

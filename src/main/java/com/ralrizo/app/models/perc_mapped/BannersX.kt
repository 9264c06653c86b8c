/*
 * Groups BannerX items with an integer status, mirroring Banners but typed to BannerX.
 */
package com.ralrizo.app.models.perc_mapped

data class BannersX(
    val banner: List<BannerX>,
    val status: Int
)

/*
 * Renders the hotel location section, taking the address and map image from the hotel's own fields
 * or from its mapped details, depending on isMapped.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.ralrizo.app.models.search_model.hotel_details2.HotelDetail2

internal class LocationSectionItem(
    private val isMapped: Int?,
    private val hotelDetail: HotelDetail2?,
    private val onMapClick: () -> Unit,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        ContentSection("LOCATION", "Where you need to go") {
            // Only 0 picks the top-level address; null or any other value reads the mapped
            // details.
            val addr = if (isMapped == 0) hotelDetail?.hotelAddress else hotelDetail?.mapped_hotel_details?.data?.hotel_address
            LocationMapCard(
                address = "$addr",
                onMapClick = { onMapClick() },
                mapImgUrl = mapImgUrl()
            )
        }
    }

    /**
     * Follows the same isMapped rule, so the address and the image come from the same source.
     */
    private fun mapImgUrl(): String? {
        val mapImgUrl =
            if (isMapped == 0) hotelDetail?.map_img_url_android
            else hotelDetail?.mapped_hotel_details?.data?.map_img_url_android
        return mapImgUrl
    }
}

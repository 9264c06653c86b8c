/*
 * Wraps FacilitiesSection as a callable lazy-list item, holding the hotel detail, mapping flag and
 * click callback until the list invokes it.
 */
package unnamed

import android.util.Log
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.ralrizo.app.models.search_model.hotel_details2.HotelDetail2

internal class FacilitiesItem(
    private val hotelDetail: HotelDetail2,
    private val isMapped: Int?,
    private val onAmenitiesClick: () -> Unit,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        FacilitiesSection(
            hotelDetail = hotelDetail,
            isMapped = isMapped,
            onAmenitiesClick = {
                onAmenitiesClick()

                Log.d("amenities", "clicked 359")

            }
        )
    }
}

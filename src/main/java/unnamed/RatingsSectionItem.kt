/*
 * Lazy-list item that shows RatingsDetails for the hotel inside a titled content section, passing
 * the mapping flag through unchanged.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.ralrizo.app.models.search_model.hotel_details2.HotelDetail2

internal class RatingsSectionItem(
    private val hotelDetail: HotelDetail2,
    private val isMapped: Int?,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        ContentSection("RATINGS", "What people think of this hotel") {
            RatingsDetails(hotelDetail, isMapped)
        }
    }
}

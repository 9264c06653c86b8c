/*
 * Draws one lazy-list row as a similar-hotel card and forwards the card's clicks to the callback
 * given at construction.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.ralrizo.app.models.search_model.hotel_details2.SimilarHotel

class SimilarHotelsSectionItem(
    private val similarHotels: List<SimilarHotel>?,
    private val onSimilarCardClick: (String, SimilarHotel) -> Unit
) {

    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // When similarHotels is null, the row still draws SimilarHotelCard and passes it null.
        val item = similarHotels?.get(index)
        SimilarHotelCard(item, { dur, hotel -> onSimilarCardClick(dur, hotel) })
    }
}

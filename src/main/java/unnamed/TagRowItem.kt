/*
 * Draws one lazy-list row as a chip showing the text of the amenity at the row index.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.ralrizo.app.models.search_model.hotel_details2.AmenityX

class TagRowItem(
    private val itemsToShow: List<AmenityX>
) {

    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // The index must lie within itemsToShow.
        Chip(text = itemsToShow[index].amenity_text.toString())
    }
}

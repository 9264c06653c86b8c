/*
 * Draws one lazy-list row as a perk card built from the amenity at the row index.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.ralrizo.app.models.search_model.hotel_details2.Perks

class PerksSectionItem(
    private val perks: Perks?
) {

    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // Null perks, null amenities or a null amenity at this index leaves the row empty.
        val amenity = perks?.amenities?.get(index)
        if (amenity != null) PerkCard(amenity.amenity_icon, amenity.amenity_title, amenity.amenity_description)
    }
}

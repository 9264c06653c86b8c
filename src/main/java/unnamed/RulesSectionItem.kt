/*
 * Lazy-list item that renders the rules and policies section for a hotel, passing the detail and
 * mapping flag straight through.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.ralrizo.app.models.search_model.hotel_details2.HotelDetail2

internal class RulesSectionItem(
    private val hotelDetail: HotelDetail2,
    private val isMapped: Int?,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        RulesAndPoliciesSection(hotelDetail, isMapped)
    }
}

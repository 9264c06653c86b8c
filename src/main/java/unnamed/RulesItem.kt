/*
 * Adds one lazy-list row showing the rules and policies section for the given property.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import com.ralrizo.app.models.search_model.property_details.PropertyDetailsRes

fun LazyListScope.rulesItem(
    propertyDetail: PropertyDetailsRes
) {
    item {
        RulesAndPoliciesSection(propertyDetail = propertyDetail)
    }
}

/*
 * Adds one lazy-list row titled "RATINGS" whose body renders the property's rating details through
 * ratingsContent.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import com.ralrizo.app.models.search_model.property_details.PropertyDetailsRes

fun LazyListScope.ratingsItem(propertyDetail: PropertyDetailsRes){
    item {
        ContentSection("RATINGS", "What people think of this hotel") {
            ratingsContent(propertyDetail)
        }
    }

}

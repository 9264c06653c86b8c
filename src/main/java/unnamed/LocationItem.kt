/*
 * Adds one lazy-list row titled "LOCATION" whose body is the map card built by locationMapContent,
 * with the map click passed through.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import com.ralrizo.app.models.search_model.property_details.PropertyDetailsRes

fun LazyListScope.locationItem(
    propertyDetail: PropertyDetailsRes,
    onMapClick: () -> Unit
){
    item {
        ContentSection("LOCATION", "Where you need to go") {
            locationMapContent(propertyDetail,onMapClick)
        }
    }
}

/*
 * Adds one lazy-list row showing FacilitiesSection for the property; its click calls
 * onAmenitiesClick first and then writes a debug log.
 */
package unnamed

import android.util.Log
import androidx.compose.foundation.lazy.LazyListScope
import com.ralrizo.app.models.search_model.property_details.PropertyDetailsRes

fun LazyListScope.amenitiesItem(
    propertyDetail: PropertyDetailsRes,
    onAmenitiesClick: () -> Unit
) {
    item {
        FacilitiesSection(propertyDetail) {
            onAmenitiesClick()
            Log.d("amenities","clicked 359")
        }
    }
}

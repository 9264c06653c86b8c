/*
 * Renders RatingsDetails for the given property, with nothing added around it.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.ralrizo.app.models.search_model.property_details.PropertyDetailsRes

@Composable
fun ratingsContent(propertyDetail: PropertyDetailsRes) {
    RatingsDetails(propertyDetail)
}

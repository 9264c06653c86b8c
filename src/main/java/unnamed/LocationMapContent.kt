/*
 * Reads the address and the Android map image URL from a property detail that may be null, and
 * hands both to LocationMapCard.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.ralrizo.app.models.search_model.property_details.PropertyDetailsRes

@Composable
fun locationMapContent (
  propertyDetail: PropertyDetailsRes?,
  onMapClick: () -> Unit
) {
    val address = propertyDetail?.data
        ?.hotel_address

    // Unlike the address, a missing map URL is passed on as null.
    val mapImgUrl = propertyDetail?.data
        ?.map_img_url_android

    // A missing address is shown as the text "null"
    LocationMapCard(
        address = address.toString(),
        onMapClick = onMapClick,
        mapImgUrl = mapImgUrl,
    )
}

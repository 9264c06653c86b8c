package com.ralrizo.app.compose

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.ralrizo.app.models.search_model.search_hotel_res.holida.Restriction

// Preview of the full-day quick view with sample amenities and restrictions.
@Preview(
    showBackground = true,
    device = "spec:width=360dp,height=800dp",
)
@Composable
fun PreviewFullDayQuickView() {
    // Eleven items, nine of them repeated "Wifi" entries; the list is passed as is, with no
    // de-duplication here.
    val sampleAmenities = listOf("Parking","Air Conditioner","Wifi","Wifi","Wifi","Wifi","Wifi","Wifi","Wifi","Wifi","Wifi")
    val restrictions = arrayListOf<Restriction>(
        Restriction("https://assets.example/amenities/icon_alcohol_smoking.png", "Only Smoking Allowed"),
        Restriction("https://assets.example/amenities/icon_pets_allowed.png", "Pets Not Allowed"),
        Restriction("https://assets.example/amenities/icon_outside_food.png", "Outside Food Not Allowed"),
        Restriction("https://assets.example/amenities/icon_accepts_local_id.png", "Local ID Accepted"),
        Restriction("https://assets.example/amenities/icon_foreign_guests.png", "Foreign Guests Not Allowed")
        )
    // MaterialTheme supplies the colors and typography that Material3 components inside read.
    MaterialTheme {
        // Arguments are positional; the two empty lambdas make both callbacks do nothing in the
        // preview.
        FullDayQuickViewCompose(sampleAmenities,"hotelName","area_name",1, "4.0","4.0","3.0","4.0","4.0","4.0","4.0",restrictions, true, {}, {})
    }
}

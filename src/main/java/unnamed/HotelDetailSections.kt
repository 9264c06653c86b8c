/*
 * Composable building blocks for a hotel detail page: a white titled section that the amenities,
 * policies and similar-hotels blocks draw into, plus chips, cards, a map preview, a rating
 * breakdown and a bottom sheet. The sections that take a HotelDetail2 and an isMapped flag read
 * the hotel's own fields when the flag is 0 and mapped_hotel_details.data otherwise. Where that
 * data is null, they fall back to empty lists or zero. Taps are not handled here; they go out
 * through callbacks such as onAmenitiesClick, onMapClick and onClick. Row items come from helpers
 * like TagRowItem and SimilarHotelsSectionItem, whose results are invoked with the lazy item scope
 * and the index.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.ralrizo.app.models.search_model.hotel_details2.AmenityX
import com.ralrizo.app.models.search_model.hotel_details2.HotelDetail2
import com.ralrizo.app.models.search_model.hotel_details2.SimilarHotel

/** A section of the detail page: a small title and a subtitle above its content. */
@Composable
fun ContentSection(title: String, subtitle: String, content: @Composable () -> Unit) {
    // Background comes before padding, so the 16dp inset is painted white as well.
    Column(Modifier.fillMaxWidth().background(Color.White).padding(16.dp)) {
        Text(title, fontSize = 12.sp, color = Color(0xFF7A7A7A), fontWeight = FontWeight.SemiBold)
        // The 12dp bottom padding is the gap between the heading pair and whatever content()
        // draws.
        Text(subtitle, fontSize = 18.sp, color = Color(0xFF1C1C1C), fontWeight = FontWeight.SemiBold,
            modifier = Modifier.padding(bottom = 12.dp))
        content()
    }
}

@Composable
fun Chip(text: String) {
    // Modifier order matters: the end padding sits outside the border and spaces the chips apart,
    // while the later padding sits inside the rounded border around the text.
    Text(text, fontSize = 12.sp, color = Color(0xFF332E3D), modifier = Modifier.padding(end = 8.dp)
        .border(1.dp, Color(0xFFDDDDDD), RoundedCornerShape(16.dp)).padding(horizontal = 12.dp, vertical = 6.dp))
}

/** Shadow under the sticky tab row. */
@Composable
fun FlippedBottomShadow() {
    // A 4dp strip fading from a faint translucent black at the top to transparent at the bottom.
    Box(Modifier.fillMaxWidth().height(4.dp).background(Brush.verticalGradient(listOf(Color(0x22000000), Color.Transparent))))
}

/** The first amenities as chips, a "+n more" chip, and the link to the whole list. */
@Composable
fun FacilitiesSection(hotelDetail: HotelDetail2, isMapped: Int?, onAmenitiesClick: () -> Unit) {
    // Only isMapped == 0 picks the hotel's own list; any other value, null included, picks the
    // mapped list, rewrapped as AmenityX with a null first argument and only amenity_text kept. A
    // null anywhere on either path yields an empty list.
    val amenities = if (isMapped == 0) hotelDetail.amenity_list.amenities.orEmpty()
    else hotelDetail.mapped_hotel_details?.data?.amenity_list?.amenities.orEmpty().map { AmenityX(null, it.amenity_text) }
    // At most four chips are shown: with 10 amenities, four chips appear and then a "+" item built
    // with 10 - 4 = 6.
    val shown = amenities.take(4)
    ContentSection("AMENITIES", "What this hotel offers") {
        LazyRow {
            items(shown.size) { TagRowItem(shown)(this, it) }
            // The extra item exists only when the list has more than four entries; with 0 to 4
            // amenities the row ends after the chips.
            if (amenities.size > shown.size) item { TagRowMoreItem(amenities.size - shown.size)(this) }
        }
        // The whole box around the link takes the tap and calls onAmenitiesClick.
        Box(Modifier.padding(top = 12.dp).clickable(onClick = onAmenitiesClick)) { ViewMoreAmenitiesBottom() }
    }
}

@Composable
fun LocationMapCard(address: String, onMapClick: () -> Unit, mapImgUrl: String?) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onMapClick)) {
        // A null URL becomes an empty model string, and the light gray background fills the
        // clipped 140dp area behind the image.
        AsyncImage(model = mapImgUrl ?: "", contentDescription = "Map", contentScale = ContentScale.Crop,
            modifier = Modifier.fillMaxWidth().height(140.dp).clip(RoundedCornerShape(12.dp)).background(Color.LightGray))
        Text(address, fontSize = 14.sp, color = Color(0xFF4F4E51), modifier = Modifier.padding(top = 8.dp))
    }
}

/** Overall rating with its review count, then one bar per rated aspect. */
@Composable
fun RatingsDetails(hotelDetail: HotelDetail2, isMapped: Int?) {
    val d = hotelDetail.mapped_hotel_details?.data
    val overall = if (isMapped == 0) hotelDetail.har_total_avg_rating else d?.har_total_avg_rating
    // The hotel's own count is converted to text, while the mapped count is used as it stands.
    val reviews = if (isMapped == 0) hotelDetail.har_review_count.toString() else d?.har_review_count
    // Percentages are divided by 20 to map 0–100 onto a 0–5 score, so 80 becomes 4.0. A missing
    // mapped value counts as 0.
    val items = if (isMapped == 0) listOf(
        RatingItem("Locality", hotelDetail.perc_locality / 20f), RatingItem("Room quality", hotelDetail.perc_room_quality / 20f),
        RatingItem("Smooth check-in", hotelDetail.perc_smooth_checkin / 20f), RatingItem("Staff behaviour", hotelDetail.perc_staff_behaviour / 20f))
    else listOf(
        RatingItem("Locality", (d?.perc_locality ?: 0) / 20f), RatingItem("Room quality", (d?.perc_room_quality ?: 0) / 20f),
        RatingItem("Smooth check-in", (d?.perc_smooth_checkin ?: 0) / 20f), RatingItem("Staff behaviour", (d?.perc_staff_behaviour ?: 0) / 20f))
    Text("$overall / 5 · $reviews reviews", fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
    items.forEach {
        Row(Modifier.padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(it.label, fontSize = 13.sp, modifier = Modifier.width(120.dp))
            // Dividing by 5 turns the score back into a 0–1 fraction for the bar: 4.0 fills 0.8 of
            // it.
            LinearProgressIndicator(progress = { it.score / 5f }, modifier = Modifier.width(120.dp).padding(top = 6.dp))
            // One decimal place in the default locale, so 3.75 is shown as "3.8".
            Text(String.format("%.1f", it.score), fontSize = 13.sp)
        }
    }
}

/** Cancellation policy, check-in requirements, house rules and the things to know. */
@Composable
fun RulesAndPoliciesSection(hotelDetail: HotelDetail2, isMapped: Int?) {
    val d = hotelDetail.mapped_hotel_details?.data
    // The own-data branch joins, in this order: the cancellation title and lines, the check-in
    // title and requirements, the property-rules title and rules, then the restriction texts. Null
    // titles are dropped and null lists add nothing. The mapped branch has only check-in
    // requirements and restrictions.
    val lines = if (isMapped == 0) {
        val p = hotelDetail.policies
        listOfNotNull(p.cancellation?.title) + p.cancellation?.policy.orEmpty() +
            listOfNotNull(p.checkin_requirements?.title) + p.checkin_requirements?.requirements.orEmpty() +
            listOfNotNull(p.property_rules?.title) + p.property_rules?.rules.orEmpty() + hotelDetail.restrictions.rules.map { it.text }
    } else listOfNotNull(d?.policies?.checkin_requirements?.title) + d?.policies?.checkin_requirements?.requirements.orEmpty() +
        d?.restrictions?.rules.orEmpty().map { it.text }
    ContentSection("POLICIES", "Rules and policies") {
        // Each line is drawn as its own bulleted Text, so an empty list leaves the section with
        // only its headings.
        lines.forEach { Text("• $it", fontSize = 13.sp, color = Color(0xFF4F4E51), modifier = Modifier.padding(vertical = 2.dp)) }
    }
}

@Composable
fun PerkCard(icon: String, title: String, description: String) {
    // The end padding outside the border spaces the fixed 220dp cards apart in a row.
    Row(Modifier.padding(end = 8.dp).width(220.dp).border(1.dp, Color(0xFFE6E6E6), RoundedCornerShape(12.dp)).padding(10.dp)) {
        AsyncImage(model = icon, contentDescription = title, modifier = Modifier.size(28.dp))
        Column(Modifier.padding(start = 8.dp)) {
            Text(title, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
            Text(description, fontSize = 12.sp, color = Color(0xFF7A7A7A))
        }
    }
}

/** A nearby hotel with one button per pack; a tap passes the pack label ("3Hrs") and the hotel. */
@Composable
fun SimilarHotelCard(item: SimilarHotel?, onClick: (String, SimilarHotel) -> Unit) {
    // A null hotel draws nothing at all.
    if (item == null) return
    Column(Modifier.padding(end = 12.dp).width(220.dp).border(1.dp, Color(0xFFE6E6E6), RoundedCornerShape(12.dp))) {
        // The first carousel image is used, or an empty model string when there are none.
        AsyncImage(model = item.carousel_images.firstOrNull() ?: "", contentDescription = item.hotelName, contentScale = ContentScale.Crop,
            modifier = Modifier.fillMaxWidth().height(110.dp).background(Color.LightGray))
        Column(Modifier.padding(10.dp)) {
            Text(item.hotelName, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            Text("${item.area_name} · ${item.rating}", fontSize = 12.sp, color = Color(0xFF7A7A7A))
            Row(Modifier.padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                // There are three buttons, for the 3, 6 and 12 hour room1 rates. A tap passes the
                // label text, not a number of hours, together with the whole hotel.
                listOf("3Hrs" to item.room1_rate3, "6Hrs" to item.room1_rate6, "12Hrs" to item.room1_rate12).forEach { (label, rate) ->
                    Text("$label ₹$rate", fontSize = 11.sp, modifier = Modifier.border(1.dp, Color(0xFF5F1CCC), RoundedCornerShape(8.dp))
                        .clickable { onClick(label, item) }.padding(horizontal = 6.dp, vertical = 4.dp))
                }
            }
        }
    }
}

@Composable
fun SimilarHotelsSection(similarHotels: List<SimilarHotel>?, onCardClick: (String, SimilarHotel) -> Unit) {
    // A null or empty list skips the whole section, its title included.
    if (similarHotels.isNullOrEmpty()) return
    ContentSection("SIMILAR HOTELS", "Other hotels nearby") {
        // After the check above, similarHotels is smart-cast to non-null, and each index builds
        // its card through SimilarHotelsSectionItem.
        LazyRow { items(similarHotels.size) { SimilarHotelsSectionItem(similarHotels, onCardClick)(this, it) } }
    }
}

/** The hotel chain's logo, name and text. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HotelInfoBottomSheet(chainName: String, hotelName: String, logoUrl: String, onDismiss: () -> Unit, expandRatio: Float) {
    // Dismissing the sheet (a swipe or an outside tap) reaches the caller through onDismiss; this
    // composable keeps no shown state of its own.
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            // The logo is confined to a 48dp box above the names.
            Box(Modifier.size(48.dp)) { LogoImageContent(logoUrl)() }
            Text(chainName, fontSize = 18.sp, fontWeight = FontWeight.SemiBold, modifier = Modifier.padding(top = 8.dp))
            Text(hotelName, fontSize = 14.sp, color = Color(0xFF4F4E51), modifier = Modifier.padding(top = 4.dp, bottom = 24.dp))
        }
    }
}

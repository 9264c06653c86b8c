/*
 * Renders the full-day detail screen from one fixed property response assembled in place. The
 * response nests a Data object with its amenity list, banners, perks, policies (with their
 * cancellation, check-in and rule lists) and restrictions, and ends with a status string. Most
 * text fields are empty, the nested lists hold one or two entries, and the stay policy list is
 * empty. FullDayHotelDetailScreen then receives this response among its positional arguments.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.ralrizo.app.models.search_model.hotel_details2.AmenityList
import com.ralrizo.app.models.search_model.hotel_details2.AmenityX
import com.ralrizo.app.models.search_model.hotel_details2.AmenityXX
import com.ralrizo.app.models.search_model.hotel_details2.Banner
import com.ralrizo.app.models.search_model.hotel_details2.Banners
import com.ralrizo.app.models.search_model.hotel_details2.Cancellation
import com.ralrizo.app.models.search_model.hotel_details2.CheckinRequirements
import com.ralrizo.app.models.search_model.hotel_details2.Perks
import com.ralrizo.app.models.search_model.hotel_details2.Policies
import com.ralrizo.app.models.search_model.hotel_details2.PropertyRules
import com.ralrizo.app.models.search_model.hotel_details2.Restrictions
import com.ralrizo.app.models.search_model.hotel_details2.Rule
import com.ralrizo.app.models.search_model.property_details.Data
import com.ralrizo.app.models.search_model.property_details.PropertyDetailsRes
import com.ralrizo.app.models.search_model.property_details.StayPolicies

/**
 * Data is filled purely by position, so its constructor's order decides what every value means.
 * Adding, removing or reordering a parameter either stops this call compiling or silently moves a
 * value into another field, wherever neighbouring values share a type, as the many Strings and
 * Ints do. Each literal is written in the type its parameter takes, so quoted numbers such as
 * "4.3" must stay quoted.
 */
@Composable
fun FullDayHotelDetailPagePreview() {
    // Sample property used to render the full-day details screen
    val propertyDetailsRes = PropertyDetailsRes(
        Data(
            "1",
            "",
            "1",
            "1",
            "1",
            AmenityList(
                listOf(
                    AmenityX(
                        "",
                        ""
                    )
                ),
                "",
                ""
            ),
            "COUPON_N_WALLET",
            Banners(
                listOf(
                    Banner(
                        "",
                        ""
                    )
                ),
                1
            ),
            0,
            "Delhi",
            0,
            1,
            "0",
            0,
            "4.3",
            "3",
            "0",
            "4.7",
            "4.3",
            "4.0",
            "4.3",
            "",
            "12 Sample Street, Near Example Cinema, Old Market, Sample City",
            "model town",
            0,
            "budget",
            "",
            13,
            "active",
            41,
            listOf(
                "https://images.example/41/20200203/main.jpg",
                "https://images.example/41/20200203/1.jpg"
            ),
            "Sample Residency",
            "4.3",
            "",
            "",
            0,
            0,
            "28.641240000",
            "77.211830000",
            "",
            "",
            "",
            "",
            "",
            "12+Sample+Street+,+Near+Example+Cinema...",
            "1",
            86,
            94,
            86,
            80,
            Perks(
                listOf(
                    AmenityXX(
                        "",
                        "",
                        ""
                    )
                ),
                "",
                ""
            ),
            "1",
            Policies(
                Cancellation(
                    listOf(
                        "",
                        ""
                    ),
                    ""
                ),
                CheckinRequirements(
                    listOf(
                        "",
                        ""
                    ),
                    ""
                ),
                PropertyRules(
                    listOf(
                        ""
                    ),
                    ""
                ),
                "",
                ""
            ),
            "",
            "1",
            "1",
            Restrictions(
                listOf(
                    Rule(
                        "https://assets.example/amenities/icons_foreign_guests.png",
                        "Foreign Guests Allowed"
                    )
                ),
                "TODO()",
                "TODO()"
            ),
            "0",
            "1",
            emptyList<StayPolicies>(),
            0,
            "",
            "",
            "",
            "",
            ""
        ),
        "SUCCESS"
    )

    // Arguments are positional, so their order must match the screen's parameters. The empty
    // lambdas make every callback a no-op, so taps and navigation do nothing here. The null
    // argument means that parameter is nullable, and the screen must render with it absent.
    FullDayHotelDetailScreen(
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        propertyDetailsRes,
        null,
        {},
        "23 Aug, 11 AM",
        true
    )

}

package com.ralrizo.app.compose

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.ralrizo.app.models.app_home.CityData
import com.ralrizo.app.models.recent_searches.RecentSearchEntity
import com.ralrizo.app.models.recent_searches.full_day.FullDayRecentSearchEntity
import com.ralrizo.app.models.search_model.city_area.City
import com.ralrizo.app.models.search_model.city_area.CityX
import com.ralrizo.app.models.search_model.city_area.SearchResult

@Preview
@Composable
fun PreviewCitySelection(){
    // The ids are unique but not contiguous, since 11 is absent. Some names appear under two ids,
    // for example Lucknow as 12 and 16.
    val cityList = listOf(
        City(1, "Hyderabad"),
        City(2, "Delhi"),
        City(3, "Gurgaon"),
        City(4, "Bangalore"),
        City(5, "Mysore"),
        City(6, "Mumbai"),
        City(7, "Navi Mumbai"),
        City(8, "Chandigarh"),
        City(9, "Jaipur"),
        City(10, "Chennai"),
        City(12, "Lucknow"),
        City(13, "Noida"),
        City(14, "Kolkata"),
        City(15, "Ghaziabad"),
        City(16, "Lucknow"),
        City(17, "Noida"),
        City(18, "Kolkata"),
        City(19, "Ghaziabad")
    )

    // Sample results: a region, two areas, two cities and a property
    val searchResults = listOf(
        SearchResult(
            "",
            0,
            "",
            listOf(
                CityX("Mumbai", 6, "Mumbai", "city"),
                CityX("Navi Mumbai", 7, "Navi Mumbai", "city"),
                CityX("Thane", 64, "Thane", "city"),
                CityX("Lonavala", 65, "Lonavala", "city"),
                CityX("Vasai", 83, "Vasai", "city"),
                CityX("Panvel", 221, "Panvel", "city"),
                CityX("Alibag", 275, "Alibag", "city")
            ),
            0,
            "Mumbai Region",
            2,
            null,
            null,
            null,
            "Mumbai Region",
            "region"
        ),
        SearchResult(
            "Mumbai Central",
            483,
            "Mumbai",
            emptyList(),
            6,
            "",
            0,
            null,
            null,
            null,
            "Mumbai Central, Mumbai",
            "area"
        ),
        SearchResult(
            "Mumbai Agra Highway Road",
            2173,
            "Nashik",
            emptyList(),
            61,
            "",
            0,
            null,
            null,
            null,
            "Mumbai Agra Highway Road, Nashik",
            "area"
        ),
        SearchResult(
            "",
            0,
            "Mumbai",
            emptyList(),
            6,
            "",
            0,
            null,
            null,
            null,
            "Mumbai",
            "city"
        ),
        SearchResult(
            "",
            0,
            "Navi Mumbai",
            emptyList(),
            7,
            "",
            0,
            null,
            null,
            null,
            "Navi Mumbai",
            "city"
        ),
        SearchResult(
            "",
            0,
            "",
            emptyList(),
            7,
            "",
            0,
            "Hotel",
            "Hotel Deluxe",
            7403,
            "",
            "property"
        )
    )

    // Each entry pairs an image URL with a city name. All eight names also appear in cityList.
    val cityDataList = listOf(
        CityData("https://cdn.example/app-home/cities/Mumbai.jpg", "Mumbai"),
        CityData("https://cdn.example/app-home/cities/Bangalore.jpg", "Bangalore"),
        CityData("https://cdn.example/app-home/cities/Delhi.jpg", "Delhi"),
        CityData("https://cdn.example/app-home/cities/Hyderabad.jpg", "Hyderabad"),
        CityData("https://cdn.example/app-home/cities/Lucknow.jpg", "Lucknow"),
        CityData("https://cdn.example/app-home/cities/Kolkata.jpg", "Kolkata"),
        CityData("https://cdn.example/app-home/cities/Jaipur.jpg", "Jaipur"),
        CityData("https://cdn.example/app-home/cities/Chennai.jpg", "Chennai")
    )

    // MaterialTheme provides the Material 3 colour scheme and typography that the preview renders
    // with.
    MaterialTheme {
        // Every callback is a no-op, so taps in an interactive preview change nothing. Each
        // lambda's arity must match its parameter's function type. The arguments are positional,
        // and the last two are both String, so swapping "full-day" and "" would still compile.
        CitySelection(
            { _, _ -> },
            {},
            { _, _ -> },
            {},
            {},
            { _, _ -> },
            { _, _, _, _, _ -> },
            listOf(
                RecentSearchEntity(1, "Lajpat Nagar", "", "city", "0", "13 Aug"),
                RecentSearchEntity(2, "Greater Kailash", "", "city", "0", "10 Aug"),
                RecentSearchEntity(3, "Connaught Place", "", "area", "10", "9 Aug")
            ),
            cityList,
            cityDataList,
            searchResults,
            listOf(
                FullDayRecentSearchEntity(1, "Lajpat Nagar", "", "city", "0", "13 Aug", "14 Aug")
            ),
            "full-day",
            ""
        )
    }
}

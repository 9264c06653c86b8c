/*
 * Builds the full-day hotel detail page from state held by the enclosing
 * FullDayHotelDetailFragment, which it finds from the current view. Until the property details are
 * present it shows a shimmer. After that, a Scaffold puts the package and pay-at-hotel links in
 * its bottom bar and FullDayHotelDetailContent fills the body. The scroll position drives the
 * selected section tab through a collector started in a LaunchedEffect. The favourite action
 * checks login on the fragment before it adds the favourite on an IO coroutine.
 */
package com.ralrizo.app.compose

import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.findFragment
import androidx.lifecycle.lifecycleScope
import com.example.skeleton.HotelDetailsPageShimmerContent
import com.ralrizo.app.models.search_model.hotel_details2.Banner
import com.ralrizo.app.view.search.BannerAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.FullDayHotelDetailContent
import unnamed.SectionTabCollector

/** The full-day detail page of FullDayHotelDetailFragment, drawn from the fragment's property details and room search. */
@Composable
fun FullDayDetailsScreenContent(
    onbackclicked: () -> Unit, onPackageBookClicked: () -> Unit, onShowpackageIncludesClicked: () -> Unit, onMakeMyTripClicked: () -> Unit,
    onSearchReloadClicked: () -> Unit, pahLearnMore: () -> Unit, getBannerAdapter: (List<Banner>) -> BannerAdapter,
) {
    // findFragment walks up from the hosting view and throws if this composable is not inside a
    // FullDayHotelDetailFragment.
    val fragment = LocalView.current.findFragment<FullDayHotelDetailFragment>()
    val propertyDetail = fragment.propertyDetails.value
    val roomSearch = fragment.roomSearch.value
    val scrollState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    // The collector and the detail content both receive this state, so scrolling and tab taps work
    // on the same selected index.
    val selectedTabIndex = remember { mutableIntStateOf(0) }
    val stickyHeaderHeightPx = remember { mutableIntStateOf(0) }
    val showSheet = remember { mutableStateOf(false) }
    // List items: 0 header, 1 tabs, 2 body, 3 amenities, 4 map, 5 rooms, 6 reviews.
    val sections = listOf("Overview", "Amenities", "Location", "Rooms", "Reviews")
    // Maps a list item index to a tab index. For example, item 4, the map, selects tab 2,
    // Location, while items 0 and 1 have no entry.
    val sectionToTabMap = mapOf(2 to 0, 3 to 1, 4 to 2, 5 to 3, 6 to 4)
    // Keyed on the remembered list state, so the collection starts once. Each new first visible
    // index goes to SectionTabCollector, which is given the map and the selected-tab state. The
    // effect is set up before the null check, so it also runs while the shimmer shows.
    LaunchedEffect(scrollState) {
        snapshotFlow { scrollState.firstVisibleItemIndex }.collect(SectionTabCollector(sectionToTabMap, selectedTabIndex))
    }
    if (propertyDetail == null) {
        HotelDetailsPageShimmerContent()
        return
    }
    Scaffold(bottomBar = {
        Column(Modifier.padding(16.dp)) {
            // A null roomSearch, data or package list hides this link, and so does an empty list.
            if (roomSearch?.data?.getFullDayPackagesOffered()?.isNotEmpty() == true)
                Text("Package includes", color = Color(0xFF5F1CCC), modifier = Modifier.clickable(onClick = onShowpackageIncludesClicked))
            if (propertyDetail.data?.pah_message != null)
                Text("Pay at hotel: learn more", color = Color(0xFF5F1CCC), modifier = Modifier.clickable(onClick = pahLearnMore))
        }
    }) { padding ->
        FullDayHotelDetailContent(propertyDetail, fragment.login, roomSearch, Color.White, scrollState, sections, selectedTabIndex,
            stickyHeaderHeightPx, sectionToTabMap, coroutineScope, onbackclicked,
            onFavoriteClick = {
                fragment.checkSharedPreference()
                if (!fragment.login) {
                    Toast.makeText(fragment.requireContext(), "Please Login First", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(fragment.requireContext(), "Hotel added to favorites", Toast.LENGTH_SHORT).show()
                    // The add runs on an IO coroutine in the fragment's lifecycleScope, so it is
                    // cancelled if the fragment is destroyed first. The toast above shows before
                    // the add finishes.
                    fragment.lifecycleScope.launch(Dispatchers.IO) { fragment.addFavHotelFromDetail() }
                }
            },
            onShareClick = {}, onBookNowClick = onPackageBookClicked, onHourlyStayClick = {}, onViewAllImagesClick = {},
            onAmenitiesClick = {}, onMapClick = {}, onBannerImgClick = {}, showSheet = showSheet,
            selectedTabColor = Color(0xFF5F1CCC), unselectedTabColor = Color(0xFF7A7A7A))(padding)
    }
}

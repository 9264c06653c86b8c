/*
 * Builds the scrolling hotel detail screen as a LazyColumn that runs entirely on state owned by
 * the caller. The class stores the property and room-search responses, colors, callbacks and
 * mutable holders. Its invoke composable lays them out in a fixed order: image header, sticky tab
 * bar, body with booking actions, then amenities, map, rooms and reviews. The list's
 * LazyListState, the selected tab index and the sticky header height are handed to the tab bar, so
 * scrolling and tab selection work on the same objects. A showSheet flag, also given to the body,
 * decides whether a chain info bottom sheet is drawn.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.ralrizo.app.models.booking_model.room_search.RoomSearchRes
import com.ralrizo.app.models.search_model.property_details.PropertyDetailsRes

import kotlinx.coroutines.CoroutineScope

/**
 * Keeps no state of its own: every changeable value is a holder passed in, so state lasts only as
 * long as the caller reuses the same holder objects across recompositions.
 */
class FullDayHotelDetailContent(
    private val propertyDetail: PropertyDetailsRes?,
    private val isLogin: Boolean,
    private val roomSearch: RoomSearchRes?,
    private val headerBackgroundColor :Color,
    private val scrollState: LazyListState,
    private val sections: List<String>,
    private val selectedTabIndex: MutableIntState,
    private val stickyHeaderHeightPx: MutableIntState,
    private val sectionToTabMap: Map<Int, Int>,
    private val coroutineScope: CoroutineScope,
    private val onBackClick: () -> Unit,
    private val onFavoriteClick: () -> Unit,
    private val onShareClick: () -> Unit,
    private val onBookNowClick: () -> Unit,
    private val onHourlyStayClick: (PropertyDetailsRes) -> Unit,
    private val onViewAllImagesClick: () -> Unit,
    private val onAmenitiesClick: () -> Unit,
    private val onMapClick: () -> Unit,
    private val onBannerImgClick: (String) -> Unit,
    private val showSheet: MutableState<Boolean>,
    private val selectedTabColor: Color,
    private val unselectedTabColor: Color
) {


    /**
     * The opt-in is required because stickyHeader is an experimental LazyColumn API.
     */
    @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
    @Composable
    operator fun invoke(
        paddingValues: PaddingValues,
    ) {
        // Padding is applied before background, so the gray fill covers only the area inside
        // paddingValues. The item order below fixes each entry's index in scrollState: header 0,
        // tab bar 1, body 2, amenities 3, map 4, rooms 5, reviews 6. Any index-based lookup given
        // to the tab bar relies on that order.
        LazyColumn(
            state = scrollState,
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .background(Color(0xFFFBFBFB))
        ) {
            // ---------------- DETAIL HEADER ----------------
            item {
                // The header gets only the property plus the back and view-all-images callbacks,
                // not the shared tab state.
                DetailHeader(
                    propertyDetail,
                    onBackClick,
                    onViewAllImagesClick
                )
            }

            // ---------------- TABS (STICKY) ----------------
            stickyHeader {
                // The tab bar receives the list state, the coroutine scope and both
                // MutableIntState holders, so anything it writes to them is seen by every other
                // holder of those objects.
                StickyTabBar(
                    headerBackgroundColor,
                    stickyHeaderHeightPx,
                    selectedTabIndex,
                    selectedTabColor,
                    sections,
                    coroutineScope,
                    scrollState,
                    unselectedTabColor,
                    sectionToTabMap
                )
            }




            // ---------------- HEADER + BOOKING ----------------
            item {
                // showSheet is passed as the MutableState itself, so the body can open the sheet
                // that is rendered below the list.
                DetailBody(
                    isLogin,
                    propertyDetail,
                    roomSearch,
                    onFavoriteClick,
                    onShareClick,
                    onBookNowClick,
                    onHourlyStayClick,
                    onBannerImgClick,
                    showSheet
                )
            }

            // ---------------- AMENITIES ----------------
            item {
                AmenitiesSection(propertyDetail,onAmenitiesClick)
            }

            // ---------------- MAP ----------------
            item {
                MapSection(propertyDetail,onMapClick)
            }

            // ---------------- ROOMS ----------------
            item {
                RoomsSection(propertyDetail )
            }

            // ---------------- REVIEWS ----------------
            item {
                ReviewsSection(propertyDetail )
            }


        }

        // The sheet is emitted next to the list only while showSheet is true. Its onDismiss sets
        // the flag back to false, which removes the sheet on the next recomposition.
        if (showSheet.value) {
            HotelInfoBottomSheet(
                chainName = propertyDetail?.data?.chain_name!!,
                hotelName = propertyDetail?.data?.chain_description!!,
                logoUrl = propertyDetail?.data?.chain_logo!!,
                onDismiss = { showSheet.value = false },
                expandRatio = 0.45f
            )
        }
    }

}

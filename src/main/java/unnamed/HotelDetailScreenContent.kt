/*
 * Lays out the hotel detail screen as one scrolling list, with an optional chain-info bottom sheet
 * on top. An instance takes every piece of data, state holder and callback up front. Its invoke
 * function, given the scaffold padding, builds the list items in a fixed order: image header,
 * sticky tab header, intro, facilities, location, ratings, rules and similar hotels. The list
 * shares its scroll state with the sticky header. The showSheet flag is passed to the intro item
 * and is also read here to decide whether the sheet appears.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.ralrizo.app.models.booking_model.hotel_availabilty.HotelAvailabiltyRes
import com.ralrizo.app.models.perc_mapped.avail.HourlyRoomSearchRes
import com.ralrizo.app.models.search_model.hotel_details2.HotelDetail2
import com.ralrizo.app.models.search_model.hotel_details2.SimilarHotel
import kotlinx.coroutines.CoroutineScope

/**
 * Each value is fixed for an instance, so new data means building a new instance. The mutable
 * holders carry state that can change between recompositions.
 */
internal class HotelDetailScreenContent(
    private val scrollState: LazyListState,
    private val isMapped: Int?,
    private val hotelDetail: HotelDetail2?,
    private val onBackClick: () -> Unit,
    private val onViewAllImagesClick: () -> Unit,
    private val selectedTabColor: Long,
    private val sections: List<String>,
    private val coroutineScope: CoroutineScope,
    private val unselectedTabColor: Long,
    private val date: String,
    private val guest: Int,
    private val room: Int,
    private val time: String,
    private val availability: HotelAvailabiltyRes?,
    private val percAvailability: HourlyRoomSearchRes?,
    private val onFavoriteClick: () -> Unit,
    private val onShareClick: () -> Unit,
    private val onPahClick: () -> Unit,
    private val onViewDetails: () -> Unit,
    private val onLongStayClick: (Int) -> Unit,
    private val onBannerImgClick: (String) -> Unit,
    private val isLogin: Boolean,
    private val exploreMore: () -> Unit,
    private val onDateClick: () -> Unit,
    private val onTimeClick: () -> Unit,
    private val onRoomsClick: () -> Unit,
    private val onAmenitiesClick: () -> Unit,
    private val onMapClick: () -> Unit,
    private val onSimilarCardClick: (String, SimilarHotel) -> Unit,
    private val headerBackgroundColor: Long,
    private val stickyHeaderHeightPx: MutableIntState,
    private val selectedTabIndex: MutableIntState,
    private val sectionToTabMap: Map<Int, Int>,
    private val showSheet: MutableState<Boolean>,
) {
    // The opt-in is needed because stickyHeader is an experimental foundation API.
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    operator fun invoke(padding: PaddingValues) {
        // Order matters: the padding is applied before the background, so the off-white fill
        // covers only the area inside the scaffold padding.
        val modifier = Modifier
            .fillMaxSize()
            .padding(padding)
            .background(Color(0xFFFBFBFB))

        // Every item slot is declared even when its data is missing. The list therefore always has
        // eight items, and each section keeps the same index whether or not hotelDetail has
        // loaded.
        val lazyColumnContent: LazyListScope.() -> Unit = {

            // Item 1
            item {
                with(HotelDetailImageItem(
                    isMapped,
                    hotelDetail,
                    onBackClick,
                    onViewAllImagesClick
                )) { Content() }
            }

            // Item 2: Sticky Tabs Header
            stickyHeader {
                // Tab colours arrive as Long values and are turned into Compose colours here. The
                // header gets the same scrollState that drives the LazyColumn.
                StickyHeaderContent(
                    Color(headerBackgroundColor),
                    stickyHeaderHeightPx,
                    selectedTabIndex,
                    Color(selectedTabColor),
                    sections,
                    coroutineScope,
                    scrollState,
                    Color(unselectedTabColor),
                    sectionToTabMap
                ).invoke(this, 0)
            }

            // Item 3
            item {
                // With a null hotelDetail this item renders nothing but still occupies its slot.
                // showSheet is handed over as well, the same holder that is read below to show the
                // sheet.
                if (hotelDetail != null) HotelDetailIntroItem(
                    date,
                    guest,
                    room,
                    time,
                    hotelDetail,
                    availability,
                    percAvailability,
                    isMapped,
                    onFavoriteClick,
                    onShareClick,
                    onPahClick,
                    onViewDetails,
                    onLongStayClick,
                    onBannerImgClick,
                    isLogin,
                    exploreMore,
                    onDateClick,
                    onTimeClick,
                    onRoomsClick,
                    showSheet
                ).invoke(this)
            }

            // Item 4
            item {
                if (hotelDetail != null) FacilitiesItem(
                    hotelDetail,
                    isMapped,
                    onAmenitiesClick
                ).invoke(this)
            }

            // Item 5
            item {
                // Unlike its neighbouring sections, the location item is built even when
                // hotelDetail is null, because it accepts the nullable value.
                LocationSectionItem(
                    isMapped,
                    hotelDetail,
                    onMapClick
                ).invoke(this)
            }


            // Item 6
            item {

                if (hotelDetail != null) RatingsSectionItem(
                    hotelDetail,
                    isMapped
                ).invoke(this)
            }

            // Item 7
            item {
                if (hotelDetail != null) RulesSectionItem(
                    hotelDetail,
                    isMapped
                ).invoke(this)
            }

            item {
                // Similar hotels appear only when isMapped is exactly 0. A null or any other
                // value, such as 1, leaves this item empty. The passed list is itself null when
                // hotelDetail is null.
                if (isMapped != null) {
                    if (isMapped == 0) {
                        SimilarHotelsSection(
                            similarHotels = hotelDetail?.similar_hotels,
                            onCardClick = { checkIn, hotel ->
                                onSimilarCardClick(checkIn, hotel)
                            }
                        )
                    }
                }
            }



        }

        LazyColumn(
            modifier = modifier,
            state = scrollState,
            content = lazyColumnContent
        )

        // Reading showSheet.value here subscribes to it, so flipping the flag adds or removes the
        // sheet on the next recomposition. onDismiss sets it back to false.
        if (showSheet.value) {
            // When isMapped is 0, the chain fields come straight from hotelDetail. Any other
            // value, null included, reads them from mapped_hotel_details.data. Missing values
            // become empty strings rather than hiding the sheet.
            if (isMapped == 0) {
                HotelInfoBottomSheet(
                    chainName = hotelDetail?.hotel_chain_name ?: "",
                    hotelName = hotelDetail?.hotel_chain_text ?: "",
                    logoUrl = hotelDetail?.hotel_chain_logo ?: "",
                    onDismiss = { showSheet.value = false },
                    expandRatio = 0.45f,
                )
            } else {
                HotelInfoBottomSheet(
                    chainName = hotelDetail?.mapped_hotel_details?.data?.chain_name ?: "",
                    hotelName = hotelDetail?.mapped_hotel_details?.data?.chain_text ?: "",
                    logoUrl = hotelDetail?.mapped_hotel_details?.data?.chain_logo ?: "",
                    onDismiss = { showSheet.value = false },
                    expandRatio = 0.45f
                )
            }
        }

    }

}

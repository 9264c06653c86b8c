/*
 * Holds every value and callback the intro block of a hotel detail list needs, and passes them to
 * IntroSection when invoked inside a lazy list. Most callbacks are forwarded through wrapping
 * lambdas. The total-rooms click is handled here by setting the shared showSheet state, so whoever
 * owns that state decides what opening the sheet means.
 */
package unnamed

import android.util.Log
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.ralrizo.app.models.booking_model.hotel_availabilty.HotelAvailabiltyRes
import com.ralrizo.app.models.perc_mapped.avail.HourlyRoomSearchRes
import com.ralrizo.app.models.search_model.hotel_details2.HotelDetail2

internal class HotelDetailIntroItem(
    private val date: String,
    private val guest: Int,
    private val room: Int,
    private val time: String,
    private val hotelDetail: HotelDetail2,
    private val availability: HotelAvailabiltyRes?,
    private val percAvailability: HourlyRoomSearchRes?,
    private val isMapped: Int?,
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
    private val showSheet: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        IntroSection(
            date = date,
            guest = guest,
            room = room,
            time = time,
            hotelDetail = hotelDetail,
            availability = availability,
            percAvailability = percAvailability,
            isMapped = isMapped,
            onFavoriteClick = onFavoriteClick,
            onShareClick = onShareClick,
            onPahClick = {
                onPahClick()
            },


            onViewDetails = { onViewDetails() },
            onLongStayClick = {
                onLongStayClick(it)
                Log.d("onLongStayClick", "364")
            },
            onBannerImgClick = { onBannerImgClick(it) },
            isLogin = isLogin,
            exploreMore = { exploreMore() },

            onTotalRoomsClick = { showSheet.value = true },
            onDateClick = { onDateClick() },
            onTimeClick = { onTimeClick() },
            onRoomsClick = { onRoomsClick() },
        )
    }
}

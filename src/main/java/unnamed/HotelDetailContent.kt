/*
 * Invoking this composable class chooses between the booking slot picker and the sold-out view,
 * using the mapping flag and the two availability responses. It keeps no state of its own and only
 * forwards its constructor values and callbacks to whichever child it renders.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.ralrizo.app.models.booking_model.hotel_availabilty.HotelAvailabiltyRes
import com.ralrizo.app.models.perc_mapped.avail.HourlyRoomSearchRes
import com.ralrizo.app.models.perc_mapped.get_hourly_room_price.HourlyRoomPriceRes
import com.ralrizo.app.models.search_model.hotel_details2.HotelDetail2

/**
 * Slot selection + Book CTA.
 * Mapped hotels show [SlotSelector] when the search succeeded and has available rooms;
 * unmapped hotels show it when booking is allowed and availability succeeded.
 * Otherwise [SoldOutUnv] is shown.
 */
internal class HotelDetailContent(
    private val isMapped: Int?,
    private val percAvailability: HourlyRoomSearchRes?,
    private val selectedSlot: () -> Int,
    private val hotelDetail: HotelDetail2?,
    private val availability: HotelAvailabiltyRes?,
    private val onViewPolicyClick: () -> Unit,
    private val onViewBreakUpClick: () -> Unit,
    private val onSlotChanged: (String) -> Unit,
    private val onBookNowClick: () -> Unit,
    private val roomPrice: HourlyRoomPriceRes?,
    private val checkInDate: String,
    private val onChangeDateClick: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Only an exact value of 1 takes the mapped branch, so null, 0 or any other number falls
        // through to the unmapped checks.
        if (isMapped == 1) {
            // Comparing with true turns any null in the chain into false, so a missing response,
            // data or array counts the same as an empty list.
            val hasMappedRooms = percAvailability?.data?.availableRoomsArray?.isNotEmpty() == true
            // Only the literal "ERROR" is rejected, so a null or other status with at least one
            // room still shows the picker.
            if (percAvailability != null && percAvailability.status != "ERROR" && hasMappedRooms) {
                SlotSelector(
                    selectedSlot,
                    hotelDetail,
                    availability,
                    percAvailability,
                    isMapped,
                    onViewPolicyClick = onViewPolicyClick,
                    onViewBreakUpClick = onViewBreakUpClick,
                    onSlotChanged = onSlotChanged,
                    onBookNowClick = onBookNowClick,
                    roomPrice = roomPrice
                )
            } else {
                // Even for mapped hotels, the sold-out flag is read from the unmapped availability
                // response and may be null.
                SoldOutUnv(checkInDate, onChangeDateClick,availability?.hotel_sold_out)
            }
        } else {
            // A null availability fails both string checks. For example, is_booking_allowed "1"
            // with any status other than "SUCCESS" leads to the sold-out view.
            if (availability?.is_booking_allowed == "1" && availability?.status == "SUCCESS") {
                // This call takes the same arguments as the mapped branch, so percAvailability is
                // forwarded here without being checked and may be null.
                SlotSelector(
                    selectedSlot,
                    hotelDetail,
                    availability,
                    percAvailability,
                    isMapped,
                    onViewPolicyClick = onViewPolicyClick,
                    onViewBreakUpClick = onViewBreakUpClick,
                    onSlotChanged = onSlotChanged,
                    onBookNowClick = onBookNowClick,
                    roomPrice = roomPrice
                )
            } else {
                // This is also reached when availability is null, in which case the sold-out flag
                // passed along is null too.
                SoldOutUnv(checkInDate, onChangeDateClick,availability?.hotel_sold_out)
            }
        }
    }
}

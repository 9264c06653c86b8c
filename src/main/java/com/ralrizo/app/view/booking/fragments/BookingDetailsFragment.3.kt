package com.ralrizo.app.view.booking.fragments

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import com.ralrizo.app.models.booking_model.hotel_availabilty.HotelAvailabiltyBody
import com.ralrizo.app.view.utils.TimeUtils
import java.util.Calendar

class BookingDetailsFragment : Fragment() {

    internal var hotelAvailabiltyBody: HotelAvailabiltyBody? = null

    /**
     * 1 is opted in, so the switch starts on.
     */
    private var whatsappOptIn = 1

    /**
     * Starting counts are 2 adults, no children and 1 room.
     */
    private var adults = 2
    private var child = 0
    private var rooms = 1
    private var Call = false

    private lateinit var wallet_pre_applicable: String

    /**
     * 1 means opted in and shows the animation; any other value shows the static image.
     */
    private fun updateWhatsAppSwitch() {
        if (whatsappOptIn == 1) {
            binding.whatsappOptINImg.visibility = View.GONE
            binding.whatsappOptINAnim.visibility = View.VISIBLE
            binding.whatsappOptINAnim.playAnimation()
        } else {
            // The animation is stopped before it is hidden so it does not keep playing out of
            // sight.
            binding.whatsappOptINAnim.cancelAnimation()
            binding.whatsappOptINAnim.visibility = View.GONE
            binding.whatsappOptINImg.visibility = View.VISIBLE
        }
    }


    override fun onResume() {
        super.onResume()
        Call = true
        Log.d("temp", "onResume")
    }

    override fun onPause() {
        super.onPause()

        Log.d("temp", "onPause")
    }

    private fun checkIsUserDeleted(): Boolean {
        var ref = false
        viewmodel.getUserProfile().observe(viewLifecycleOwner) {
            if (it != null) {
                when (it.status) {
                    "SUCCESS" -> {
                        ref = false
                    }
                    "ERROR" -> {
                        ref = true
                    }
                }
            }
        }

        return ref
    }

    private fun vibrate() {
        // VibrationEffect exists only from API 26, so older devices get no vibration.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val v = requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
            if (v != null) {
                if (v.hasVibrator()) {
                    // Pattern is 0 ms delay, 200 ms on, 100 ms off, 300 ms on; -1 plays it once
                    // without repeating.
                    v.vibrate(
                        VibrationEffect.createWaveform(
                            longArrayOf(
                                0,
                                200,
                                100,
                                300
                            ), -1
                        )
                    )
                }
            }
        }
    }

    /**
     * Returns the date unchanged unless time + pack reaches 24, in which case it returns the next
     * day; e.g. time 20 and pack 6 give 26, so the date moves forward one day. The value is split
     * on "-" as year, month and day.
     */
    private fun getCheckOutDate(value: String, pack: Int, time: Int): String {
        var ref: String
        ref = value
        if (time + pack >= 24) {
            val calendar: Calendar = Calendar.getInstance()
            val splits: List<String> = value.split("-")
            calendar.set(
                splits[0].toInt(),
                splits[1].toInt() - 1,
                splits[2].toInt(),
                pack,
                time
            )
            // Adding to DAY_OF_YEAR rolls over month and year ends, so 31 December moves to 1
            // January.
            calendar.add(Calendar.DAY_OF_YEAR, 1)
            ref = com.ralrizo.app.view.utils.TimeUtils.convertLongToTime(calendar.timeInMillis)
        }
        return ref
    }

    private fun getcheckinStr(): String {


        when {
            (viewmodel.getDateStr().value != null && viewmodel.getTime().value != null)
            -> {

                // The date string is read by position: characters 0 to 3 are the year, 4 to 6 a
                // three-letter month abbreviation and 8 to 9 the day.
                when {
                    (viewmodel.getDateStr().value!!.subSequence(4, 7) == "Jan") -> {
                        // Parsing the day to Int drops a leading zero, so "05" is shown as 5.
                        var date: Int =
                            viewmodel.getDateStr().value!!.subSequence(8, 10).toString().toInt()
                        var year: CharSequence = viewmodel.getDateStr().value!!.subSequence(0, 4)
                        var month: String = "January"
                        var time =
                            TimeUtils.get12HrTime(viewmodel.getTime().value ?: args.time)
                        return "$month $date, $year" + "at " + time
                    }
                    (viewmodel.getDateStr().value!!.subSequence(4, 7) == "Feb") -> {
                        var date: Int =
                            viewmodel.getDateStr().value!!.subSequence(8, 10).toString().toInt()
                        var year: CharSequence = viewmodel.getDateStr().value!!.subSequence(0, 4)
                        var month: String = "February"
                        var time =
                            TimeUtils.get12HrTime(viewmodel.getTime().value ?: args.time)
                        return "$month $date, $year" + "at " + time
                    }
                    (viewmodel.getDateStr().value!!.subSequence(4, 7) == "Mar") -> {
                        var date: Int =
                            viewmodel.getDateStr().value!!.subSequence(8, 10).toString().toInt()
                        var year: CharSequence = viewmodel.getDateStr().value!!.subSequence(0, 4)
                        var month: String = "March"
                        var time =
                            TimeUtils.get12HrTime(viewmodel.getTime().value ?: args.time)
                        return "$month $date, $year" + "at " + time
                    }
                    (viewmodel.getDateStr().value!!.subSequence(4, 7) == "Apr") -> {
                        var date: Int =
                            viewmodel.getDateStr().value!!.subSequence(8, 10).toString().toInt()
                        var year: CharSequence = viewmodel.getDateStr().value!!.subSequence(0, 4)
                        var month: String = "April"
                        var time =
                            TimeUtils.get12HrTime(viewmodel.getTime().value ?: args.time)
                        return "$month $date, $year" + "at " + time
                    }
                    (viewmodel.getDateStr().value!!.subSequence(4, 7) == "May") -> {
                        var date: Int =
                            viewmodel.getDateStr().value!!.subSequence(8, 10).toString().toInt()
                        var year: CharSequence = viewmodel.getDateStr().value!!.subSequence(0, 4)
                        var month: String = "May"
                        var time =
                            TimeUtils.get12HrTime(viewmodel.getTime().value ?: args.time)
                        return "$month $date, $year" + "at " + time
                    }
                    (viewmodel.getDateStr().value!!.subSequence(4, 7) == "Jun") -> {
                        var date: Int =
                            viewmodel.getDateStr().value!!.subSequence(8, 10).toString().toInt()
                        var year: CharSequence = viewmodel.getDateStr().value!!.subSequence(0, 4)
                        var month: String = "June"
                        var time =
                            TimeUtils.get12HrTime(viewmodel.getTime().value ?: args.time)
                        return "$month $date, $year" + "at " + time
                    }
                    (viewmodel.getDateStr().value!!.subSequence(4, 7) == "Jul") -> {
                        var date: Int =
                            viewmodel.getDateStr().value!!.subSequence(8, 10).toString().toInt()
                        var year: CharSequence = viewmodel.getDateStr().value!!.subSequence(0, 4)
                        var month: String = "July"
                        var time =
                            TimeUtils.get12HrTime(viewmodel.getTime().value ?: args.time)
                        return "$month $date, $year" + "at " + time
                    }
                    (viewmodel.getDateStr().value!!.subSequence(4, 7) == "Aug") -> {
                        var date: Int =
                            viewmodel.getDateStr().value!!.subSequence(8, 10).toString().toInt()
                        var year: CharSequence = viewmodel.getDateStr().value!!.subSequence(0, 4)
                        var month: String = "August"
                        var time =
                            TimeUtils.get12HrTime(viewmodel.getTime().value ?: args.time)
                        return "$month $date, $year" + "at " + time
                    }
                    (viewmodel.getDateStr().value!!.subSequence(4, 7) == "Sep") -> {
                        var date: Int =
                            viewmodel.getDateStr().value!!.subSequence(8, 10).toString().toInt()
                        var year: CharSequence = viewmodel.getDateStr().value!!.subSequence(0, 4)
                        var month: String = "September"
                        var time =
                            TimeUtils.get12HrTime(viewmodel.getTime().value ?: args.time)
                        return "$month $date, $year" + "at " + time
                    }
                    (viewmodel.getDateStr().value!!.subSequence(4, 7) == "Oct") -> {
                        var date: Int =
                            viewmodel.getDateStr().value!!.subSequence(8, 10).toString().toInt()
                        var year: CharSequence = viewmodel.getDateStr().value!!.subSequence(0, 4)
                        var month: String = "October"
                        var time =
                            TimeUtils.get12HrTime(viewmodel.getTime().value ?: args.time)
                        return "$month $date, $year" + "at " + time
                    }
                    (viewmodel.getDateStr().value!!.subSequence(4, 7) == "Nov") -> {
                        var date: Int =
                            viewmodel.getDateStr().value!!.subSequence(8, 10).toString().toInt()
                        var year: CharSequence = viewmodel.getDateStr().value!!.subSequence(0, 4)
                        var month: String = "November"
                        var time =
                            TimeUtils.get12HrTime(viewmodel.getTime().value ?: args.time)
                        return "$month $date, $year" + "at " + time
                    }
                    (viewmodel.getDateStr().value!!.subSequence(4, 7) == "Dec") -> {
                        var date: Int =
                            viewmodel.getDateStr().value!!.subSequence(8, 10).toString().toInt()
                        var year: CharSequence = viewmodel.getDateStr().value!!.subSequence(0, 4)
                        var month: String = "December"
                        var time =
                            TimeUtils.get12HrTime(viewmodel.getTime().value ?: args.time)
                        return "$month $date, $year" + "at " + time
                    }
                }
            }
            else -> {

                return "select a day or time"
            }
        }
        // Reached when the month abbreviation matches none of the twelve branches.
        return "select a day or time"

    }

    private fun DecRoomCount() {
        // The view model's guest count includes children, while the request body's guest_count
        // takes adults only.
        viewmodel.getGuestCount().value = adults + child
        viewmodel.getRoomCount().value = rooms
        hotelAvailabiltyBody = viewmodel.getHotelAvailabiltyBody_BD()?.value
        hotelAvailabiltyBody?.guest_count = adults
        hotelAvailabiltyBody?.room_count = rooms
        // Writing the body back notifies observers of the change; if no body was held, null is
        // written back.
        viewmodel.getHotelAvailabiltyBody_BD()?.value = hotelAvailabiltyBody

    }

    private fun IncRoomCount() {
        // Same steps as DecRoomCount, run after the counts have changed.
        viewmodel.getGuestCount().value = adults + child
        viewmodel.getRoomCount().value = rooms
        hotelAvailabiltyBody = viewmodel.getHotelAvailabiltyBody_BD()?.value
        hotelAvailabiltyBody?.guest_count = adults
        hotelAvailabiltyBody?.room_count = rooms
        viewmodel.getHotelAvailabiltyBody_BD()?.value = hotelAvailabiltyBody
    }


    override fun onDestroyView() {
        // Removes the observers registered with the activity as owner, which would otherwise keep
        // firing after this view is gone.
        viewmodel.getAvailabiltyLiveData_BD()?.removeObservers(requireActivity())
        viewmodel.makeAvailnull()

        // "false" maps to 0 and "true" to 1; any other numeric string is used as is, and a
        // non-numeric one falls back to 1.
        var ref = when {
            (wallet_pre_applicable == "false") -> 0 // 0 indicates false
            (wallet_pre_applicable == "true") -> 1 // 1 indicates true
            else -> {
                wallet_pre_applicable.toIntOrNull() ?: 1
            }
        }

        // Rebuilds the availability body from the view model before the view is destroyed, with 2
        // guests, 1 room and today's date as fallbacks.
        viewmodel.getHotelAvailabiltyBody_BD()
            ?.setValue(
                HotelAvailabiltyBody(
                    when {
                        (viewmodel.getCheckInDate().value != null) -> {
                            // A check-in date that fails the format check is replaced by today's
                            // date.
                            if (TimeUtils.isValidDateFormat(viewmodel.getCheckInDate().value!!)) {
                                (viewmodel.getCheckInDate().value
                                    ?: TimeUtils.getDateofToday())
                            } else {
                                TimeUtils.getDateofToday()
                            }
                        }
                        else -> {
                            TimeUtils.getDateofToday()
                        }
                    },
                    "NO_COUPON",
                    viewmodel.getGuestCount().value ?: 2,
                    args.id,
                    viewmodel.getTime().value ?: args.time,
                    ref,
                    viewmodel.getPack().value!!.toInt(),
                    "DORTARIX",
                    viewmodel.getRoomCount().value ?: 1,
                    viewmodel.getPack().value!!.toInt(),
                    viewmodel.getCheckInDate().value ?: TimeUtils.getDateofToday(),
                    TimeUtils.getNextDate(
                        viewmodel.getCheckInDate().value ?: TimeUtils.getDateofToday()
                    ),
                    listOf<String>()
                )
            )

        Log.d("ondest", "called")
        // Resets the wallet-after-coupon flag so it does not carry over into the next view of this
        // fragment.
        viewmodel.getShould_apply_wallet_after_coupon().value = false
        super.onDestroyView()

    }
}

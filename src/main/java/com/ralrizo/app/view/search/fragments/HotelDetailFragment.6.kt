package com.ralrizo.app.view.search.fragments

import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrizo.app.R
import com.ralrizo.app.view.booking.CouponTncAdapter
import com.ralrizo.app.view.login.LoginActivity
import com.ralrizo.app.view.search.fragments.bottomsheets.CancellationPolicyBottomSheet
import com.ralrizo.app.view.utils.CheckInternet
import com.ralrizo.app.view.utils.TimeUtils
import com.google.android.material.bottomsheet.BottomSheetDialog

class HotelDetailFragment : Fragment() {

    private var dialog: BottomSheetDialog? = null
    private var login: Boolean = false

    private fun observeAvailabilityLiveData() {
        // Each emission rebuilds the UI and replaces the earlier click listeners.
        bookingViewModel.availabiltyLiveData?.observe(viewLifecycleOwner) { response ->
            if (response != null) {
                // String comparison, so any value other than "1", including null, takes the
                // unavailable branch.
                if (response.is_booking_allowed == "1") {
                    binding.unvContainer.visibility = View.GONE
                    binding.soldContainer.visibility = View.GONE
                    binding.BottomSlotLayout.visibility = View.VISIBLE

                    if (response.refundability == "non-refundable") {
                        // Only ever made visible here; other refundability values leave the
                        // current visibility unchanged.
                        binding.nonRefundable?.visibility = View.VISIBLE
                    }

                    // Update booking summary
                    binding.hotelDetailFinalAmnt?.text =
                        response.bill_summary_total?.get(0)?.value ?: "N.A."
                    binding.priceBreakupText.setOnClickListener {
                        showBottomSheet()
                    }
                    binding.continueDetail.setOnClickListener {
                        if (CheckInternet.isInternetAvailable()) {
                            // Runs on every tap, before login is read.
                            checkSharedPreference()
                            if (!login) {
                                Toast.makeText(requireContext(), "You Need To Login First", Toast.LENGTH_SHORT).show()
                                val intent = Intent(requireContext(), LoginActivity::class.java)
                                intent.putExtra("channel", "detail")
                                startActivity(intent)
                            } else {
                                // Suspends until the fragment is resumed, so proceedToBooking does
                                // not run while it is paused.
                                lifecycleScope.launchWhenResumed {
                                    proceedToBooking(this@HotelDetailFragment)
                                }
                            }
                        } else {
                            Toast.makeText(requireContext(), "No active internet connection found", Toast.LENGTH_SHORT).show()
                        }
                    }

                    // 3-hour slot
                    if (response.available_slots_string?.contains("3") == true) {
                        // Slots are matched by substring: with available_slots_string "3,12", the
                        // 3- and 12-hour slots are enabled and the 6-hour slot is disabled.
                        updateSlotUI(true, response.slot_3hr_rate, response.hour3_checkin_available,
                            binding.HotelDetail3HrPrice, binding.hr3Label, binding.slot3Hrs, 3)

                        // First-time default UI
                        if (bookingViewModel.pack.value == null) {
                            // Only while no pack is chosen, showing the first bill summary entry
                            // or "N.A." when there is none.
                            binding.hotelDetailFinalAmnt?.text =
                                response.bill_summary_total?.get(0)?.value ?: "N.A."
                        }
                    } else {
                        // Unavailable slots are passed a rate and check-in flag of 0.
                        updateSlotUI(false, 0, 0,
                            binding.HotelDetail3HrPrice, binding.hr3Label, binding.slot3Hrs, 3)
                    }

                    // 6-hour slot
                    if (response.available_slots_string?.contains("6") == true) {
                        updateSlotUI(true, response.slot_6hr_rate, response.hour6_checkin_available,
                            binding.HotelDetail6HrPrice, binding.hr6Label, binding.slot6Hrs, 6)
                    } else {
                        updateSlotUI(false, 0, 0,
                            binding.HotelDetail6HrPrice, binding.hr6Label, binding.slot6Hrs, 6)
                    }

                    // 12-hour slot
                    if (response.available_slots_string?.contains("12") == true) {
                        updateSlotUI(true, response.slot_12hr_rate, response.hour12_checkin_available,
                            binding.HotelDetail12HrPrice, binding.hr12Label, binding.slot12Hrs, 12)
                    } else {
                        updateSlotUI(false, 0, 0,
                            binding.HotelDetail12HrPrice, binding.hr12Label, binding.slot12Hrs, 12)
                    }

                    // Final UI if internet available
                    if (CheckInternet.isInternetAvailable()) {
                        // When offline, the shimmer keeps running and only a toast is shown.
                        stopShimmerAndHide()
                    } else {
                        Toast.makeText(requireContext(), "No active internet connection found", Toast.LENGTH_SHORT).show()
                    }

                } else {
                    binding.unvContainer.visibility = View.VISIBLE
                    // Uses checkInDate only when it is an ISO date, otherwise today's date.
                    binding.unvContainerDate.text = bookingViewModel.checkInDate.value?.takeIf { TimeUtils.isIsoDate(it) } ?: TimeUtils.getDateofToday()

                    if (response.hotel_sold_out == "1") {
                        binding.soldContainer.visibility = View.VISIBLE
                        binding.soldContainerDate.text = bookingViewModel.checkInDate.value?.takeIf { TimeUtils.isIsoDate(it) } ?: TimeUtils.getDateofToday()
                        // Only a sold-out hotel hides the slot layout; unavailable but not sold
                        // out leaves it as it was.
                        binding.BottomSlotLayout.visibility = View.GONE
                    }
                }
            } else {
                // A null response replaces the continue action with a toast.
                binding.continueDetail.setOnClickListener {
                    Toast.makeText(requireContext(), "Hotel Unavailable, Please try other pack/date/time ", Toast.LENGTH_LONG).show()
                }
                binding.continueDetail.text = "Unavailable"
            }
        }
    }

    override fun onStop() {

        // Clears the coupon result on the stored response before detaching, so the response held
        // in the LiveData no longer carries it when observed again.
        bookingViewModel.availabiltyLiveData?.value?.coupon_success = 0
        // Observers are bound to viewLifecycleOwner and removed here before super.onStop, so
        // updates only arrive again after observeAvailabilityLiveData is called again.
        bookingViewModel.availabiltyLiveData?.removeObservers(viewLifecycleOwner)

        super.onStop()
    }

    private fun showCancellationPolicyBottomSheet(policies: List<String>?) {
        // Guard before requireContext, which throws while the fragment is detached.
        if (!isAdded || context == null) return

        // A null or empty list shows nothing.
        if (!policies.isNullOrEmpty()) {
            val view = layoutInflater.inflate(R.layout.bottom_sheet_coupon_tnc, null)
            view.background = ContextCompat.getDrawable(requireContext(), R.drawable.bottom_sheet_background)
            // When dialog is null, setContentView and show are both skipped.
            dialog?.setContentView(view)

            val title = view.findViewById<TextView>(R.id.title)
            title.text = "Cancelation Policies"
            val checklist = view.findViewById<RecyclerView>(R.id.rv_coupon_tnc)


            checklist.layoutManager = LinearLayoutManager(context)
            checklist.adapter = CouponTncAdapter(policies)

            val closeButton:ImageView = view.findViewById(R.id.close_button)

            closeButton.setOnClickListener {
                dialog?.dismiss()
            }

            Log.d("viewdetail", "clicked above")
            dialog?.show()
        }
    }

    private fun showCancellationPolicyBottomSheetFragment(policies: List<String>?){
        if (!isAdded || context == null) return // Fragment not attached

        if (!policies.isNullOrEmpty()) {
            val bottomSheet = CancellationPolicyBottomSheet(policies)
            bottomSheet.show(parentFragmentManager, "CancellationPolicyBottomSheet")
        }
    }
}

/*
 * Shows one booked rate plan in a bottom sheet: plan name, inclusion bullets, room view and up to
 * two cancellation-policy entries. The plan arrives through the constructor, and onViewCreated
 * fills every row in one pass through a view binding that exists only between onCreateView and
 * onDestroyView.
 */
package com.ralrizo.app.view.booking.bottom_sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.ralrizo.app.databinding.BottomSheetRatePlanDetailsBinding
import com.ralrizo.app.models.booking_model.booking_details.holida.BookedRoomPlan
import com.ralrizo.app.view.search.BulletAdapter3
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The plan is not stored in arguments or saved state, so it lasts only as long as this fragment
 * instance.
 */
class BookedRatePlanDetailsBottomSheet(
    private val roomsData: BookedRoomPlan? = null
) : BottomSheetDialogFragment() {

    private var _binding: BottomSheetRatePlanDetailsBinding? = null
    /**
     * Non-null accessor to the binding; it throws if read before onCreateView or after
     * onDestroyView.
     */
    private val b get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomSheetRatePlanDetailsBinding.inflate(inflater, container, false)
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Recreated by the framework (rotation, process restore) without its inputs: it closes.
        if (roomsData == null) { dismissAllowingStateLoss(); return }

        b.ivHeaderImage.setOnClickListener {
            dismiss()
        }

        b.tvPlanFullDesc.text = "${roomsData?.ob_brp_plan_name}"

        // A null or empty inclusion list hides the bullet list instead of leaving an empty one.
        if(roomsData?.ob_brp_plan_inclusion.isNullOrEmpty()){
            b.tvBulletRv.visibility = View.GONE
        }
        else{
            b.tvBulletRv.visibility = View.VISIBLE
            b.tvBulletRv.layoutManager = LinearLayoutManager(requireContext())
            // The adapter gets null as its first argument and the inclusion list as its second.
            val bulletAdapter = BulletAdapter3(
                null , roomsData?.ob_brp_plan_inclusion
            )
            b.tvBulletRv?.adapter = bulletAdapter
        }

        //Room View
        if(roomsData?.ob_brp_room_view != null){
            // The room view row stays visible only when the field is present.
            b.tvRoomView.text = "Room View: ${roomsData?.ob_brp_room_view}"
        }
        else{
            b.tvRoomView.visibility = View.GONE
        }

        // REFUND POLICY
        val refundList = roomsData?.cancellation_policy
        // Only the first two policy entries are read; a null or empty list leaves both refund
        // layouts as the layout file defines them.
        if (!refundList.isNullOrEmpty()) {
            val refund = refundList[0]

            // A type other than full_refund or no_refund matches neither branch and changes
            // nothing.
            if (refund.refund_type == "full_refund") {
                b.refunpolicyLayout1.visibility = View.GONE
                b.refunpolicyLayout2.visibility = View.VISIBLE

                // A missing date or time hides that view rather than leaving placeholder text.
                if (refund.refund_date == null) b.tvDate2.visibility = View.GONE
                else b.tvDate2.text = refund.refund_date

                if (refund.refund_time == null) b.tvTime2.visibility = View.GONE
                else b.tvTime2.text = refund.refund_time

                b.tvMsg2.text = refund.refund_msg
                b.tvToday.visibility = View.VISIBLE
            }

            if (refund.refund_type == "no_refund") {
                b.refunpolicyLayout1.visibility = View.VISIBLE
                b.refunpolicyLayout2.visibility = View.GONE

                if (refund.refund_date == null) b.tvDate1.visibility = View.GONE
                else b.tvDate1.text = refund.refund_date

                if (refund.refund_time == null) b.tvTime1.visibility = View.GONE
                else b.tvTime1.text = refund.refund_time

                b.tvMsg1.text = refund.refund_msg
                b.tvToday.visibility = View.GONE
            }

            // A second entry can only add a full-refund block and never hides the first layout:
            // entries no_refund then full_refund leave both layouts visible, with the today marker
            // shown. A second no_refund entry is ignored.
            if (refundList.size > 1) {
                val refund = refundList[1]

                if (refund.refund_type == "full_refund") {
                    b.refunpolicyLayout2.visibility = View.VISIBLE

                    if (refund.refund_date == null) b.tvDate2.visibility = View.GONE
                    else b.tvDate2.text = refund.refund_date

                    if (refund.refund_time == null) b.tvTime2.visibility = View.GONE
                    else b.tvTime2.text = refund.refund_time

                    b.tvMsg2.text = refund.refund_msg
                    b.tvToday.visibility = View.VISIBLE
                }

            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases the views while the fragment object may live on.
        _binding = null
    }

    /**
     * Converts dp to pixels, truncating: 8 dp at density 2.75 gives 22 px.
     */
    private fun getDp(dp: Int): Int =
        (dp * resources.displayMetrics.density).toInt()

}

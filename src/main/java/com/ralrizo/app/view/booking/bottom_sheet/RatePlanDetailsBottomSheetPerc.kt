/*
 * Shows up to two refund-policy entries in a bottom sheet that reuses the booked rate-plan layout.
 * The list arrives through the constructor, and onViewCreated writes the first entry and then lets
 * the second entry add to or overwrite the same views, so the final state depends on the order of
 * the two entries.
 */
package com.ralrizo.app.view.booking.bottom_sheet

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.ralrizo.app.databinding.BottomSheetRatePlanDetailsBinding
import com.ralrizo.app.models.perc_mapped.precheck.RefundDetail
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Uses the same layout as BookedRatePlanDetailsBottomSheet but fills only the refund section. The plan
 * description and room view rows are always hidden.
 */
class RatePlanDetailsBottomSheetPerc(
    private val refundPolicy: List<RefundDetail>? = null
) : BottomSheetDialogFragment() {

    private var _binding: BottomSheetRatePlanDetailsBinding? = null
    /**
     * Non-null accessor to the binding; it throws outside the onCreateView to onDestroyView
     * window.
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
        if (refundPolicy == null) { dismissAllowingStateLoss(); return }

        // Logs the whole policy list on every display.
        Log.d("RateplanBottomSheet", refundPolicy.toString())
        b.ivHeaderImage.setOnClickListener {
            dismiss()
        }

        b.tvPlanFullDesc.visibility = View.GONE
        b.tvRoomView.visibility = View.GONE

        /** -----------------------------
         *      1ST REFUND BLOCK
         * ----------------------------- */
        if (refundPolicy.isNotEmpty()) {
            val r1 = refundPolicy[0]

            // full_refund hides the first layout and shows the second with the today marker; any
            // other type matches neither branch.
            if (r1.refund_type == "full_refund") {
                b.refunpolicyLayout1.visibility = View.GONE
                b.refunpolicyLayout2.visibility = View.VISIBLE

                // A missing date or time hides that view.
                if (r1.refund_date == null) b.tvDate2.visibility = View.GONE
                else b.tvDate2.text = r1.refund_date

                if (r1.refund_time == null) b.tvTime2.visibility = View.GONE
                else b.tvTime2.text = r1.refund_time

                b.tvMsg2.text = r1.refund_msg
                b.tvToday.visibility = View.VISIBLE
            }

            if (r1.refund_type == "no_refund") {
                b.refunpolicyLayout1.visibility = View.VISIBLE
                b.refunpolicyLayout2.visibility = View.GONE

                if (r1.refund_date == null) b.tvDate1.visibility = View.GONE
                else b.tvDate1.text = r1.refund_date

                if (r1.refund_time == null) b.tvTime1.visibility = View.GONE
                else b.tvTime1.text = r1.refund_time

                b.tvMsg1.text = r1.refund_msg
                b.tvToday.visibility = View.GONE
            }
        }

        /** -----------------------------
         *      2ND REFUND BLOCK
         * ----------------------------- */
        if (refundPolicy.size > 1) {
            val r2 = refundPolicy[1]

            if (r2.refund_type == "full_refund") {
                b.refunpolicyLayout2.visibility = View.VISIBLE

                if (r2.refund_date == null) b.tvDate2.visibility = View.GONE
                else b.tvDate2.text = r2.refund_date

                if (r2.refund_time == null) b.tvTime2.visibility = View.GONE
                else b.tvTime2.text = r2.refund_time

                b.tvMsg2.text = r2.refund_msg
                b.tvToday.visibility = View.VISIBLE
            }

            if (r2.refund_type == "no_refund") {
                // Unlike the first block, this branch leaves the second layout and the today
                // marker as they are.
                b.refunpolicyLayout1.visibility = View.VISIBLE

                if (r2.refund_date == null) b.tvDate1.visibility = View.GONE
                else b.tvDate1.text = r2.refund_date

                if (r2.refund_time == null) b.tvTime1.visibility = View.GONE
                else b.tvTime1.text = r2.refund_time

                b.tvMsg1.text = r2.refund_msg
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases the views after the view is destroyed.
        _binding = null
    }

    /**
     * Converts dp to pixels, truncating: 10 dp at density 1.5 gives 15 px.
     */
    private fun getDp(dp: Int): Int =
        (dp * resources.displayMetrics.density).toInt()

}

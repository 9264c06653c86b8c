/*
 * Shows a rate plan's name, room view, inclusions and refund policy in a bottom sheet. The data
 * arrives either as a RatePlan with an optional AvailableRoomsArray or as a RoomsData; whenever
 * plan is non-null it supplies the name and refund entries, and roomsData is not read for them.
 * Refund entries map to two layouts: "full_refund" fills layout 2 and shows tvToday, and
 * "no_refund" fills layout 1 and hides tvToday. The first entry shows its layout and hides the
 * other, while the second only adds its own, with showSecondNoRefund handling a second "no_refund"
 * for both sources.
 */
package com.ralrizo.app.view.booking.bottom_sheet

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrizo.app.databinding.BottomSheetRatePlanDetailsBinding
import com.ralrizo.app.models.booking_model.room_search.AvailableRoomsArray
import com.ralrizo.app.models.booking_model.room_search.RatePlan
import com.ralrizo.app.models.pre_check.response.RoomsData
import com.ralrizo.app.view.search.BulletAdapter3
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * All three inputs default to null, so the class keeps a no-argument constructor, which the
 * framework needs to recreate it.
 */
class RatePlanDetailsBottomSheet(
    private val room: AvailableRoomsArray? = null,
    private val plan: RatePlan? = null,
    private val roomsData: RoomsData? = null
) : BottomSheetDialogFragment() {

    private var _binding: BottomSheetRatePlanDetailsBinding? = null
    /**
     * Non-null accessor; reading it before onCreateView or after onDestroyView throws.
     */
    private val b get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = BottomSheetRatePlanDetailsBinding.inflate(inflater, container, false)
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Recreated by the framework (rotation, process restore) without its inputs: it closes.
        if (plan == null && roomsData == null) { dismissAllowingStateLoss(); return }
        // Logs through android.util.Log under one tag; a null input is logged as the text null.
        Log.d("RateplanBottomSheet", room.toString())
        Log.d("RateplanBottomSheet", plan.toString())

        b.ivHeaderImage.setOnClickListener { dismiss() }

        // Plan full name
        val nameStr = buildString {
            plan?.let {
                append(it.ob_rp_name)
            } ?: run {
                append(roomsData?.rate_plan_name)
            }
        }
        b. tvPlanFullDesc.text = nameStr


        if (plan != null) {
            // Both a null and an empty inclusion list skip the adapter setup.
            if (plan.ob_rp_inclusion != null && !plan.ob_rp_inclusion.isEmpty()) {
                // The inclusion list is filled but kept hidden
                b.tvBulletRv.visibility = View.GONE
                // The RecyclerView gets its layout manager and adapter while it stays hidden, so
                // making it visible is enough to show the bullets.
                b.tvBulletRv.layoutManager = LinearLayoutManager(requireContext())

                val bulletAdapter = BulletAdapter3(null, plan.ob_rp_inclusion)
                b.tvBulletRv.adapter = bulletAdapter

            }
        }

        // Room view
        b.tvRoomView.text = "Room View: " + ((if (room != null) room.ob_prvl_view else roomsData?.room_view) ?: "")

        // The plan path reads refund_type, refund_date, refund_time and refund_msg straight off
        // each refund_policy entry; the roomsData path below reads them from that entry's
        // refund_detail[0].
        if (plan != null) {
            if (plan.refund_policy.isNotEmpty()) {
                val refundPolicy1 = plan.refund_policy[0]


                // Example: a single full_refund entry with a null time shows layout 2 with its
                // date and message, hides tvTime2 and layout 1, and shows tvToday.
                if (refundPolicy1.refund_type == "full_refund") {
                    b.refunpolicyLayout2.visibility = View.VISIBLE
                    b.refunpolicyLayout1.visibility = View.GONE
                    if (refundPolicy1.refund_date == null) {
                        b.tvDate2.visibility = View.GONE

                    } else {
                        b.tvDate2.text = refundPolicy1.refund_date
                    }

                    if (refundPolicy1.refund_time == null) {
                        b.tvTime2.visibility = View.GONE
                    } else {
                        b.tvTime2.text = refundPolicy1.refund_time
                    }

                    b.tvMsg2.text = refundPolicy1.refund_msg
                    b.tvToday.visibility = View.VISIBLE
                }
                // A refund_type that is neither value changes nothing, leaving both layouts and
                // tvToday as the layout file sets them.
                if (refundPolicy1.refund_type.equals("no_refund")) {
                    b.refunpolicyLayout2.visibility = View.GONE
                    b.refunpolicyLayout1.visibility = View.VISIBLE
                    if (refundPolicy1.refund_date == null) {
                        b.tvDate1.visibility = View.GONE
                    } else {
                        b.tvDate1.text = refundPolicy1.refund_date
                    }

                    if (refundPolicy1.refund_time == null) {
                        b.tvTime1.visibility = View.GONE
                    } else {
                        b.tvTime1.text = refundPolicy1.refund_time
                    }

                    b.tvMsg1.text = refundPolicy1.refund_msg
                    b.tvToday.visibility = View.GONE
                }

            }

            // The second entry makes its own layout visible without hiding the other one, and its
            // text overwrites what the first entry wrote into that layout's views. So "no_refund"
            // and "full_refund" in either order show both layouts.
            if (plan.refund_policy.size > 1) {

                val refundPolicy2 = plan.refund_policy[1]

                // tvToday ends up visible whenever the second entry is full_refund, even after a
                // first no_refund hid it.
                if (refundPolicy2.refund_type == "full_refund") {
                    b.refunpolicyLayout2.visibility = View.VISIBLE
                    if (refundPolicy2.refund_date == null) {
                        b.tvDate2.visibility = View.GONE
                    } else {
                        b.tvDate2.text = refundPolicy2.refund_date
                    }

                    if (refundPolicy2.refund_time == null) {
                        b.tvTime2.visibility = View.GONE
                    } else {
                        b.tvTime2.text = refundPolicy2.refund_time
                    }

                    b.tvMsg2.text = refundPolicy2.refund_msg
                    b.tvToday.visibility = View.VISIBLE
                }
                // showSecondNoRefund leaves layout 2 and tvToday untouched, so after a first
                // full_refund, tvToday stays visible next to the no_refund text.
                if (refundPolicy2.refund_type == "no_refund") {
                    showSecondNoRefund(refundPolicy2.refund_date, refundPolicy2.refund_time, refundPolicy2.refund_msg)
                }
            }

        } else{


            // Reached only when plan is null and, given the early dismiss above, roomsData is
            // non-null; refund_policy itself may still be null, which skips all refund views.
            val refunpolicy = roomsData?.refund_policy
            if (refunpolicy != null){
                if (refunpolicy.isNotEmpty()){

                    val refunPolicy1 = refunpolicy[0]


                    // Each policy here needs at least one refund_detail entry, as only index 0 is
                    // read. Types are compared with == on strings, so the match is exact and
                    // case-sensitive.
                    if (refunPolicy1.refund_detail[0].refund_type == "full_refund"){
                        b.refunpolicyLayout2.visibility = View.VISIBLE
                        b.refunpolicyLayout1.visibility = View.GONE
                        if (refunPolicy1.refund_detail[0].refund_date == null){
                            b.tvDate2.visibility = View.GONE
                        }else{
                            b.tvDate2.text = refunPolicy1.refund_detail[0].refund_date.toString()
                        }

                        if (refunPolicy1.refund_detail[0].refund_time == null){
                            b.tvTime2.visibility = View.GONE
                        }else{
                            b.tvTime2.text = refunPolicy1.refund_detail[0].refund_time
                        }

                        b.tvMsg2.text = refunPolicy1.refund_detail[0].refund_msg
                        b.tvToday.visibility = View.VISIBLE
                    }
                    if (refunPolicy1.refund_detail[0].refund_type == "no_refund"){
                        b.refunpolicyLayout2.visibility = View.GONE
                        b.refunpolicyLayout1.visibility = View.VISIBLE
                        if (refunPolicy1.refund_detail[0].refund_date == null){
                            b.tvDate1.visibility = View.GONE
                        }else{
                            b.tvDate1.text = refunPolicy1.refund_detail[0].refund_date
                        }

                        if (refunPolicy1.refund_detail[0].refund_time == null){
                            b.tvTime1.visibility = View.GONE
                        }else{
                            b.tvTime1.text = refunPolicy1.refund_detail[0].refund_time
                        }

                        b.tvMsg1.text = refunPolicy1.refund_detail[0].refund_msg
                        b.tvToday.visibility = View.GONE
                    }

                }
            }

            if (refunpolicy != null){
                if (refunpolicy.size > 1){

                    // The second policy is read at refund_detail index 0, so it needs at least one
                    // detail entry.
                    val refunPolicy2 = refunpolicy[1]

                    // As on the plan path, a second full_refund adds layout 2 and tvToday without
                    // hiding layout 1.
                    if (refunPolicy2.refund_detail[0].refund_type == "full_refund"){
                        b.refunpolicyLayout2.visibility = View.VISIBLE
                        if (refunPolicy2.refund_detail[0].refund_date == null){
                            b.tvDate2.visibility = View.GONE
                        }else{
                            b.tvDate2.text = refunPolicy2.refund_detail[0].refund_date
                        }

                        if (refunPolicy2.refund_detail[0].refund_time == null){
                            b.tvTime2.visibility = View.GONE
                        }else{
                            b.tvTime2.text = refunPolicy2.refund_detail[0].refund_time
                        }

                        b.tvMsg2.text = refunPolicy2.refund_detail[0].refund_msg
                        b.tvToday.visibility = View.VISIBLE
                    }
                    if (refunPolicy2.refund_detail[0].refund_type == "no_refund"){
                        val detail = refunPolicy2.refund_detail[0]
                        showSecondNoRefund(detail.refund_date, detail.refund_time, detail.refund_msg)
                    }

                }
            }

        }



    }

    /**
     * A second "no_refund" entry shows layout 1 next to whatever the first entry showed. A null
     * date or time hides its view.
     */
    private fun showSecondNoRefund(date: String?, time: String?, msg: String?) {
        b.refunpolicyLayout1.visibility = View.VISIBLE
        if (date == null) b.tvDate1.visibility = View.GONE else b.tvDate1.text = date
        if (time == null) b.tvTime1.visibility = View.GONE else b.tvTime1.text = time
        b.tvMsg1.text = msg
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held by the fragment, which can
        // outlive its view.
        _binding = null
    }

    /**
     * Converts dp to pixels with the screen density, truncating: 10 dp at density 2.75 gives 27.5
     * and so 27.
     */
    private fun getDp(dp: Int): Int =
        (dp * resources.displayMetrics.density).toInt()
}

/*
 * Renders every rate plan of one room as a list row showing its name, price and tax from the
 * "1A0C0F" occupancy entry, promotion count and selected state. Each click is forwarded to
 * onPlanAction together with the room, the plan and a PlanAction, and the adapter itself never
 * changes which rows are selected. Selection is read at bind time from the caller's
 * selectedPlanPosition list, so whoever changes that list must notify the adapter before rows
 * redraw.
 */
package com.ralrizo.app.view.booking

import android.graphics.Color
import android.graphics.Paint
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ralrizo.app.R
import com.ralrizo.app.databinding.ItemRoomPlanBinding
import com.ralrizo.app.models.booking_model.room_search.AvailableRoomsArray
import com.ralrizo.app.models.booking_model.room_search.RatePlan
import com.ralrizo.app.viewmodels.booking_viewmodel.BookingViewModel

class PlanAdapter(
    private val room: AvailableRoomsArray,
    private val plans: List<RatePlan>,
    private val selectedPlanPosition: MutableList<Int>,
    private val onPlanAction: ((AvailableRoomsArray, RatePlan, PlanAction) -> Unit)? = null,
    private val viewmodel: BookingViewModel,
    private val context: FragmentActivity
) : RecyclerView.Adapter<PlanAdapter.PlanViewHolder>() {

    /**
     * Points at the same list object as selectedPlanPosition, so changes the caller makes to it
     * show up on the next bind.
     */
    private var currentSelected = selectedPlanPosition


    inner class PlanViewHolder(private val planBinding: ItemRoomPlanBinding) :
        RecyclerView.ViewHolder(planBinding.root) {

        /**
         * Position is the adapter position and is matched against the selection list, not against
         * any field of the plan.
         */
        fun bind(room: AvailableRoomsArray, plan: RatePlan, position: Int) {
            planBinding.rpTitle.text = plan.ob_rp_name
            val priceBreakup = plan.priceBreakup
            val occupancyPrices = plan.occupancyPrices
            // A null promotions list counts as zero, which hides the strike-through price and the
            // promo row and shows the plain "Add" state.
            val promoCount = priceBreakup.promotionsApplied?.size ?: 0


            // Kotlin string concatenation turns a missing entry or breakup into the text "null"
            // after the rupee sign.
            planBinding.rpPrice.text = "₹" + occupancyPrices["1A0C0F"]?.priceBreakup?.basePrice
            // strike-through price when promotions apply
            if (promoCount > 0) {
                planBinding.rpStrikeThrough.visibility = View.VISIBLE
                // OR-ing keeps the view's existing paint flags and only adds strike-through.
                planBinding.rpStrikeThrough.paintFlags =
                    planBinding.rpStrikeThrough.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                planBinding.rpStrikeThrough.text = "₹" + priceBreakup.finalPrice
            } else {
                planBinding.rpStrikeThrough.visibility = View.GONE
            }

            // taxes
            planBinding.rpTaxesText.text = "+₹" + occupancyPrices["1A0C0F"]?.priceBreakup?.tax + " Taxes"

            // show promo container
            planBinding.rpPromoCont.visibility = if (promoCount > 0) View.VISIBLE else View.INVISIBLE
            // The promo container stays INVISIBLE and keeps its space, while offerPre is GONE and
            // collapses.
            planBinding.offerPre.visibility = if (promoCount > 0) View.VISIBLE else View.GONE
            // Set even when the count is zero, giving "0 offers applied" inside the hidden
            // container.
            planBinding.rpPromoText.text = promoCount.toString() + " offers applied"


            // Listeners are replaced on every bind so a recycled holder reports the plan it
            // currently shows.
            planBinding.rpViewPolicy.setOnClickListener {
                onPlanAction?.invoke(room, plan, PlanAction.VIEW_POLICY)
            }

            planBinding.rpPromoCont.setOnClickListener {

                onPlanAction?.invoke(room, plan, PlanAction.VIEW_PROMO)

            }

            Log.d("selectedRoomPosition", " inside plan adapter " + currentSelected.toString())
            // For example, a list of [0, 2] marks rows 0 and 2 as selected and labels them "Add
            // more".
            val isSelected = currentSelected.contains(position)
            planBinding.imageView28.visibility = if (isSelected) View.VISIBLE else View.GONE
            planBinding.selected.visibility = if (isSelected) View.VISIBLE else View.GONE

            // initial select label
            planBinding.rpSelect.text = if (isSelected) "Add more" else "Add"
            // Colour and outline are the same in both states, so only the label and check marks
            // show selection.
            planBinding.rpSelect.setTextColor(Color.parseColor("#5F1CCC"))
            planBinding.rpSelectCont.setBackgroundResource(R.drawable.bg_purple_outline)


            planBinding.rpSelectCont.setOnClickListener {
                Log.d("planssss","clicked rpSelect")

                // Whatever selection change follows is up to the callback owner.
                onPlanAction?.invoke(room, plan, PlanAction.SELECT_PLAN)


            }
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlanViewHolder {
        val planBinding = ItemRoomPlanBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return PlanViewHolder(planBinding)

    }

    override fun onBindViewHolder(
        holder: PlanViewHolder,
        position: Int
    ) {holder.bind(room,plans[position],position)

    }

    override fun getItemCount(): Int {
        return plans.size
    }
}

/*
 * Renders a bill summary as label and amount rows, one for each non-blank BillSummary field. The
 * rows are fixed when the adapter is built. Their order is room price, taxes and fees, promotion
 * discount, wallet credits and coupon discount, so later changes to the BillSummary object do not
 * show here.
 */
package com.ralrizo.app.view.booking.fragments.holida

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import com.ralrizo.app.R
import com.ralrizo.app.models.booking_model.pre_booking_check.response.BillSummary

class HolidaBillSummaryAdapter(
    private val billSummary: BillSummary,
    private val context: Context,
    private val navController: NavController,
) : RecyclerView.Adapter<HolidaBillSummaryAdapter.BillSummaryViewHolder>() {

    /**
     * takeIf drops null and blank fields and listOfNotNull removes them, so positions shift: with
     * only room price and coupon set, the coupon is row 1.
     */
    private val items: List<Pair<String, String>> = listOfNotNull(
        billSummary.Room_price?.takeIf { it.isNotBlank() }?.let { "Room price" to it },
        billSummary.taxes_and_fees?.takeIf { it.isNotBlank() }?.let { "Taxes and Fees" to it },
        billSummary.promotion_discount?.takeIf { it.isNotBlank() }?.let { "Promotion Discount" to it },
        billSummary.Wallet_Credits_Applied?.takeIf { it.isNotBlank() }?.let { "Brevi Cash Applied" to it },
        billSummary.Coupon_Discount?.takeIf { it.isNotBlank() }?.let { "Coupon Discount" to it }
    )

    inner class BillSummaryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val icon: ImageView = itemView.findViewById(R.id.iv_item_icon)!!
        val name: TextView = itemView.findViewById(R.id.tv_item_name)!!
        val strikeThrough: TextView = itemView.findViewById(R.id.tv_item_strike)!!
        val value: TextView = itemView.findViewById(R.id.tv_item_value)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BillSummaryViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_bill_summary, parent, false)
        return BillSummaryViewHolder(view)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: BillSummaryViewHolder, position: Int) {
        val (title, price) = items[position]
        // The icon and strikethrough views are hidden on every bind, so those parts of the shared
        // row layout never show in this list.
        holder.icon.visibility = View.GONE
        holder.strikeThrough.visibility = View.GONE
        holder.name.text = title
        holder.name.setTextColor(Color.parseColor("#332E3D"))

        holder.value.text = price
        // An amount containing a minus sign, such as -200, gets the accent colour. Both branches
        // set a colour because a recycled row would otherwise keep the previous row's colour.
        if (price.contains("-")){
            holder.value.setTextColor(Color.parseColor("#BAA329"))
        } else {
            holder.value.setTextColor(Color.parseColor("#332E3D"))
        }
        // Clears any listener a recycled label might carry, so no row responds to taps.
        holder.name.setOnClickListener(null)

    }
}

/*
 * Renders bill summary rows in a RecyclerView: each row shows an optional icon loaded with Glide,
 * a coloured name and value, and an optional struck-through amount. Rows with tooltips enabled get
 * an underlined name that opens a bottom sheet holding the row's tooltip title, items and links,
 * shown through the hosting activity's fragment manager. A null list yields no rows.
 */
package com.ralrizo.app.view.booking

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.style.StrikethroughSpan
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView

import com.ralrizo.app.R
import com.ralrizo.app.models.booking_model.hotel_availabilty.Tooltip
import com.ralrizo.app.models.booking_model.hotel_availabilty.TooltipItem
import com.ralrizo.app.models.booking_model.hotel_availabilty.TooltipUrl
import com.ralrizo.app.models.perc_mapped.get_hourly_room_price.BillSummary
import com.ralrizo.app.view.booking.bottom_sheet.PercTooltipBottomSheetFragment
import com.bumptech.glide.Glide

class PercBillSummaryAdapter(
    private val billItems: List<BillSummary>?,
    private val context: Context,
    private val findNavController: NavController

) : RecyclerView.Adapter<PercBillSummaryAdapter.BillSummaryViewHolder>() {

    /**
     * Holds the row's four views, looked up once from item_bill_summary.
     */
    class BillSummaryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val icon: ImageView = itemView.findViewById(R.id.iv_item_icon)!!
        val name: TextView = itemView.findViewById(R.id.tv_item_name)!!
        val value: TextView = itemView.findViewById(R.id.tv_item_value)!!
        val strike_through: TextView = itemView.findViewById(R.id.tv_item_strike)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BillSummaryViewHolder {
        Log.d("bill summ onCreateViewHolder","yes")
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_bill_summary, parent, false)
        return BillSummaryViewHolder(view)
    }

    override fun onBindViewHolder(holder: BillSummaryViewHolder, position: Int) {

        // getItemCount returns zero for a null list, so binding only runs when billItems is
        // non-null.
        val item = billItems?.get(position)
        Log.d("bill summ onCreateViewHolder", item.toString())

        // Visibility is set in both branches because recycled holders keep the previous row's
        // state.
        if (item?.item_icon_src != null) {
            holder.icon.visibility = View.VISIBLE

            Glide.with(holder.icon.context)
                .load(item?.item_icon_src)
                .into(holder.icon)

        } else {
            holder.icon.visibility = View.GONE
        }

        holder.name.text = item?.item
        // Color.parseColor needs a valid colour string such as #RRGGBB; a missing or malformed
        // value throws here.
        holder.name.setTextColor(Color.parseColor(item?.item_text_colour))

        holder.value.text = item?.value
        holder.value.setTextColor(Color.parseColor(item?.value_text_colour))

        if (item?.strike_value != null) {
            holder.strike_through.visibility = View.VISIBLE
            // The span runs from index 0 to the string's length, so every character is struck
            // through.
            val originalText = item.strike_value
            val spannableString = SpannableString(originalText)
            spannableString.setSpan(
                StrikethroughSpan(),
                0,
                originalText.length,
                0
            )
            holder.strike_through.text = spannableString
        } else {
            holder.strike_through.visibility = View.GONE
        }

        // Without a colour the view keeps whatever colour it last had, possibly from a recycled
        // row.
        if (item?.strike_value_text_colour!=null){
            holder.strike_through.setTextColor(Color.parseColor(item?.strike_value_text_colour))
        }

        // Replaces the plain name set above with an underlined copy to mark it as tappable.
        if (item != null && item.is_tooltip_enabled) {
            val originalText = item.item
            val spannableString = SpannableString(originalText)
            spannableString.setSpan(
                UnderlineSpan(),
                0,
                spannableString.length,
                0
            )
            holder.name.text = spannableString

            Log.d("tooltipitem_is_tooltip_enabled",item.tooltip_item.toString())

            holder.name.setOnClickListener {
                // Only the first tooltip entry is used as the title, so tooltip must be non-empty
                // for enabled rows.
                showTooltipBottomSheet(
                    context,
                    item.tooltip[0],
                    item.tooltip_item,
                    item.tooltip_url
                )
            }
        } else {
            // Clears any listener left from a recycled tooltip row.
            holder.name.setOnClickListener(null)
        }
    }

    private fun showTooltipBottomSheet(context: Context,title: Tooltip, listExtra: List<TooltipItem>,tooltipUrl:List<TooltipUrl>) {
        Log.d("tooltipitem_showTooltipBottomSheet",listExtra.toString())
        Log.d("tooltipitem_showTooltipBottomSheet title",title.toString())

        val bottomSheetFragment = PercTooltipBottomSheetFragment.newInstance(
            title,
            listExtra,
            tooltipUrl,
            findNavController
        )

        // The context must be an AppCompatActivity, otherwise the cast throws.
        bottomSheetFragment.show((context as AppCompatActivity).supportFragmentManager, bottomSheetFragment.tag)
    }

    override fun getItemCount(): Int {
        return billItems?.size ?: 0
    }
}

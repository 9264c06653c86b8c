/*
 * Binds a possibly null list of bill summary entries into a RecyclerView, one inflated row per
 * entry. Each bind sets the icon, name, value and an optional struck-through value, with colours
 * parsed from the entry's colour strings. Entries whose tooltip flag is true get an underlined
 * name; clicking it opens a bottom sheet built from that entry's tooltip data and shown on the
 * hosting activity's fragment manager, with the NavController passed into the adapter.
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
import com.ralrizo.app.models.booking_model.hotel_availabilty.BillSummaryV2
import com.ralrizo.app.models.booking_model.hotel_availabilty.Tooltip
import com.ralrizo.app.models.booking_model.hotel_availabilty.TooltipItem
import com.ralrizo.app.models.booking_model.hotel_availabilty.TooltipUrl
import com.ralrizo.app.view.booking.bottom_sheet.TooltipBottomSheetFragment
import com.bumptech.glide.Glide

class BillSummaryAdapter(
    private val billItems: List<BillSummaryV2>?,
    private val context: Context,
    private val findNavController: NavController
) : RecyclerView.Adapter<BillSummaryAdapter.BillSummaryViewHolder>() {

    /**
     * Looks up the four row views once per inflated row; the non-null assertions throw at
     * construction if the layout lacks any of these ids.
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

    /**
     * Visibility and click listeners are set in both branches because holders are recycled and
     * would otherwise keep an earlier row's state.
     */
    override fun onBindViewHolder(holder: BillSummaryViewHolder, position: Int) {
        // When billItems is null, getItemCount reports 0, so binding only happens while a list is
        // present.
        val item = billItems?.get(position)
        Log.d("bill summ onCreateViewHolder",item.toString())
        // Icon
        if (item?.item_icon_src != null) {
            holder.icon.visibility = View.VISIBLE
            Glide.with(holder.icon.context)
                .load(item.item_icon_src)
                .into(holder.icon)

        } else {
            holder.icon.visibility = View.GONE
        }

        // Name
        holder.name.text = item?.item
        // Colour strings must be in a form Color.parseColor accepts, such as "#RRGGBB", or the
        // call throws.
        holder.name.setTextColor(Color.parseColor(item?.item_text_colour))

        // Value
        holder.value.text = item?.value
        holder.value.setTextColor(Color.parseColor(item?.value_text_colour))

        if (item?.strike_value != null) {
            holder.strike_through.visibility = View.VISIBLE
            val strikeValueText = item.strike_value
            val spannableString = SpannableString(strikeValueText)
            // The span covers the whole text, for example indices 0 to 6 for a six-character
            // value.
            spannableString.setSpan(StrikethroughSpan(), 0, strikeValueText.length, 0)
            holder.strike_through.text = spannableString
        } else {
            holder.strike_through.visibility = View.GONE
        }

        // The colour is applied only when one is given; otherwise the view's current colour is
        // left as it is.
        if (item?.strike_value_text_colour != null){
            holder.strike_through.setTextColor(Color.parseColor(item.strike_value_text_colour))
        }

        // Items with a tooltip get an underlined name that opens the tooltip sheet
        if (item?.is_tooltip_enabled == true) {
            val itemname = item?.item
            val spannable = SpannableString(itemname)
            // This underlined copy replaces the plain name set above, so the name reads as a link.
            spannable.setSpan(UnderlineSpan(), 0, spannable.length, 0)

            holder.name.text = spannable
            Log.d("tooltipitem_is_tooltip_enabled",item.tooltip_item.toString())
            holder.name.setOnClickListener {
                // Only the first tooltip entry is used. The item and URL lists are passed whole.
                showTooltipBottomSheet(context, item.tooltip.get(0),item.tooltip_item,item.tooltip_url)
            }
        }else{
            // Clearing the listener stops a recycled holder from opening another item's tooltip.
            holder.name.setOnClickListener(null)
        }
    }

    override fun getItemCount(): Int = billItems?.size ?: 0

    private fun showTooltipBottomSheet(
        context: Context,
        tooltip: Tooltip,
        tooltipitem: List<TooltipItem>,
        tooltip_url:List<TooltipUrl>
    ) {
        Log.d("tooltipitem_showTooltipBottomSheet",tooltipitem.toString())
        Log.d("tooltipitem_showTooltipBottomSheet title",tooltip.toString())
        val bottomSheet = TooltipBottomSheetFragment.newInstance(tooltip,tooltipitem,tooltip_url, findNavController)


        // The cast requires the adapter's context to be an AppCompatActivity; any other Context
        // throws ClassCastException here.
        bottomSheet.show((context as AppCompatActivity).supportFragmentManager, bottomSheet.tag)
    }
}

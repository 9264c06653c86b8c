/*
 * Shows a list of tooltip rows in a RecyclerView, inflating one item_tooltip view per entry and
 * binding it through its holder. Each row has up to three texts: any text whose value is null is
 * hidden, and a colour string, when given, replaces that text's layout colour.
 */
package com.ralrizo.app.view.booking

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralrizo.app.R
import com.ralrizo.app.models.booking_model.hotel_availabilty.TooltipItem

class TooltipItemAdapter(private val items: List<TooltipItem>) : 
    RecyclerView.Adapter<TooltipItemAdapter.TooltipItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TooltipItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_tooltip, parent, false)
        return TooltipItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: TooltipItemViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int = items.size

    class TooltipItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The !! makes holder construction throw at once if the inflated layout lacks any of these
         * ids.
         */
        private val itemText: TextView = itemView.findViewById<TextView>(R.id.tv_item)!!
        private val descriptionText: TextView = itemView.findViewById<TextView>(R.id.tv_description)!!
        private val valueText: TextView = itemView.findViewById<TextView>(R.id.tv_value)!!
        /**
         * These are read before any bind, so they hold the layout's own colours; without them, a
         * recycled holder would keep a colour set for an earlier item.
         */
        private val defaultItemColours = itemText.textColors
        private val defaultDescriptionColours = descriptionText.textColors
        private val defaultValueColours = valueText.textColors

        /**
         * Every branch sets both visibility and colour, so nothing carries over from the item this
         * recycled view showed before.
         */
        fun bind(item: TooltipItem) {
            // Set item text
            if (item.item != null) {
                itemText.text = item.item
                itemText.visibility = View.VISIBLE
            } else {
                itemText.visibility = View.GONE
            }

            // Set description text
            if (item.description != null) {
                descriptionText.text = item.description
                descriptionText.visibility = View.VISIBLE
            } else {
                descriptionText.visibility = View.GONE
            }

            // Set value text
            if (item.value != null) {
                valueText.text = item.value
                valueText.visibility = View.VISIBLE
            } else {
                valueText.visibility = View.GONE
            }

            // Set text colors if provided
            item.item_text_colour?.let {
                itemText.setTextColor(Color.parseColor(it))
            } ?: itemText.setTextColor(defaultItemColours)
            item.description_text_colour?.let {
                descriptionText.setTextColor(Color.parseColor(it))
            } ?: descriptionText.setTextColor(defaultDescriptionColours)
            item.value_text_colour?.let {
                valueText.setTextColor(Color.parseColor(it))
            } ?: valueText.setTextColor(defaultValueColours)
        }
    }
}

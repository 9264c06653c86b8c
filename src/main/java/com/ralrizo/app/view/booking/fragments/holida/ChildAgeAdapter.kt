/*
 * Lists one row per child with an age stepper and edits the caller's mutable list of ages in
 * place, so the caller reads the chosen ages back from that same list. Each row shows an ordinal
 * label and the current age. Its minus and plus buttons step the age, stop at 1 and 12, and then
 * rebind only that row.
 */
package com.ralrizo.app.view.booking.fragments.holida

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralrizo.app.R
import com.ralrizo.app.view.utils.setHapticClickListener

class ChildAgeAdapter(
    private val ages: MutableList<Int>,
    private val context: Context       // needed for setHapticClickListener
) : RecyclerView.Adapter<ChildAgeAdapter.ViewHolder>() {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val label: TextView   = itemView.findViewById(R.id.tvChildLabel)!!
        private val minus: ImageButton = itemView.findViewById(R.id.btnAgeMinus)!!
        private val plus: ImageButton  = itemView.findViewById(R.id.btnAgePlus)!!
        private val ageView: TextView  = itemView.findViewById(R.id.tvAge)!!

        /**
         * The listeners capture the bind-time position, and each notifyItemChanged rebinds the
         * row, so fresh listeners and text replace the old ones.
         */
        fun bind(position: Int) {
            val index = position + 1
            label.text = index.toString() + ordinalSuffix(index) + " Child Age"
            Log.d("child", label.text.toString())

            // getOrNull guards a position past the list's end and shows 8 in that case.
            ageView.text = (ages.getOrNull(position) ?: 8).toString()

            setHapticClickListener(minus, context) {
                Log.d("child", "+")
                val current = ages.getOrNull(position) ?: 8
                if (current > 1) {
                    // The list is written before notifyItemChanged so the rebind reads the new
                    // value; e.g. age 5 becomes 4 and the row redraws showing 4.
                    ages[position] = current - 1
                    notifyItemChanged(position)
                }
            }

            setHapticClickListener(plus, context) {
                Log.d("child", "-")
                val current = ages.getOrNull(position) ?: 8
                // At 12 a tap changes nothing and triggers no redraw, just as minus does at 1.
                if (current < 12) {
                    ages[position] = current + 1
                    notifyItemChanged(position)
                }
            }
        }

        private fun ordinalSuffix(n: Int): String {
            // 11, 12 and 13 take th even though they end in 1 to 3: 112 gives 112th, while 21
            // gives 21st and 22 gives 22nd.
            if (n % 100 in 11..13) return "th"
            return when (n % 10) {
                1 -> "st"
                2 -> "nd"
                3 -> "rd"
                else -> "th"
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_child_age, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = ages.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }
}

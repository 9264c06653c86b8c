/*
 * Shows text lines one per row, taken either from a CovidPolicy's list or from a plain string
 * list. When both are given, binding reads the CovidPolicy list.
 */
package com.ralrizo.app.view.booking.dialoge

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralrizo.app.R
import com.ralrizo.app.models.search_model.hotel_details.CovidPolicy

class RefundAdapter(
    val list: CovidPolicy?,
    val item: List<String>?,
) : RecyclerView.Adapter<RefundAdapter.BulletViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BulletViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.refund_policy_item, parent, false)
        return BulletViewHolder(view)
    }

    override fun onBindViewHolder(holder: BulletViewHolder, position: Int) {
        if (list != null) {
            // Reads the policy's own list, so a non-null policy is used even when item is also
            // set.
            holder.txt.text = list.list[position]
        }else if (item != null){
            holder.txt.text = item[position]
        }
    }

    override fun getItemCount(): Int {
        // Size is taken from the policy list, then from item, then zero; for example, a null
        // policy with three items gives three rows, and both null gives none.
        return (list?.list?.size ?: item?.size ?: 0)
    }

    class BulletViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Found once per holder, so binding only has to set the text.
         */
        val txt: TextView = view.findViewById<TextView>(R.id.refundItem_txt)!!
    }

}

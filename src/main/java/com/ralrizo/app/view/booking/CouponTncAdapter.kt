/*
 * Lists a coupon's terms and conditions as bullet lines in the terms bottom sheet, one row for
 * each string in the list it is given.
 */
package com.ralrizo.app.view.booking

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ralrizo.app.R

class CouponTncAdapter(private val tncList: List<String>?) :
    RecyclerView.Adapter<CouponTncAdapter.TncViewHolder>() {

    class TncViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tncText: TextView = view.findViewById(R.id.tv_tnc_item)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TncViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_coupon_tnc, parent, false)
        return TncViewHolder(view)
    }

    override fun onBindViewHolder(holder: TncViewHolder, position: Int) {
        // getItemCount reports 0 for a null list, so this line is reached only when the list is
        // non-null; a null entry would print as "• null".
        holder.tncText.text = "• ${tncList?.get(position)}"
    }

    override fun getItemCount(): Int {
        return tncList?.size ?: 0
    }
}

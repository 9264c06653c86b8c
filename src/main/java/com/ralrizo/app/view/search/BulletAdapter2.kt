/*
 * Shows a column of short text bullets from one of two sources: the `list` of a CovidPolicy when
 * one is given, otherwise the plain string list `item`. Each row inflates bullet_item2 and puts
 * one string into its bullet_txt view.
 */
package com.ralrizo.app.view.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ralrizo.app.R
import com.ralrizo.app.models.search_model.hotel_details.CovidPolicy

class BulletAdapter2(val list: CovidPolicy?,val item:List<String>?) : RecyclerView.Adapter<BulletAdapter2.BulletViewHolder>() {


    class BulletViewHolder(view: View):RecyclerView.ViewHolder(view){
        val txt: TextView = view.findViewById(R.id.bullet_txt)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BulletViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.bullet_item2,parent,false)
        return BulletViewHolder(view)

    }

    /**
     * The policy is checked first, and the early return keeps `item` from overwriting the policy
     * text when both sources are given.
     */
    override fun onBindViewHolder(holder: BulletViewHolder, position: Int) {
        list?.let {
            holder.txt.text=list.list[position]
            return
        }
        item?.let {
            holder.txt.text=item[position]
        }

    }

    /**
     * If both sources are null the count is 0, so onBindViewHolder is never called. With no policy
     * and three strings in `item`, three rows are shown.
     */
    override fun getItemCount(): Int {
        list?.list?.let {
            return it.size
        }

        item?.let {
            return  item.size
        }

        return 0
    }
}

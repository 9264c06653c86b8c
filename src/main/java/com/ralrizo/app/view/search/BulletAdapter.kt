/*
 * Shows a list of text bullets from one of two sources: the list inside a CovidPolicy when one is
 * given, otherwise the plain string list item. getItemCount and onBindViewHolder both prefer the
 * policy over item, and with neither source the adapter shows no rows.
 */
package com.ralrizo.app.view.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralrizo.app.R
import com.ralrizo.app.models.search_model.hotel_details.CovidPolicy

class BulletAdapter(private val list: CovidPolicy?, val item: List<String>?): RecyclerView.Adapter<BulletAdapter.BulletViewHolder>() {

    class BulletViewHolder(view: View): RecyclerView.ViewHolder(view){
        val txt: TextView = view.findViewById(R.id.bullet_txt)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BulletViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.bullet_item,parent,false)
        return BulletViewHolder(view)
    }

    override fun onBindViewHolder(holder: BulletViewHolder, position: Int) {
        if (list!=null)
            holder.txt.text = list.list[position]
        else if (item!=null)
            holder.txt.text = item[position]
    }

    override fun getItemCount(): Int {
        // The count comes from the policy's list if that is non-null, then from item's size, then
        // 0; a null policy with three strings gives three bullets.
        if (list?.list!=null)
            return list.list.size
        if (item!=null)
            return item.size
        return 0
    }
}

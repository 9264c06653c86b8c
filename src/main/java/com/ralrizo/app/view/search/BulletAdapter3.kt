/*
 * Fills a list of bullet rows, inflated from bullet_item3, with strings from a CovidPolicy's
 * `list` or, if there is no policy, from `item`. Both methods look at the policy before `item`.
 */
package com.ralrizo.app.view.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ralrizo.app.R
import com.ralrizo.app.models.search_model.hotel_details.CovidPolicy

class BulletAdapter3(val list: CovidPolicy?,val item: List<String>?) : RecyclerView.Adapter<BulletAdapter3.BulletViewHolder>() {
    class BulletViewHolder(view: View): RecyclerView.ViewHolder(view){
        val txt: TextView = view.findViewById(R.id.bullet_txt)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BulletViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.bullet_item3,parent,false)
        return BulletViewHolder(view)

    }

    /**
     * Returning after the policy text is set means `item` is read only when no policy was passed.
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
     * A null policy and a null `item` give 0 rows. A null policy and two strings in `item` give 2.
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

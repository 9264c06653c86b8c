/*
 * Binds each infiniteCarousal item to a my_item row that shows its title, its subtitle and a
 * thumbnail loaded with Glide. onBindViewHolder only forwards the item at that position to
 * MyViewHolder.bindView, which does all the view work. The three view lookups are nullable, so a
 * row still binds if the layout lacks one of them; the missing view is simply skipped.
 */
package com.ralrizo.app.view.main

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ralrizo.app.R
import com.ralrizo.app.models.user_misc.infiniteCarousal
import com.bumptech.glide.Glide

import java.util.ArrayList

class InfiniteCarousalAdapter(
    private val mutableList: ArrayList<infiniteCarousal>
) : RecyclerView.Adapter<InfiniteCarousalAdapter.MyViewHolder>() {

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Looked up once per holder and reused on every bind; findViewById returns null when the
         * id is not in the inflated layout.
         */
        val my_title: TextView? = itemView.findViewById(R.id.my_title)
        val my_subTxt: TextView? = itemView.findViewById(R.id.my_subTxt)
        val my_iv: ImageView? = itemView.findViewById(R.id.my_iv)

        fun bindView(myItem: infiniteCarousal) {
            // Logs once per bind, so scrolling writes one line for each item bound.
            Log.d("benefits i", "infinite adapter")
            my_title?.text = myItem.title
            my_subTxt?.text = myItem.subtitle
            // Glide needs a non-null target, so the whole image load is skipped when my_iv is
            // absent.
            if (my_iv != null) {
                Glide
                    .with(itemView.context)
                    .load(myItem.thumbnail)
                    .placeholder(R.drawable.main_placeholder)
                    .into(my_iv)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(
            R.layout.my_item,
            parent, false
        )
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mutableList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bindView(mutableList[position])
    }

}

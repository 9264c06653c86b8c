/*
 * Turns a list of image addresses into carousel slides. Each slide inflates corosal_item, and
 * Glide loads the string at that position into its ImageView.
 */
package com.ralrizo.app.view.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.ralrizo.app.R
import com.bumptech.glide.Glide

class CorosalAdapter(val list: List<String>): RecyclerView.Adapter<CorosalAdapter.ImgViewHolder>() {

    class ImgViewHolder(view:View):RecyclerView.ViewHolder(view) {
        val img = view.findViewById<ImageView>(R.id.corosal_img)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImgViewHolder{
        val view=LayoutInflater.from(parent.context).inflate(R.layout.corosal_item,parent,false)
        return ImgViewHolder(view)
    }

    /**
     * Glide.with(view) ties the load to the lifecycle of the screen that holds the view. Calling
     * into on a recycled view cancels its earlier load.
     */
    override fun onBindViewHolder(holder: ImgViewHolder, position: Int) {

        Glide.with(holder.img)
            .load(list[position])
            .into(holder.img)
    }

    override fun getItemCount(): Int {
        return list.size
    }


}

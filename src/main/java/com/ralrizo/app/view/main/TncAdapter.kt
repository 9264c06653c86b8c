/*
 * Shows a list of strings as bullet rows, one TextView per item. Rows come from list when it is
 * non-null, otherwise from item, and getItemCount picks its size the same way.
 */
package com.ralrizo.app.view.main

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralrizo.app.R

class TncAdapter(val list: List<String>?,val item: List<String>?) : RecyclerView.Adapter<TncAdapter.BulletViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BulletViewHolder {
        val v=LayoutInflater.from(parent.context).inflate(R.layout.bullet_item,parent,false)
        Log.d("list_tnc",list.toString())
        return BulletViewHolder(v)
    }

    override fun onBindViewHolder(holder: BulletViewHolder, position: Int) {
        if(list!=null){
            holder.txt.setText(list.get(position))
        }
        else if(item!=null) {
            holder.txt.setText(item.get(position))
        }

    }

    /**
     * At least one of the two lists must be non-null. With both null, item!! throws as soon as
     * RecyclerView asks for the count.
     */
    override fun getItemCount(): Int {
        return if (list != null) {
            list.size
        } else {
            item!!.size
        }
    }

    class BulletViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val txt: TextView = view.findViewById(R.id.bullet_txt)!!
    }
}

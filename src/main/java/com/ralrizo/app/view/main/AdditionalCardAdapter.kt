/*
 * Shows each AdditionalHomeCards entry as an image card, and turns a tap on any card into a launch
 * of LoginActivity. onCreateViewHolder inflates extra_card_itm. ViewHolder looks up the image and
 * card views once per holder. onBindViewHolder loads home_img with Glide and attaches the click
 * listener.
 */
package com.ralrizo.app.view.main

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import com.ralrizo.app.R
import com.ralrizo.app.models.app_home.AdditionalHomeCards
import com.ralrizo.app.view.login.LoginActivity
import com.bumptech.glide.Glide

class AdditionalCardAdapter(val list : List<AdditionalHomeCards>,val findNavController : NavController,
                            val context: Context
) : RecyclerView.Adapter<AdditionalCardAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.extra_card_itm,parent,false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        Glide.with(holder.img)
            .load(list[position].home_img)
            .into(holder.img)

        // The intent carries no channel or urlWeb extras, so LoginActivity reads the text "null"
        // for both, and its back button opens MainActivity.
        holder.card.setOnClickListener {
            val intent = Intent(context, LoginActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view){
        /**
         * The !! makes holder creation fail at once if the layout lacks either id.
         */
        val img : ImageView = view.findViewById(R.id.ExtraCardImg)!!
        val card : CardView = view.findViewById(R.id.ExtraCard_cardview)!!
    }



}

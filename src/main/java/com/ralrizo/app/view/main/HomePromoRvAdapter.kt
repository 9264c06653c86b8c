/*
 * Shows each promo as one image slot that opens the promo's web page when tapped. When a promo has
 * images, a Timer cycles through them every 3 seconds. Each holder keeps at most one Timer:
 * onBindViewHolder cancels the old one before starting another, and onViewDetachedFromWindow
 * cancels and clears it. onViewAttachedToWindow then rebinds a holder with a cleared timer, so
 * cycling resumes. Timer ticks run on a background thread and pass the Glide load to the UI thread
 * through Utils.runOnUiThread.
 */
package com.ralrizo.app.view.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView

import com.ralrizo.app.R
import com.ralrizo.app.models.app_home.PrimaryTopPromo
import com.ralrizo.app.view.main.fragments.HomeFragmentDirections
import com.bumptech.glide.Glide

import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

import com.clevertap.android.sdk.Utils

class HomePromoRvAdapter(
    val promoList: ArrayList<PrimaryTopPromo>,
    val findNavController: NavController,
) : RecyclerView.Adapter<HomePromoRvAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val img = view.findViewById<ImageView>(R.id.home_promo_rv2)!!
        /**
         * Null means no cycling is running for this holder, and onViewAttachedToWindow relies on
         * that null to decide whether to rebind.
         */
        var timer: Timer? = null

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(
            R.layout.promo_rv_item,
            parent, false
        )
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return promoList.size

    }

    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Stops cycling while the view is off screen, and setting the field to null lets the
        // attach callback start it again.
        holder.timer?.cancel()
        holder.timer = null
    }

    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Rebinds only when no timer is set and the holder still has a valid adapter position, for
        // example after a detach has cleared the timer.
        if (holder.timer == null && holder.adapterPosition != RecyclerView.NO_POSITION) {
            onBindViewHolder(holder, holder.adapterPosition)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Cancelling first keeps a recycled holder from continuing to cycle a previous promo's
        // images into this view.
        holder.timer?.cancel()
        holder.timer = null
        // With one or more images the timer path is taken, and an empty list goes to the else
        // branch.
        if (promoList[position].home_img.size>=1) {

            try {
                // Cycles through the promo images every 3 seconds
                var count = 0
                // Zero initial delay and a 3000 ms period, so the first image loads at once. Every
                // bind replaces this holder's Timer with a new one.
                holder.timer = Timer()
                holder.timer?.schedule(
                    object : TimerTask() {
                        override fun run() {
                            // TimerTask.run executes on the Timer's own thread, so the view update
                            // is posted to the UI thread.
                            Utils.runOnUiThread(Runnable {
                                try {
                                    Glide
                                        .with(holder.img)
                                        .load(promoList[position].home_img[count])
                                        .placeholder(R.drawable.main_placeholder)
                                        .into(holder.img)
                                    // Wraps the index back to zero, so with 3 images count goes 0,
                                    // 1, 2, 0 and each image shows for 3 seconds in turn.
                                    count = (count+1)%promoList[position].home_img.size
                                }catch (e:Exception){

                                }

                            })
                        }
                    }, 0, 3000
                )
            } catch (e: Exception) {
            }
        }else{
            // home_img is empty here, so getOrNull(0) passes null to Glide instead of throwing.
            Glide
                .with(holder.img)
                .load(promoList[position].home_img.getOrNull(0))
                .placeholder(R.drawable.main_placeholder)
                .into(holder.img)
        }


        holder.img.setOnClickListener {
            // An empty home_web_url means taps do nothing; otherwise the URL goes to the web
            // destination along with the string "false".
            if (promoList[position].home_web_url!= ""){
                try {
                    val action = HomeFragmentDirections.actionHomeFragmentToWebFragment(promoList[position].home_web_url,"false")
                    findNavController.navigate(action)
                }catch (e:Exception){

                }
            }
        }

    }

}

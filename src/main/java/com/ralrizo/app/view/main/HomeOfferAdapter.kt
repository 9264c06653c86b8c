/*
 * Shows each offer in offerList as a tappable image in a RecyclerView. onCreateViewHolder inflates
 * home_offer_item and onBindViewHolder loads the offer image with Glide. A tap sends a tracking
 * event and then navigates from the home screen to that offer's detail screen.
 */
package com.ralrizo.app.view.main

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView

import com.ralrizo.app.R
import com.ralrizo.app.models.app_home.OffersDetail
import com.ralrizo.app.view.main.fragments.HomeFragmentDirections
import com.ralrizo.app.view.utils.EventsTrackingUtil
import com.bumptech.glide.Glide

import java.util.ArrayList

class HomeOfferAdapter(
    val offerList: ArrayList<OffersDetail>,
    val findNavController: NavController,
    val requireContext : Context
) : RecyclerView.Adapter<HomeOfferAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! makes holder creation throw at once if home_offer_item has no Home_Offer_img
         * view.
         */
        val img = view.findViewById<ImageView>(R.id.Home_Offer_img)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(
            R.layout.home_offer_item,
            parent, false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Glide ties the load to the ImageView and shows main_placeholder until offer_img has
        // loaded.
        Glide
            .with(holder.img)
            .load(offerList[position].offer_img)
            .placeholder(R.drawable.main_placeholder)
            .into(holder.img)


        // Any exception from tracking or navigation is caught and ignored, so a failed tap has no
        // effect.
        holder.img.setOnClickListener {
            try {
                EventsTrackingUtil.trackHomeCartClevertap(requireContext,"Offer","","",offerList[position].offer_code)
                // Passes the offer code, together with the fixed arguments "hourly" and false, to
                // the offer detail destination.
                val action = HomeFragmentDirections.actionHomeFragmentToOfferDetailFragment(offerList[position].offer_code, "hourly", false)
                findNavController.navigate(action)
            } catch (e: Exception) {
            }
        }

    }

    override fun getItemCount(): Int {
        return offerList.size
    }


}

/*
 * Shows home cards, each with text and an image, and routes taps by card_type. "wallet" and
 * "refer_and_earn" need a true login flag and a non-empty token; they log a CleverTap event and
 * navigate, and otherwise open LoginActivity. An empty card_type checks only the login flag, logs
 * CleverTap and Firebase events and opens the web fragment with the card's URL. Any other
 * card_type does nothing when tapped.
 */
package com.ralrizo.app.view.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import com.ralrizo.app.R
import com.ralrizo.app.models.app_home.HomeCardDetail
import com.ralrizo.app.view.login.LoginActivity
import com.ralrizo.app.view.main.fragments.HomeFragmentDirections
import com.ralrizo.app.view.utils.EventsTrackingUtil
import com.bumptech.glide.Glide
import com.clevertap.android.sdk.CleverTapAPI
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * login and token are vals, so taps use the values given when the adapter was built.
 */
class HomeCardAdapter(
    private val eventDetails: ArrayList<HomeCardDetail>,
    val navController: NavController,
    val context: Context,
    val login : Boolean,
    val token : String?,
    val name : String
) : RecyclerView.Adapter<HomeCardAdapter.HomeCardViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeCardViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.home_card_itm, parent, false)
        return HomeCardViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: HomeCardViewHolder, position: Int) {
        holder.txt.text = eventDetails[position].home_text
        Glide.with(holder.img)
            .load(eventDetails[position].home_img)
            .placeholder(R.drawable.main_placeholder)
            .into(holder.img)
        // These three values are passed unchanged to both tracking calls below.
        val title=""
        val location=""
        val category=""
        holder.card.setOnClickListener {

        // The URL is logged on every tap, whatever the card type.
        Log.d("iplcode", eventDetails[position].home_web_url)

        // The when has no else branch, so an unlisted card_type ignores the tap.
        when(eventDetails[position].card_type){
            "wallet" -> {
                // Tracking runs before navigation; an exception from either is caught, and the tap
                // then has no further effect.
                if (login && !token.isNullOrEmpty()){
                    try {
                        EventsTrackingUtil.trackHomeCartClevertap(
                            context,
                            "Wallet",
                            title,
                            location,
                            category
                        )
                        val action = HomeFragmentDirections.actionHomeFragmentToWalletActivity()
                        navController.navigate(action)
                    }catch (e:Exception){}
                }else{
                    // A logged-out tap opens the login screen from the adapter's stored context.
                    val intent = Intent(context,LoginActivity::class.java)
                    context.startActivity(intent)
                    }

            }
            "refer_and_earn" -> {
                if (login && !token.isNullOrEmpty()){
                    try {
                        EventsTrackingUtil.trackHomeCartClevertap(
                            context,
                            "Refer & Earn",
                            title,
                            location,
                            category
                        )
                        val action = HomeFragmentDirections.actionHomeFragmentToReferAndEarnFragment()
                        navController.navigate(action)
                    }catch (e:Exception){}
                }else{
                    val intent = Intent(context,LoginActivity::class.java)
                    context.startActivity(intent)
                }
            }
            "" ->{
                // Unlike the wallet and refer cases, this one checks only the login flag and not
                // the token.
                if (login){
                    try {
                        // getDefaultInstance can return null, so the event push is skipped in that
                        // case and no error is raised.
                        val defaultInstance = CleverTapAPI.getDefaultInstance(context.applicationContext)
                        val arg =
                            mapOf(
                                "Clicked Container" to "${eventDetails[position].home_text}"
                            )
                        defaultInstance?.pushEvent("Home", arg)
                        val firebaseBundle = Bundle()
                        firebaseBundle.putString("clicked_container", "${eventDetails[position].home_text}")
                        val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
                        firebaseAnalytics.logEvent("home", firebaseBundle)
                        // The card's home_web_url is passed as the web fragment's navigation
                        // argument.
                        val navDir = HomeFragmentDirections.actionHomeFragmentToSpclWebFragment(eventDetails[position].home_web_url)
                        navController.navigate(navDir)
                    }catch (e:Exception){}
                }else{
                    val intent = Intent(context,LoginActivity::class.java)
                    context.startActivity(intent)
                }
            }

        }
        }

    }

    override fun getItemCount(): Int = eventDetails.size

    /**
     * Each !! throws if home_card_itm lacks the matching view id.
     */
    class HomeCardViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val txt: TextView = view.findViewById(R.id.homeCardtxt)!!
        val card: CardView = view.findViewById(R.id.homeCard_cardview)!!
        val img: ImageView = view.findViewById(R.id.homeCardImg)!!
    }
}

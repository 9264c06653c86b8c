/*
 * Shows a row of city cards. The entry named "All Cities" opens the search screen as is. Tapping
 * any other city saves it as a recent search, tracks the tap and opens search with a uri built
 * from the city name. Binding branches on city_name: the special entry gets a fixed icon and the
 * rest get city_img through Glide. A city tap starts the database write on an IO coroutine and
 * launches SearchActivity straight away, without waiting for the write.
 */
package com.ralrizo.app.view.main

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView

import com.ralrizo.app.R
import com.ralrizo.app.models.app_home.CityData
import com.ralrizo.app.models.recent_searches.RecentSearchDatabase
import com.ralrizo.app.models.recent_searches.RecentSearchEntity
import com.ralrizo.app.view.search.SearchActivity
import com.ralrizo.app.view.utils.EventsTrackingUtil
import com.ralrizo.app.view.utils.TimeUtils
import com.bumptech.glide.Glide

import java.util.ArrayList

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NearByCityAdapter(
    val list: ArrayList<CityData>,
    val findNavController: NavController,
    val context : Context
) : RecyclerView.Adapter<NearByCityAdapter.NearByCityViewHolder>() {

    class NearByCityViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Each !! fails at holder creation if explore_by_cities_item lacks that view.
         */
        val txt = view.findViewById<TextView>(R.id.nearByCity_txt)!!
        val card = view.findViewById<CardView>(R.id.nearByCity_card)!!
        val img = view.findViewById<ImageView>(R.id.nearByCity_img)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NearByCityViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(
            R.layout.explore_by_cities_item,
            parent, false
        )
        return NearByCityViewHolder(view)
    }

    override fun onBindViewHolder(holder: NearByCityViewHolder, position: Int) {
        // Matched by exact string, so only an entry spelled exactly "All Cities" gets the icon and
        // the plain search launch.
        if (list[position].city_name == "All Cities"){
           holder.img.setImageResource(R.drawable.ic_all_cities_icon)
            holder.txt.text = list[position].city_name

            holder.card.setOnClickListener {
                try {
                val intent = Intent(context, SearchActivity::class.java)

                    // Any exception from starting the activity is caught and dropped, so the tap
                    // then does nothing.
                    context.startActivity(intent)

                }catch (e:Exception){
                }
            }
        }
        else {
            holder.txt.text = list[position].city_name

            Glide
                .with(holder.img)
                .load(list[position].city_img)
                .placeholder(R.drawable.main_placeholder)
                .into(holder.img)


            holder.card.setOnClickListener {
                val cityDatabase =
                    RecentSearchDatabase.getdatabase(context.applicationContext)
                // Builds the entry from 0, the city name, an empty string, the "city_name" tag,
                // "0" and TimeUtils.getDateofToday().
                val addCity = RecentSearchEntity(
                    0,
                    list[position].city_name,
                    "",
                    "city_name",
                    "0",
                    TimeUtils.getDateofToday()
                )
                // Store the city as the most recent search, replacing any older entry
                CoroutineScope(Dispatchers.IO).launch {

                    // The delete and the insert run in order on one coroutine, so the delete
                    // finishes before the new row is added. For example, tapping the same city
                    // twice leaves a single row with the later entry. The scope is not bound to
                    // any lifecycle, so the write continues after the screen goes away.
                    cityDatabase.RecentDao().deleteDuplicate(list[position].city_name)
                    cityDatabase.RecentDao().insert(addCity)

                }
                // Tracks the tap under "Quick Links", with the city name as the fourth argument
                // and empty strings for the rest.
                EventsTrackingUtil.trackHomeCartClevertap(
                    context,
                    "Quick Links",
                    "",
                    list[position].city_name.toString(),
                    ""
                )
                val intent = Intent(context, SearchActivity::class.java)
                // SearchActivity gets the city through a "uri" extra whose path ends with
                // hotels-in- followed by the city name inserted as is.
                intent.putExtra("uri" , "ralrizo-app://com.ralrizo.customer/hotels-in-${list[position].city_name}")
                context.startActivity(intent)
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }


}

/*
 * Shows a list of cities, each with its hotel count and lowest price, and opens SearchActivity for
 * a city when its card is tapped. RecyclerView builds rows from all_city_list_item and binds them
 * from list, and filterList swaps that list for a filtered one while telling the view which rows
 * left and which arrived.
 */
package com.ralrizo.app.view.search

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.ralrizo.app.R
import com.ralrizo.app.models.all_cities.Data

class AllCitiesAdapter(var list: List<Data>, val context: Context): RecyclerView.Adapter<AllCitiesAdapter.ViewHolder>() {

    /**
     * Each lookup uses !!, so creating a holder fails at once if the inflated layout lacks any of
     * these four ids.
     */
    class ViewHolder(view: View): RecyclerView.ViewHolder(view){
        val name = view.findViewById<TextView>(R.id.allCityItem_name)!!
        val count = view.findViewById<TextView>(R.id.allCityItem_count)!!
        val container = view.findViewById<CardView>(R.id.allCityItem_container)!!
        val minPrice = view.findViewById<TextView>(R.id.allCityItem_minPrice)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.all_city_list_item,parent,false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.name.text = list[position].city_name
        // The count is shown as a number followed by " Hotels", so a hotel_count of 12 reads "12
        // Hotels"; min_price is appended after the rupee sign as it stands.
        holder.count.text = list[position].hotel_count.toString()+" Hotels"
        holder.minPrice.text = "Prices Starting from ₹"+list[position].min_price
        // The tap passes SearchActivity one "uri" extra: a fixed app-scheme prefix followed by
        // "hotels-in-" and the city name, so a city named Pune ends the string with
        // hotels-in-Pune.
        holder.container.setOnClickListener {
            val intent = Intent(context,SearchActivity::class.java)
            intent.putExtra("uri", "ralrizo-app://com.ralrizo.customer/hotels-in-"+list[position].city_name)
            context.startActivity(intent)
        }
    }

    fun filterList(filteredList: ArrayList<Data>) {
        // Removal is announced with the old size before the swap and insertion with the new size
        // after it, so going from 10 cities to 3 notifies rows 0 to 9 removed, then rows 0 to 2
        // inserted.
        notifyItemRangeRemoved(0,list.size)
        list = filteredList
        notifyItemRangeInserted(0,list.size)
    }
}

/*
 * Lists recent searches in a RecyclerView, each row showing the searched text and a short date
 * such as "07 Mar '24", and opens SearchActivity for that text when the row is tapped.
 * onCreateViewHolder inflates past_search_item and ViewHolder caches its three views.
 * onBindViewHolder then fills them from the entry at the bound position in three independent
 * steps: name, date, click listener. The date step reads the stored text as dash-separated year,
 * month and day parts. If that parse fails, it shows today's date from TimeUtils instead.
 */
package com.ralrizo.app.view.search

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView

import com.ralrizo.app.R
import com.ralrizo.app.models.recent_searches.RecentSearchEntity
import com.ralrizo.app.view.utils.TimeUtils

/**
 * context is nullable; rows still bind without it, and the click handler simply does nothing in
 * that case.
 */
class PastSearchesAdapter(val list:List<RecentSearchEntity>,val context: Context?,val navController:NavController):RecyclerView.Adapter<PastSearchesAdapter.ViewHolder>() {
    class ViewHolder(view:View):RecyclerView.ViewHolder(view){
        /**
         * Each `!!` makes holder creation throw if the inflated layout lacks the id.
         */
        val name=view.findViewById<TextView>(R.id.recentSearchItem_name)!!
        val date=view.findViewById<TextView>(R.id.recentSearchItem_date)!!
        val cont=view.findViewById<ConstraintLayout>(R.id.recentSearchItem_cont)!!


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view= LayoutInflater.from(parent.context).inflate(R.layout.past_search_item,parent,false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        Log.d("recentSearches size",list.size.toString())
        return list.size
    }

    /**
     * If reading the name throws, for example because position is outside list, binding stops at
     * once and the recycled row keeps its previous text and listener.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
           Log.d("recentSearches adapter",list[position].param)
            holder.name.text=list[position].param

        }catch (e:Exception){
            return
        }
        try{
            // Split on "-", the parts are [year, month, day]. Month "03" becomes 3 and selects
            // Mar, while day stays text so "07" keeps its zero. A non-numeric month throws and
            // sends control to the fallback below; a month outside 1..12 matches no branch and
            // leaves the old text.
            val month=list[position].date.split("-")[1].toInt()
            val day=list[position].date.split("-")[2]
            // This keeps characters 2 and 3, the last two digits of a four-digit year, so a year
            // ending in 24 prints as '24; a string shorter than four characters throws into the
            // fallback.
            val year=list[position].date.subSequence(2,4)

            when(month){
              1->  holder.date.text="${day} Jan '$year"
            2->  holder.date.text="${day} Feb '$year"
            3->   holder.date.text="${day} Mar '$year"
            4->    holder.date.text="${day} Apr '$year"
            5->   holder.date.text="${day} May '$year"
            6->    holder.date.text="${day} Jun '$year"
            7->    holder.date.text="${day} July '$year"
            8->    holder.date.text="${day} Aug '$year"
            9-> holder.date.text="${day} Sep '$year"
            10-> holder.date.text="${day} Oct '$year"
            11-> holder.date.text="${day} Nov '$year"
            12->  holder.date.text="${day} Dec '$year"
            }
        }catch (e:Exception){
            // Unparseable stored date: show today's date instead
            try{
                // The fallback parses today's date with the same split rules; if that also throws,
                // binding ends and no new click listener is attached.
                val date=TimeUtils.getDateofToday()
            val month=date.split("-")[1].toInt()
            val day=date.split("-")[2]
            val year=date.subSequence(2,4)
            when(month){
            1->  holder.date.text="${day} Jan '$year"
            2->  holder.date.text="${day} Feb '$year"
            3->   holder.date.text="${day} Mar '$year"
            4->    holder.date.text="${day} Apr '$year"
            5->   holder.date.text="${day} May '$year"
            6->    holder.date.text="${day} Jun '$year"
            7->    holder.date.text="${day} July '$year"
            8->    holder.date.text="${day} Aug '$year"
            9-> holder.date.text="${day} Sep '$year"
            10-> holder.date.text="${day} Oct '$year"
            11-> holder.date.text="${day} Nov '$year"
            12->  holder.date.text="${day} Dec '$year"
            }
            }catch (e:Exception){
                return
            }



        }
        try{
            // The listener captures position at bind time, so a tap reads list at that index.
            // param goes into the URI unencoded, e.g. param "Goa" gives ".../hotels-in-Goa".
            holder.cont.setOnClickListener {
                // Without a context no activity can be started, so the tap is ignored.
                val ctx=context ?: return@setOnClickListener
                val intent= Intent(ctx,SearchActivity::class.java)
                intent.putExtra("uri","ralrizo-app://com.ralrizo.customer/hotels-in-${list[position].param}")
                context?.startActivity(intent)
        }}catch (e:Exception){}


    }
}

/*
 * Lists recent hotel searches, showing each search's param and a short formatted date, and opens a
 * search screen for the chosen one. onBindViewHolder turns the stored dash-separated date into
 * day, month abbreviation and two-digit year. If parsing fails, it falls back to the current date
 * from TimeUtils. Tapping a row records a tracking event through EventsTrackingUtil and starts
 * SearchActivity with the search param and the stored date as extras.
 */
package com.ralrizo.app.view.main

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
import com.ralrizo.app.view.search.SearchActivity
import com.ralrizo.app.view.utils.EventsTrackingUtil
import com.ralrizo.app.view.utils.TimeUtils

class RecentSearchesAdapter(val list: List<RecentSearchEntity>,
                            val context: Context,
                            val NavController: NavController) : RecyclerView.Adapter<RecentSearchesAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentSearchesAdapter.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.resume_search_item,parent,false)

        return RecentSearchesAdapter.ViewHolder(view)

    }

    override fun onBindViewHolder(holder: RecentSearchesAdapter.ViewHolder, position: Int) {
        TimeUtils.getTime()

        try {
            try{
                // The date is read as year-month-day split on dashes. Index 1 is the month number,
                // index 2 is the day text kept as is, and characters 2 and 3 of the whole string
                // give the two-digit year. The label reads day, month abbreviation, an apostrophe
                // and the year.
                val arr = list[position].date.split("-")
                val month=Integer.parseInt(arr[1].toString())
                val date=list[position].date.split("-")[2].toString()
                val year=list[position].date.subSequence(2,4)
                // A month outside 1 to 12 matches no branch and leaves whatever text the recycled
                // view last held. A non-numeric month, or too few parts, throws and goes to the
                // fallback.
                when(month){
                    1-> holder.date.text=date+" Jan '"+ year
                    2-> holder.date.text=date+" Feb '"+ year
                    3-> holder.date.text=date+" Mar '"+ year
                    4-> holder.date.text=date+" Apr '"+ year
                    5-> holder.date.text=date+" May '"+ year
                    6-> holder.date.text=date+" Jun '"+ year
                    7-> holder.date.text=date+" July '"+ year
                    8-> holder.date.text=date+" Aug '"+ year
                    9-> holder.date.text=date+" Sep '"+ year
                    10-> holder.date.text=date+" Oct '"+ year
                    11-> holder.date.text=date+" Nov '"+ year
                    12-> holder.date.text=date+" Dec '"+ year
                }


            }
            catch (e:Exception){
                // Stored date could not be parsed, show today's date instead
                val new_arr= TimeUtils.getDateofToday()
                // The fallback parses today's date in the same dash layout. If that also throws,
                // the outer catch skips setting the name and the click listener for this row.
                val month = Integer.parseInt(new_arr.split("-")[1].toString())
                val date=new_arr.split("-")[2].toString()
                    val year=new_arr.subSequence(2,4)
                when(month){
                    1-> holder.date.text=date+" Jan '"+ year
                    2-> holder.date.text=date+" Feb '"+ year
                    3-> holder.date.text=date+" Mar '"+ year
                    4-> holder.date.text=date+" Apr '"+ year
                    5-> holder.date.text=date+" May '"+ year
                    6-> holder.date.text=date+" Jun '"+ year
                    7-> holder.date.text=date+" July '"+ year
                    8-> holder.date.text=date+" Aug '"+ year
                    9-> holder.date.text=date+" Sep '"+ year
                    10-> holder.date.text=date+" Oct '"+ year
                    11-> holder.date.text=date+" Nov '"+ year
                    12-> holder.date.text=date+" Dec '"+ year
                }

            }

            holder.name.text=list[position].param
            // The listener reads list[position] only when tapped, using the position captured at
            // bind time.
            holder.cont.setOnClickListener{
                EventsTrackingUtil.trackHomeCartClevertap(context,"Resume",list[position].param.toString(),"","")
                val intent = Intent(context , SearchActivity::class.java)
                // The uri extra embeds the raw param after a hotels-in- prefix. The stored date
                // goes to SearchActivity unchanged as a separate extra.
                intent.putExtra("uri","ralrizo-app://com.ralrizo.customer/hotels-in-${list[position].param }")
                intent.putExtra("date",list[position].date.toString())
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context?.startActivity(intent)
                Log.d("homelifecycle","crashcheck-positive")

            }

        }catch (e:Exception){
            Log.d("homelifecycle","crashcheck-negative")
        }

    }

    override fun getItemCount() = list.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name = itemView.findViewById<TextView>(R.id.recentSearchItem_name)!!
        val date = itemView.findViewById<TextView>(R.id.recentSearchItem_date)!!
        val cont = itemView.findViewById<ConstraintLayout>(R.id.recentSearchItem_cont)!!
    }
}

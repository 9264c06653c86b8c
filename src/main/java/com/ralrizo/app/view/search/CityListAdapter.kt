/*
 * Lists cities for a search screen in one of two forms chosen by `key`. When it is true, rows come
 * from `search_results` and a tap writes that result's area and city into SearchHotelViewModel.
 * When it is false, rows come from `city_list`, and a tap also saves the city as a recent search.
 * The view model is scoped to the activity, so the fragments that share it see the same city, area
 * and filter state. In mode 0 a tap selects the city, and in any other mode it only clears the
 * filters.
 */
package com.ralrizo.app.view.search

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView

import com.ralrizo.app.R
import com.ralrizo.app.models.Apis
import com.ralrizo.app.models.Retrofithelper
import com.ralrizo.app.models.recent_searches.RecentSearchDatabase
import com.ralrizo.app.models.recent_searches.RecentSearchEntity
import com.ralrizo.app.models.search_model.city_area.City
import com.ralrizo.app.models.search_model.city_area.SearchResult
import com.ralrizo.app.models.search_model.city_area.cityList
import com.ralrizo.app.repositories.search_repo.HotelsRepository
import com.ralrizo.app.view.utils.TimeUtils
import com.ralrizo.app.viewmodels.search_viewmodel.SearchHotelVMF
import com.ralrizo.app.viewmodels.search_viewmodel.SearchHotelViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * `navController` is used only when a search result with a null search string is tapped in mode 0.
 */
class CityListAdapter(private val list: cityList, private val navController: NavController,
                      private val key:Boolean,val context: Context,val activity: FragmentActivity,
    val mode:Int=0):
    RecyclerView.Adapter<CityListAdapter.CityListViewHolder>() {

    /**
     * `area` shows the row's type label, not the area name. `cont` is the whole row and receives
     * the click.
     */
    class CityListViewHolder(view: View): RecyclerView.ViewHolder(view) {
        val city_name=view.findViewById<TextView>(R.id.Search_listItem_city)!!
        val state_name=view.findViewById<TextView>(R.id.Search_listItem_state)!!
        val area=view.findViewById<TextView>(R.id.Search_listItem_total)!!
        val cont=view.findViewById<ConstraintLayout>(R.id.Search_listItem_cont)!!

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CityListViewHolder {
        val view=LayoutInflater.from(parent.context).inflate(R.layout.city_search_list_item,parent,false)
        return CityListViewHolder(view)
    }

    override fun onBindViewHolder(holder: CityListViewHolder, position: Int) {

        // With the activity as owner, the provider returns the model already stored for this
        // activity. The factory runs only if none exists yet.
        val model=ViewModelProvider(activity,SearchHotelVMF(
            HotelsRepository(Retrofithelper.getInstance().create(Apis::class.java))
        )).get(SearchHotelViewModel::class.java)

        Log.d("mode2",key.toString())

        if(key){
            Log.d("mode2",mode.toString())

            // This local `key` hides the constructor flag. It holds the row's search string and
            // decides which branch a tap takes.
            val key= list.search_results?.get(position)?.searchString
            // The `!!` means every search result must carry a city, or binding the row throws.
            val city= list.search_results?.get(position)?.city!!
            val area_id= list.search_results[position].area_id
            val area= list.search_results[position].area

            holder.city_name.text=key

            // The first letter of each space-separated word is upper-cased, so "popular area"
            // shows as "Popular Area".
            holder.area.text=list.search_results?.get(position)?.type?.split(" ")?.joinToString(" "){
                it.replaceFirstChar { it.uppercase() }
            }



            holder.cont.setOnClickListener {

                // Both area fields are blanked before the branch, so a tap that does not set an
                // area leaves none from an earlier row.
                model.areaId.value=""

                model.areaName.value=""

                Log.d("areaNull",area.toString())
                Log.d("areaNull",area_id.toString())
                Log.d("areaNull","mode 0")
                if(key!=null){
                   Log.d("areaNull","Key if")
                    // Any exception thrown by the view model calls is caught and ignored, so a
                    // failed tap changes nothing and shows no message.
                    try{
                        if(mode==0){
                            // The area id and name are written before setCity is called.
                            model.areaId.value=area_id.toString()

                            model.areaName.value=area

                            Log.d("areaNull",area.toString())
                            Log.d("areaNull","mode 0")

                            model.setCity(city)
                            model.setCity(city)
                        }else{
                            model.clearFilters()
                            Log.d("areaNull",area.toString())
                            Log.d("areaNull","mode not 0")

                        }
                    }catch (_:Exception){

                    }

                }else{
                    Log.d("areaNull","Key else")
                    try {
                        if(mode==0){
                            val model=ViewModelProvider(activity,SearchHotelVMF(
                                HotelsRepository(Retrofithelper.getInstance().create(Apis::class.java))
                            )).get(SearchHotelViewModel::class.java)
                            // The screen navigates up before the city is set.
                            navController.navigateUp()
                            model.setCity(city)
                        }else{
                            model.clearFilters()
                        }
                    }catch (_:Exception){}
                }
            }
        }else {
            Log.d("mode2",mode.toString())

            // A null city name leaves the row text empty, and the check below then makes a tap do
            // nothing.
            val city = list.city_list[position].city_name
            holder.city_name.text = city


            holder.area.text = "City"
            holder.cont.setOnClickListener {
                if (city != null) {
                    try {
                        if(mode==0){
                            // Filters, areas and the area fields are cleared first, so picking a
                            // whole city starts with no area selected.
                            model.clearFilters()
                            model.EmptyAreaArray()
                            model.areaName.value=null
                            model.areaId.value=null
                            val model=ViewModelProvider(activity,SearchHotelVMF(
                                HotelsRepository(Retrofithelper.getInstance().create(Apis::class.java))
                            )).get(SearchHotelViewModel::class.java)

                            val database=RecentSearchDatabase.getdatabase(context.applicationContext)

                            // With no date selected, the city is stored with today's date, as
                            // the popular cities row stores it.
                            val date=model.date_selected.value ?: TimeUtils.getDateofToday()

                            // The entry uses the type string "city_name" and the chosen date.
                            val entity=RecentSearchEntity(0,city,"","city_name","0",date)

                                // store the city as a recent search, replacing an older entry for it
                                CoroutineScope(Dispatchers.IO).launch {
                                    // Removing any older entry for the city before inserting keeps
                                    // one entry per city. This runs on the IO dispatcher and is
                                    // not awaited, so setCity may run before the entry is written.
                                    database.RecentDao().deleteDuplicate(city)

                                    database.RecentDao().insert(entity)
                                }

                            model.setCity(city)
                        }else{
                            model.clearFilters()
                        }
                    }catch (_:Exception){
                    }
                }
            }
        }
        }

    /**
     * When `key` is true, a null `search_results` throws here.
     */
    override fun getItemCount(): Int {
        if (key){
            return list.search_results!!.size
        }else {
            return list.city_list.size
        }
    }
}

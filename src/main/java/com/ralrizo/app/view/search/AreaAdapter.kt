/*
 * Shows the area filter as a checkbox list and keeps the chosen areas in SearchHotelViewModel,
 * which holds their ids in area_arr, their names in name_arr and whether a location filter is on
 * in filtersApplied_Location. Binding reads name_arr to restore each checkbox, and a tap adds or
 * removes that area's id and name through the view model. filterList replaces the shown areas
 * without touching the selection, so a checked area stays selected even when filtered out of view.
 */
package com.ralrizo.app.view.search

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.ralrizo.app.R
import com.ralrizo.app.models.search_model.search_hotel_res.AreaArr
import com.ralrizo.app.models.search_model.search_hotel_res.HotelList
import com.ralrizo.app.viewmodels.search_viewmodel.SearchHotelViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AreaAdapter(var list: HotelList, private val viewmodel: SearchHotelViewModel): RecyclerView.Adapter<AreaAdapter.AreaViewHolder>() {

    /**
     * Hold the id and name lists last read from the view model; on a check they take its current
     * lists when both exist, get the new entry appended and are handed back.
     */
    private var areaArray = ArrayList<Int>()
    private var nameArray = ArrayList<String>()

    class AreaViewHolder(view: View):RecyclerView.ViewHolder(view){
        val areaItem_name: TextView = view.findViewById(R.id.areaItem_name)!!
        val areaItem_Check: CheckBox = view.findViewById(R.id.AreaItem_Check)!!
        val container: ConstraintLayout = view.findViewById(R.id.areaItem_cont)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AreaViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.area_item,parent,false)
       return AreaViewHolder(view)
    }

    override fun onBindViewHolder(holder: AreaViewHolder, position: Int) {
        holder.areaItem_name.text = list.area_arr[position].name

        val name = list.area_arr[position].name
        // Restore the check state from the names already selected in the view model
        CoroutineScope(Dispatchers.Main).launch {
            if (viewmodel.name_arr.value!=null) {
                for (x in viewmodel.name_arr.value!!) {
                    if (x == name) {
                        holder.areaItem_Check.isChecked = true
                        holder.areaItem_Check.isSelected = true
                        Log.d("filter3", "$x == $name")
                        break

                    }else{
                        holder.areaItem_Check.isChecked = false
                        holder.areaItem_Check.isSelected = false
                    }
                }
            }
        }
        holder.areaItem_Check.setOnClickListener {
            try {
                // isChecked already holds the new state when the click listener runs, so true
                // means the user has just checked this area.
                if (holder.areaItem_Check.isChecked) {
                    viewmodel.filtersApplied_Location.value = true
                    if (viewmodel.area_arr.value != null) {
                        if (viewmodel.name_arr.value != null) {
                            areaArray = viewmodel.area_arr.value!!
                            nameArray = viewmodel.name_arr.value!!
                        }
                    }
                    areaArray.add(list.area_arr[position].id)
                    nameArray.add(list.area_arr[position].name)
                    viewmodel.areaArray(areaArray)
                    viewmodel.nameArray(nameArray)
                    Log.d("hotel-filter1", "add" + areaArray)
                    Log.d("hotel-filter1", "add" + nameArray)

                } else {
                    // Removal goes through the view model first, and the local lists are then
                    // re-read from it so the emptiness test below sees the updated selection.
                    viewmodel.removeAreaArray(list.area_arr[position].id)
                    viewmodel.removeNameArray(list.area_arr[position].name)
                    areaArray = viewmodel.area_arr.value!!
                    nameArray = viewmodel.name_arr.value!!

                    // The location flag is cleared only when no ids remain, e.g. after unchecking
                    // the last of two selected areas.
                    if (areaArray.isEmpty())
                        viewmodel.filtersApplied_Location.value = false

                    Log.d("hotel-filter1", "removed" + viewmodel.name_arr.value)
                    Log.d(
                        "hotel-filter1",
                        "removed" + nameArray + " == " + list.area_arr[position].name
                    )
                }
            }catch (e:Exception){

            }
        }
        // Taps on the name or the row container are forwarded to the checkbox with performClick,
        // so all three run the same toggle handler above.
        holder.areaItem_name.setOnClickListener {
            holder.areaItem_Check.performClick()
        }
        holder.container.setOnClickListener {
            holder.areaItem_Check.performClick()
        }

    }

    override fun getItemCount(): Int {
        // Any exception while reading the area list's size gives zero rows instead.
        try {
            return list.area_arr.size
        }catch (e:Exception){
            return 0
        }
    }

    fun filterList(filteredList: ArrayList<AreaArr>) {
        // Removal is notified with the old size before area_arr is replaced and insertion with the
        // new size after, so 8 areas filtered to 2 report rows 0 to 7 removed, then rows 0 to 1
        // inserted.
        notifyItemRangeRemoved(0, list.area_arr.size)
        list.area_arr = filteredList
        Log.d("filter3", "filterList inside adapter")
        notifyItemRangeInserted(0, list.area_arr.size)
    }

}

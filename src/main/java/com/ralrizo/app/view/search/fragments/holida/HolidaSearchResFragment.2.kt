package com.ralrizo.app.view.search.fragments.holida

import android.util.Log
import androidx.fragment.app.Fragment
import com.ralrizo.app.models.search_model.search_hotel.holida.Filter
import com.ralrizo.app.models.search_model.search_hotel.holida.PriceBracketObj
import com.ralrizo.app.models.search_model.search_hotel.holida.PropertySearchBody
import com.ralrizo.app.models.search_model.search_hotel.holida.SearchParams
import com.ralrizo.app.models.search_model.search_hotel.holida.Sort
import com.ralrizo.app.view.utils.TimeUtils
import com.ralrizo.app.viewmodels.search_viewmodel.SearchHotelViewModel

class HolidaSearchResFragment : Fragment(){
    /**
     * Must be assigned before onResume runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewmodel: SearchHotelViewModel
    private var nameArray = ArrayList<String>()
    private var areaArray = ArrayList<Int>()

    override fun onResume() {
        super.onResume()
        Log.d("lifecyclecheck", "onResume: ")
        Log.d("pageee##","1")
            // A null city becomes the text "null" through toString(), not an empty query.
            var query = (viewmodel.city.value).toString()
            var param_type = viewmodel.param_type.value ?: "city"
            // Area filter: the single selected area id, else the selected area list, else an empty string
            val listOfId =
            if (!viewmodel.areaId.value.isNullOrBlank() && viewmodel.areaId.value != "0" && viewmodel.areaId.value != "null")
                {
                    // toInt() throws on a non-numeric areaId, so areaId must hold digits once
                    // blank, "0" and "null" are excluded. A negative id yields an empty list.
                    viewmodel.areaId.value!!.toInt().let {
                        if (it > 0) {
                            Log.d("whatthearea 1", listOf(it).toString())
                            listOf(it)
                        } else listOf()
                    }
                } else if (!viewmodel.area_arr.value.isNullOrEmpty())
                {
                    Log.d("whatthearea 2",viewmodel.area_arr.value.toString())
                    viewmodel.area_arr.value ?: emptyList()
                }
                else{
                    Log.d("whatthearea 3","empty")
                    ""
                }
            val couple = if (viewmodel.sortby_couple.value == true) 1 else 0
            val roomcategory = listOf<Int>()
            val luxury = if(viewmodel.sortby_luxury.value == true) "luxury" else ""
            val premium = if(viewmodel.sortby_premium.value == true) "premium" else ""
            val rating = viewmodel.rating.value ?: 0.0
            val bracket_arr : List<PriceBracketObj> = listOf()
            val filter = Filter(listOfId, couple, roomcategory, luxury, premium, rating, bracket_arr)
            val sort_how = viewmodel.sort.value ?: "popularity"
            val sort_by = viewmodel.ratingSort.value ?: ""
            val sort = Sort(sort_how, sort_by)
            val searchParams = SearchParams(filter, sort)
            // Missing counts default to one adult and one room.
            val adult_count =  viewmodel.adult_count.value ?: 1
            val dateofArr =  viewmodel.date_selected.value ?: TimeUtils.getDateofToday()
            val dateofArr_check = viewmodel.date_selected.value ?: TimeUtils.getDateofToday()
            val dateofTomm_check = viewmodel.checkout_date_selected.value ?: TimeUtils.getDateofTomm()
            // When the stored checkout is on or before check-in, checkout is reset to the day
            // after check-in, so the search always spans at least one night.
            val dateofTomm = if (dateofArr_check >= dateofTomm_check) {
                TimeUtils.getDateofTomm(viewmodel.date_selected.value ?: TimeUtils.getDateofToday())
            } else {
                viewmodel.checkout_date_selected.value ?: TimeUtils.getDateofTomm(viewmodel.date_selected.value ?: TimeUtils.getDateofToday())
            }
            val child_array =  viewmodel.child_array.value ?: listOf()
            val group_rooms =  viewmodel.roomCount.value ?: 1

            propertySearchBody = PropertySearchBody(
                adult_count,
                dateofArr,
                dateofTomm,
                child_array,
                null,
                query,
                param_type,
                group_rooms,
                searchParams
            )
            Log.d("checkout-date 3", propertySearchBody.checkout_date.toString())

            // Unlike the filter check above, "0" passes here and is appended. Both arrays persist
            // across resumes, so each onResume appends the same area again.
            if (!viewmodel.areaId.value.isNullOrBlank() && viewmodel.areaId.value != "null") {
                viewmodel.areaName.value?.let { nameArray.add(it) }
                areaArray.add(viewmodel.areaId.value!!.toInt())
                viewmodel.areaArray(areaArray)
                viewmodel.nameArray(nameArray)
            }


    }

}

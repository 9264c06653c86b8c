package com.ralrizo.app.view.search.fragments.holida

import android.util.Log
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.ralrizo.app.R
import com.ralrizo.app.models.search_model.search_hotel.holida.Filter
import com.ralrizo.app.models.search_model.search_hotel.holida.PriceBracketObj
import com.ralrizo.app.models.search_model.search_hotel.holida.Sort
import com.ralrizo.app.viewmodels.search_viewmodel.SearchHotelViewModel
import com.bumptech.glide.Glide
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HolidaSearchResFragment : Fragment() {

    lateinit var viewmodel: SearchHotelViewModel

    lateinit var token : String

    private val fullUrl = ""

    override fun onDestroyView() {
        super.onDestroyView()
        // Setting null again in onDestroy is harmless.
        viewmodel._propertySearchBody.value = null
        Log.d("lifecyclecheck","onDestroyView()")
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d("lifecyclecheck","onDestroy()")
        viewmodel._propertySearchBody.value = null
    }


    private var loadFlag = false
    private fun loadNextDataFromApi(){

        // Carries the last response's page_data so the request returns the following page.
        getPropertySearchBody().page_data =  viewmodel.holidaHotels.value?.page_data

        // Stays true while a page request is in flight and is cleared only on the main thread once
        // it ends.
        loadFlag = true

        //get input as body
        if (viewmodel.filtersApplied_Full.value==true) { // only for full sort
            if (viewmodel.sort.value!=null) getPropertySearchBody().search_params.sort = Sort(viewmodel.sort.value?:"popularity",viewmodel.price_sort.value?:"")
        }


        try {
            getPropertySearchBody().search_params.filter = Filter(
                if (viewmodel.areaId.value.isNullOrBlank() || viewmodel.areaId.value=="0"||viewmodel.areaId.value=="null") {
                     if (!(viewmodel.area_arr.value).isNullOrEmpty()) {
                       run { Log.d("whatthearea 2",(viewmodel.area_arr.value as ArrayList<Int>).toString()); viewmodel.area_arr.value?: kotlin.collections.emptyList()}
                    } else {
                       run { Log.d("whatthearea 3","empty"); ""}
                    }
                } else {
                    // A non-numeric areaId throws here; the catch below then leaves the previous
                    // filter in place.
                    run{val id=(viewmodel.areaId.value!!.toInt()); if (id > 0) { Log.d("whatthearea 1",listOf(id).toString()) ; listOf(id)} else kotlin.collections.emptyList()} },

                if (viewmodel.sortby_couple.value == true) 1 else 0,
                emptyList(),
                if (viewmodel.sortby_luxury.value == true) "luxury" else "",
                if (viewmodel.sortby_premium.value == true) "premium" else "",
                viewmodel.rating.value ?: 0.0,
                emptyList<PriceBracketObj>()
            )
        } catch (e : Exception) {
        }

        Log.d("sortApp",getPropertySearchBody().toString())

        getBinding().searchResProgressbarBot.visibility = View.VISIBLE

        /** getting more full day data for toggle */
        lifecycleScope.launch(Dispatchers.IO) {
            // a missing area list counts as a bulk request
            if ((viewmodel.area_arr.value as ArrayList<Int>?)?.isEmpty() == true) {
                viewmodel.getMoreFullDayHotels(
                    token,
                    getPropertySearchBody(),
                    false,
                    getFullUrl()
                )
            }
            else {
                // A null area list reaches this branch as well as a non-empty one.
                viewmodel.getMoreFullDayHotels(
                    token,
                    getPropertySearchBody(),
                    true,
                    getFullUrl()
                )
            }

            withContext(Dispatchers.Main){
                getBinding().searchResProgressbarBot.visibility = View.GONE
                loadFlag = false
            }
        }
    }

    /** handling full scroll button */
    fun scrollToTop(nestedScrollView: NestedScrollView){
        Log.d("scrollToTop","scrollToTop: triggered")
        nestedScrollView.fullScroll(
            NestedScrollView.FOCUS_UP)

    }


    private fun getDate(date : String): String {
        var d = Date()
        val sdf = SimpleDateFormat("yyyy-MM-dd")

        try {
            // If parsing fails, d keeps the current date.
            d = sdf.parse(date)!!
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        // Date.toString() starts "EEE MMM dd ...", so index 7..10 is a space plus the two-digit
        // day and 4..8 is the month name plus a space, giving day then month with edge spaces.
        return    "${d.toString().subSequence(7,10)} ${d.toString().subSequence(4,8)}"
    }


    private fun getTimeStr(value : Int): String {

        Log.d("datentime","getTimeStr $value")

        return when (value) {
            in 13..23 -> "${value-12}:00 PM"
            // UInt.MIN_VALUE.toInt() is 0, so hours 0 and 24 both read "12:00 AM"; 15 gives "3:00
            // PM" and 9 gives "9:00 AM".
            UInt.MIN_VALUE.toInt(),24 -> "12:00 AM"
            12 -> "12:00 PM"
            else -> "$value:00 AM"
        }
    }

    fun startAnim() {
        getBinding().searchResLottie?.let {
            Glide.with(this).asGif().load(R.drawable.search_page_loader_gif).into(it)
            it.visibility = View.VISIBLE
        }
        getBinding().searchResLottie2?.visibility = View.VISIBLE
        getBinding().textView71?.visibility = View.VISIBLE
    }
    fun stopAnim() {
        getBinding().searchResLottie?.visibility = View.GONE
        getBinding().searchResLottie2?.visibility = View.GONE
        getBinding().textView71?.visibility = View.GONE
    }
}

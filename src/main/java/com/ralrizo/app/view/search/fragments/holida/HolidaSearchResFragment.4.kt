package com.ralrizo.app.view.search.fragments.holida

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrizo.app.R
import com.ralrizo.app.models.search_model.search_hotel.holida.Filter
import com.ralrizo.app.models.search_model.search_hotel.holida.PriceBracketObj
import com.ralrizo.app.models.search_model.search_hotel.holida.PropertySearchBody
import com.ralrizo.app.models.search_model.search_hotel.holida.SearchParams
import com.ralrizo.app.models.search_model.search_hotel.holida.Sort
import com.ralrizo.app.view.utils.DotProgressBar
import com.ralrizo.app.view.utils.TimeUtils
import com.ralrizo.app.viewmodels.search_viewmodel.SearchHotelViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HolidaSearchResFragment : Fragment() {

    private lateinit var viewmodel : SearchHotelViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d("lifecyclecheck", "onVC: ")

        val searchResLayoutManager = LinearLayoutManager(context)
        binding.searchResRecyclerView.layoutManager = searchResLayoutManager

        // load the next page once the last child is scrolled into view
        binding.searchPageScrollview.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            val view = v.getChildAt(v.childCount - 1)
            if (view != null) {
                // This is zero or less once the bottom of the last child is on screen. It stays so
                // on every later scroll event at the bottom, so loadNextDataFromApi can run many
                // times in a row.
                val diff = view.bottom - (v.height + v.scrollY)

                if (diff <= 0) {
                    loadNextDataFromApi()
                }
            }
        }

        // Observed with the activity as owner, so this can still fire after this view is gone; the
        // try swallows any failure from the binding then. True tints the chip purple, false tints
        // it grey, and null leaves it as it is.
        viewmodel.getFiltersApplied_Location().observe(requireActivity()) {
            try {
                if (it == true){
                    DrawableCompat.setTint(binding.locationArrow.getDrawable(), Color.parseColor("#5F1CCC"))
                    binding.locationText.setTextColor(Color.parseColor("#5F1CCC"))
                    binding.locationLayout.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_purple_outline2))
                } else if (it == false){
                    DrawableCompat.setTint(binding.locationArrow.getDrawable(), Color.parseColor("#4F4E51"))
                    binding.locationText.setTextColor(Color.parseColor("#4F4E51"))
                    binding.locationLayout.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_white_outline8_6dp))
                }
            } catch (e: Exception) {}
        }

        // Same colour rule as the location chip, for sort.
        viewmodel.getFiltersApplied_Sort().observe(requireActivity()) {
            try {
                if (it == true){
                    DrawableCompat.setTint(binding.sortArrow.getDrawable(), Color.parseColor("#5F1CCC"))
                    binding.sortText.setTextColor(Color.parseColor("#5F1CCC"))
                    binding.sortLayout.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_purple_outline2))
                } else if (it == false){
                    DrawableCompat.setTint(binding.sortArrow.getDrawable(), Color.parseColor("#4F4E51"))
                    binding.sortText.setTextColor(Color.parseColor("#4F4E51"))
                    binding.sortLayout.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_white_outline8_6dp))
                }
            } catch (e: Exception) {}
        }

        // Same colour rule as the location chip, for rating.
        viewmodel.getFiltersApplied_Ratings().observe(requireActivity()) {
            try {
                if (it == true){
                    DrawableCompat.setTint(binding.ratingArrow.getDrawable(), Color.parseColor("#5F1CCC"))
                    binding.ratingText.setTextColor(Color.parseColor("#5F1CCC"))
                    binding.ratingLayout.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_purple_outline2))
                } else if (it == false){
                    DrawableCompat.setTint(binding.ratingArrow.getDrawable(), Color.parseColor("#4F4E51"))
                    binding.ratingText.setTextColor(Color.parseColor("#4F4E51"))
                    binding.ratingLayout.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_white_outline8_6dp))
                }
            } catch (e: Exception) {}
        }

        // Same colour rule as the location chip, for the full filter.
        viewmodel.getFiltersApplied_Full().observe(requireActivity()) {
            try {
                if (it == true){
                    DrawableCompat.setTint(binding.filterArrow.getDrawable(), Color.parseColor("#5F1CCC"))
                    binding.filterText.setTextColor(Color.parseColor("#5F1CCC"))
                    binding.filterLayout.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_purple_outline2))
                } else if (it == false){
                    DrawableCompat.setTint(binding.filterArrow.getDrawable(), Color.parseColor("#4F4E51"))
                    binding.filterText.setTextColor(Color.parseColor("#4F4E51"))
                    binding.filterLayout.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_white_outline8_6dp))
                }
            } catch (e: Exception) {}
        }



        // The flag is reset before the page data is cleared, so each applied sort clears the pages
        // once. The false this write sends back to this observer does nothing.
        viewmodel.getSortApplied().observe(viewLifecycleOwner) {
            try {
                if (it == true) {
                    viewmodel.getSortApplied().value = false
                    viewmodel.setPageDataNull()
                }
            }catch ( e :Exception){

            }
        }


        // Null bodies are skipped. The load runs on the IO dispatcher in the fragment's scope, not
        // the view's.
        viewmodel.get_propertySearchBody().observe(viewLifecycleOwner) {
            if (it != null) {
                lifecycleScope.launch(Dispatchers.IO) {
                    loadSearchBody(it)
                }

            }
        }


        binding.resBack.setOnClickListener {
            findNavController().navigateUp()
        }


        binding.clearFilterNoResultButton.setOnClickListener {
            viewmodel.clearFilters()
            // A null city becomes the text "null" here, not an empty string.
            val city = viewmodel.getCity().value.toString()
            val param_type = viewmodel.getParam_type().value ?: "city"
            // a single valid area id wins, otherwise the selected area list, otherwise ""
            val id = if (viewmodel.getAreaId().value.isNullOrBlank() ||
                viewmodel.getAreaId().value == "0" || viewmodel.getAreaId().value == "null")
            {
                if (viewmodel.getArea_arr().value.isNullOrEmpty()){
                    Log.d("whatthearea 3","empty")
                    ""
                }else{
                    Log.d("whatthearea 2",viewmodel.getArea_arr().value.toString())
                    viewmodel.getArea_arr().value ?: emptyList()
                }
            }
            else{
                // The blank, "0" and "null" cases were routed to the area list above, so this
                // parse sees only other text. A positive id becomes a one-item list and zero or a
                // negative id becomes an empty list.
                val x = viewmodel.getAreaId().value!!.toInt()
                if (x>0){
                    Log.d("whatthearea 1",listOf(x).toString())
                    listOf(x)
                }else{
                    emptyList()
                }
            }
            val couple = viewmodel.getSortby_couple().value ?: false
            // The filter is rebuilt with no child ages and no price brackets. Couple, luxury,
            // premium and rating come from the view model.
            val child_array = emptyList<Int>()
            val luxury = if (viewmodel.getSortby_luxury().value == true) "luxury" else ""
            val premium = if (viewmodel.getSortby_premium().value == true) "premium" else ""
            val rating_filter = viewmodel.getRating().value ?: 0.0
            val empty_list = emptyList<PriceBracketObj>()
            val filter = Filter(
                area_id = id,
                couple_friendly = if (couple == true) 1 else 0,
                childAges = child_array,
                luxury = luxury,
                premium = premium,
                rating = rating_filter,
                priceBracket = empty_list
            )
            // With no stored sort this falls back to popularity with an empty order.
            val sort_key = viewmodel.getSort().value ?: "popularity"
            val sort_rating = viewmodel.getRatingSort().value ?: ""
            val sort = Sort(
                key = sort_key,
                order = sort_rating,
            )
            val searchparams = SearchParams(
                filter = filter,
                sort = sort
            )
            val adult_count = viewmodel.getAdult_count().value ?: 1
            val date_selected = viewmodel.getDate_selected().value?.toString() ?: TimeUtils.getDateofToday()
            val date_selected_chk = viewmodel.getDate_selected().value?.toString() ?: TimeUtils.getDateofToday()
            val chk_date = viewmodel.getCheckout_date_selected().value?.toString() ?: TimeUtils.getDateofTomm()
            // Arrival and checkout are compared as strings, so this relies on a date format whose
            // text order matches date order. A checkout on or before arrival is replaced by the
            // day after arrival; a missing checkout also falls back to that day.
            val date = if (date_selected_chk >= chk_date) TimeUtils.getDateofTomm(viewmodel.getDate_selected().value?.toString() ?: TimeUtils.getDateofToday()) else viewmodel.getCheckout_date_selected().value?.toString() ?: TimeUtils.getDateofTomm(viewmodel.getDate_selected().value?.toString() ?: TimeUtils.getDateofToday())
            val childs_array = viewmodel.getChild_array().value ?: emptyList()
            val ref_id = null
            val room_count = viewmodel.getRoomCount().value ?: 1
            val propertySearchBody = PropertySearchBody(
                adults = adult_count,
                arrivalDate = date_selected,
                departureDate = date,
                childAges = childs_array,
                refId = ref_id,
                param = city,
                param_type = param_type,
                rooms = room_count,
                searchParams = searchparams
            )

            // The body is stored before the initial page load is launched on IO, so the load can
            // read the rebuilt search.
            setPropertySearchBody(propertySearchBody)
            lifecycleScope.launch(Dispatchers.IO) {
                loadInitialPage()
            }
            // The area and name selections are emptied only after the new search has been built
            // from them.
            viewmodel.EmptyAreaArray()
            viewmodel.EmptyNameArray()

        }



        //loading animations//

        val dotProgressBar: DotProgressBar =
            DotProgressBar.Builder()
                .setMargin(1)
                .setAnimationDuration(1000L)
                .setDotBackground(R.drawable.ic_dot)
                .setMaxScale(1.0f)
                .setMinScale(0.3f)
                .setNumberOfDots(3)
                .setdotRadius(8)
                .build(requireContext())

        // Three dots, scaled between 0.3 and 1.0 over 1000 ms, shown while results load.
        binding.searchResProgressbarBot.addView(dotProgressBar)

        dotProgressBar.startAnimation()

        //loading animations//

    }

}

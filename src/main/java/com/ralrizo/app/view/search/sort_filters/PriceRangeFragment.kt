/*
 * Runs the price-range and sort panel of a hotel search, sharing all state through a
 * SearchHotelViewModel scoped to the hosting activity. Tapping a 3, 6 or 12 hour pack writes pack;
 * the pack observer then reads that pack's min and max from the latest hotels result to set the
 * range slider, the price labels and the view model's minPrice and maxPrice. The sort buttons and
 * their labels write a sort string built from the pack, and slider drags overwrite minPrice and
 * maxPrice. Reset returns to pack 0 and "popularity" and launches a fresh getHotels call, whose
 * result comes back through the hotels observer.
 */
package com.ralrizo.app.view.search.sort_filters

import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager
import com.ralrizo.app.R
import com.ralrizo.app.databinding.PriceRangeFilterBinding
import com.ralrizo.app.models.Apis
import com.ralrizo.app.models.Retrofithelper
import com.ralrizo.app.models.search_model.search_hotel.v3.Filter
import com.ralrizo.app.models.search_model.search_hotel.v3.SearchParams
import com.ralrizo.app.models.search_model.search_hotel.v3.Sort
import com.ralrizo.app.models.search_model.search_hotel.v3.hotelSearchBodyV3
import com.ralrizo.app.repositories.search_repo.HotelsRepository
import com.ralrizo.app.view.search.AreaAdapter
import com.ralrizo.app.viewmodels.search_viewmodel.SearchHotelVMF
import com.ralrizo.app.viewmodels.search_viewmodel.SearchHotelViewModel
import com.google.android.material.slider.RangeSlider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The layout id given to the constructor is not what gets shown: onCreateView is overridden and
 * inflates the layout through the generated binding instead.
 */
class PriceRangeFragment : Fragment(R.layout.price_range_filter) {

    /**
     * Assigned in onCreateView; the binding getter below asserts non-null, so binding may only be
     * read between inflation and the view being released.
     */
    private var _binding : PriceRangeFilterBinding? = null
    private val binding : PriceRangeFilterBinding get() = _binding!!

    /**
     * Obtained from the activity's provider in onViewCreated, so every LiveData used here is
     * shared with any other screen that asks that activity for a SearchHotelViewModel.
     */
    private lateinit var viewmodel : SearchHotelViewModel
    private var adapter: AreaAdapter? = null
    private var defaultArray : ArrayList<Int>? = null

    /**
     * Set to 1 once this screen applies a pack, sort or filter. The filtersApplied_Full observer
     * resets the screen only while flag is 1, so a false posted before anything was chosen here
     * changes nothing.
     */
    var flag = 0

    /**
     * Built only by the reset handler, so reading it before the first reset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var hotelsearchbody: hotelSearchBodyV3
    /**
     * Read once per onViewCreated from the default shared preferences and passed to getHotels on
     * reset.
     */
    private lateinit var token : String
    private lateinit var sharedPreferences : SharedPreferences
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        _binding = PriceRangeFilterBinding.inflate(inflater,container,false)
        return binding.root
    }


    /**
     * Observers registered here get values only once the view lifecycle is started, after this
     * method returns. By then every click listener below is attached, which the performClick calls
     * in the pack and reset paths depend on.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The factory is consulted only when the activity has no SearchHotelViewModel yet;
        // otherwise the existing instance, with its current values, is returned, and this
        // repository goes unused.
        val apis = Retrofithelper.getInstance().create(Apis::class.java)
        val hotelsRepository = HotelsRepository(apis)
        viewmodel =
            ViewModelProvider(requireActivity(),SearchHotelVMF(hotelsRepository)).get(SearchHotelViewModel::class.java)
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext().applicationContext)
        token = sharedPreferences.getString("token","").toString()

        // Filters cleared elsewhere: reset this screen if it had applied something
        viewmodel.filtersApplied_Full.observe(viewLifecycleOwner){
            // A null or true value is ignored. flag is cleared before the click because the reset
            // handler itself posts false to filtersApplied_Full; with flag already 0, that second
            // false is skipped instead of resetting again.
            if(it!=null){
                if(it==false){
                    if(flag==1){
                        flag=0
                        binding.resetPriiceRange.performClick()
                    }
                }
            }
        }

        // Restores the saved sort when the view is recreated. At this point no click listeners are
        // attached to the buttons, so performClick only changes a button's checked state and does
        // not rewrite sort. A stored "6LTH" matches only the "LTH" test.
        if (viewmodel.sort.value!=null){
            if(viewmodel.sort.value.toString().contains("LTH")){
                binding.priceFilterRbLTH.performClick()
            }
            if(viewmodel.sort.value.toString().contains("HTL")){
                binding.priceFilterRbHTL.performClick()
            }
            if(viewmodel.sort.value.toString().contains("popularity")){
                binding.priceFilterRbPop.performClick()
            }
        }

        // The pack observer restyles the buttons only once a hotels result exists, so for pack 0
        // the unselected style is painted here directly.
        if(viewmodel.pack.value==0){
            binding.priceFilter3Hrs.background = resources.getDrawable(R.drawable.bg_white_dark_pink_outline)
            binding.priceFilter6Hrs.background = resources.getDrawable(R.drawable.bg_white_dark_pink_outline)
            binding.priceFilter12hrs.background = resources.getDrawable(R.drawable.bg_white_dark_pink_outline)
        }

        binding.resetPriiceRange.setOnClickListener {

            // Setting pack to 0 runs the pack observer at once. When a result exists, it takes the
            // fallback branch, which unselects all pack buttons and hides the price card.
            viewmodel.pack.value = 0

            flag = 0
            // Writing isChecked does not fire the click listeners, so sort is assigned explicitly
            // right after.
            binding.priceFilterRbPop.isChecked = true
            viewmodel.sort.value = "popularity"
            binding.priceFilterRbLTH.isChecked = false
            binding.priceFilterRbHTL.isChecked = false


            viewmodel.filtersApplied_Full.value = false
            val city_id = viewmodel.city.value.toString()
            // An hour of 14 in time_selected gives "14:00:00".
            val time = "${viewmodel.time_selected.value}:00:00"
            val date = viewmodel.date_selected.value.toString()
            // The cast expects the stored list to be an ArrayList<Int>.
            val area_arr = if (viewmodel.area_arr.value != null) {
                viewmodel.area_arr.value as ArrayList<Int>
            }else{
                null
            }
            var filter : Filter? = null
            // The couple, luxury, pay-at-hotel, premium, rating, pack and price criteria travel
            // only inside Filter. When no area list is stored, the request carries no filter at
            // all. Because of the reset above, the pack field sent here is 0.
            if(area_arr!=null) {
                filter = Filter(
                    area_arr,
                    "",
                    if (viewmodel.sortby_couple.value == true) 1 else 0,
                    emptyList<Int>(),
                    viewmodel.pack.value ?: 0,
                    viewmodel.maxPrice.value ?: 0,
                    viewmodel.minPrice.value ?: 0,
                    if (viewmodel.sortby_luxury.value == true) "luxury" else "",
                    if (viewmodel.sortby_pah.value == true) 1 else 0,
                    if (viewmodel.sortby_premium.value == true) "premium" else "",
                    viewmodel.rating.value ?: 0.0
                )
            }
            // Matches the popularity radio button checked above.
            val sort = Sort("popularity","")
            val searchParams = SearchParams(time,1,date,filter,sort)
            hotelsearchbody = hotelSearchBodyV3(null,city_id ,"city_name",searchParams)

            // Runs in the fragment's lifecycleScope on the IO dispatcher, so the request is
            // cancelled if the fragment is destroyed before it finishes. The result comes back
            // through the hotels observer below.
            lifecycleScope.launch(Dispatchers.IO) {
                viewmodel.getHotels(token ,hotelsearchbody)
            }
        }


        // Every new result set overwrites maxPrice with the selected pack's maximum, using the
        // 3-hour maximum when neither the 6- nor the 12-hour pack is selected.
        viewmodel.hotels.observe(requireActivity()) {
            if (it != null) {

                Log.d("valueprice",it.rate_range.toString())
                // For 6 and 12 hour packs, the text of the value is cut at the first dot, so
                // 1499.5 becomes "1499.5", then "1499", then 1499. hour3_max is assigned as it is.
                // Only maxPrice changes; minPrice keeps whatever the slider or pack observer last
                // wrote.
                viewmodel.maxPrice.value = when (viewmodel.pack.value) {
                    6 -> viewmodel.hotels.value!!.rate_range.hour6_max.toString().split(".")[0].toInt()
                    12 -> viewmodel.hotels.value!!.rate_range.hour12_max.toString().split(".")[0].toInt()
                    else -> viewmodel.hotels.value!!.rate_range.hour3_max
                }
            }
        }


        // Selected hour package drives the slider bounds, price labels and min/max prices
        viewmodel.pack.observe(viewLifecycleOwner){

            // resources throws once the fragment is detached. This observer is tied to this view,
            // so the check is only a guard.
            if(!isAdded){
                return@observe
            }

            if(it!=null){

                // defaultValue serves only as a null check: the branches below run only once a
                // hotels result with a rate_range is present.
                val oldData = viewmodel.hotels.value
                val defaultValue = oldData?.rate_range?.hour3_min

                if (oldData != null && defaultValue != null) {
                    // The three pack branches differ only in which rate_range fields they read and
                    // in how they convert them to Int for minPrice and maxPrice.
                    if (it == 3) {

                        // The price card and its title are only ever made visible in this path;
                        // when both min and max are 0 or less, they keep their previous
                        // visibility.
                        if(viewmodel.hotels.value!!.rate_range.hour3_min.toString().toFloat() > 0f){
                            binding.cardView25.visibility = View.VISIBLE
                            binding.textView60.visibility = View.VISIBLE
                        }else if(viewmodel.hotels.value!!.rate_range.hour3_max.toString().toFloat() > 0f){
                            binding.cardView25.visibility = View.VISIBLE
                            binding.textView60.visibility = View.VISIBLE
                        }
                        binding.priceFilter3Hrs.background = resources.getDrawable(R.drawable.bg_pink_gray_outline2)
                        binding.priceFilter6Hrs.background = resources.getDrawable(R.drawable.bg_white_dark_pink_outline)
                        binding.priceFilter12hrs.background = resources.getDrawable(R.drawable.bg_white_dark_pink_outline)
                        if(viewmodel.hotels.value!=null){
                            // Equal bounds leave no range to drag, so the slider is disabled and
                            // the labels and prices simply show that single value.
                            if(viewmodel.hotels.value!!.rate_range.hour3_min != viewmodel.hotels.value!!.rate_range.hour3_max){
                                binding.rangeSlider.isClickable = true
                                binding.rangeSlider.isEnabled = true
                                // An exception from any of the three slider setters is caught and
                                // dropped, so the labels and prices below are still updated even
                                // if the slider keeps its old bounds.
                                try {

                                    binding.rangeSlider.valueFrom = viewmodel.hotels.value!!.rate_range.hour3_min.toString().toFloat()
                                    binding.rangeSlider.valueTo = viewmodel.hotels.value!!.rate_range.hour3_max.toString().toFloat()
                                    binding.rangeSlider.values = listOf(viewmodel.hotels.value!!.rate_range.hour3_min.toString().toFloat(), viewmodel.hotels.value!!.rate_range.hour3_max.toString().toFloat())
                                }catch (e : Exception){}
                                binding.priceFilterMinPrice.text = "₹ ${viewmodel.hotels.value!!.rate_range.hour3_min}"
                                binding.priceFilterMaxPrice.text = "₹ ${viewmodel.hotels.value!!.rate_range.hour3_max}"
                                // hour3_min and hour3_max are stored directly, while the 6 and 12
                                // hour branches convert through text.
                                viewmodel.minPrice.value = viewmodel.hotels.value!!.rate_range.hour3_min
                                viewmodel.maxPrice.value = viewmodel.hotels.value!!.rate_range.hour3_max
                            }else{
                                binding.rangeSlider.isClickable = false
                                binding.rangeSlider.isEnabled = false
                                binding.priceFilterMinPrice.text = "₹ ${viewmodel.hotels.value!!.rate_range.hour3_min}"
                                binding.priceFilterMaxPrice.text = "₹ ${viewmodel.hotels.value!!.rate_range.hour3_max}"
                                viewmodel.minPrice.value = viewmodel.hotels.value!!.rate_range.hour3_min
                                viewmodel.maxPrice.value = viewmodel.hotels.value!!.rate_range.hour3_max
                            }
                        }else{
                            binding.rangeSlider.isClickable = false
                            binding.rangeSlider.isEnabled = false
                        }

                    }
                    else if(it==6){
                        // Same visibility rule as the 3 hour branch, applied to the 6 hour fields.
                        if(viewmodel.hotels.value!!.rate_range.hour6_min.toString().toFloat() > 0f){
                            binding.cardView25.visibility = View.VISIBLE
                            binding.textView60.visibility = View.VISIBLE
                        }else if(viewmodel.hotels.value!!.rate_range.hour6_max.toString().toFloat() > 0f){
                            binding.cardView25.visibility = View.VISIBLE
                            binding.textView60.visibility = View.VISIBLE
                        }
                        binding.priceFilter6Hrs.background = resources.getDrawable(R.drawable.bg_pink_gray_outline2)
                        binding.priceFilter3Hrs.background = resources.getDrawable(R.drawable.bg_white_dark_pink_outline)
                        binding.priceFilter12hrs.background = resources.getDrawable(R.drawable.bg_white_dark_pink_outline)
                        if(viewmodel.hotels.value!=null){
                            if(viewmodel.hotels.value!!.rate_range.hour6_min != viewmodel.hotels.value!!.rate_range.hour6_max){
                                binding.rangeSlider.isClickable = true
                                binding.rangeSlider.isEnabled = true
                                try {


                                    binding.rangeSlider.valueFrom = viewmodel.hotels.value!!.rate_range.hour6_min.toString().toFloat()
                                    binding.rangeSlider.valueTo = viewmodel.hotels.value!!.rate_range.hour6_max.toString().toFloat()
                                    binding.rangeSlider.values = listOf(viewmodel.hotels.value!!.rate_range.hour6_min.toString().toFloat(), viewmodel.hotels.value!!.rate_range.hour6_max.toString().toFloat())
                                }catch (e : Exception){}
                                binding.priceFilterMinPrice.text = "₹ ${viewmodel.hotels.value!!.rate_range.hour6_min}"
                                binding.priceFilterMaxPrice.text = "₹ ${viewmodel.hotels.value!!.rate_range.hour6_max}"
                                // Truncates rather than rounds: a 6 hour minimum of 799.9 is
                                // stored as 799.
                                viewmodel.minPrice.value = viewmodel.hotels.value!!.rate_range.hour6_min.toString().split(".")[0].toInt()
                                viewmodel.maxPrice.value = viewmodel.hotels.value!!.rate_range.hour6_max.toString().split(".")[0].toInt()
                            }else{
                                binding.rangeSlider.isClickable = false
                                binding.rangeSlider.isEnabled = false
                                binding.priceFilterMinPrice.text = "₹ ${viewmodel.hotels.value!!.rate_range.hour6_min}"
                                binding.priceFilterMaxPrice.text = "₹ ${viewmodel.hotels.value!!.rate_range.hour6_max}"
                                viewmodel.minPrice.value = viewmodel.hotels.value!!.rate_range.hour6_min.toString().split(".")[0].toInt()
                                viewmodel.maxPrice.value = viewmodel.hotels.value!!.rate_range.hour6_max.toString().split(".")[0].toInt()
                            }
                        }else{
                            binding.rangeSlider.isClickable = false
                            binding.rangeSlider.isEnabled = false
                        }
                    }
                    else if(it==12){
                        // Same visibility rule, applied to the 12 hour fields.
                        if(viewmodel.hotels.value!!.rate_range.hour12_min.toString().toFloat() > 0f){
                            binding.cardView25.visibility = View.VISIBLE
                            binding.textView60.visibility = View.VISIBLE
                        }else if(viewmodel.hotels.value!!.rate_range.hour12_max.toString().toFloat() > 0f){
                            binding.cardView25.visibility = View.VISIBLE
                            binding.textView60.visibility = View.VISIBLE
                        }
                        binding.priceFilter12hrs.background = resources.getDrawable(R.drawable.bg_pink_gray_outline2)
                        binding.priceFilter6Hrs.background = resources.getDrawable(R.drawable.bg_white_dark_pink_outline)
                        binding.priceFilter3Hrs.background = resources.getDrawable(R.drawable.bg_white_dark_pink_outline)
                        if(viewmodel.hotels.value!=null) {
                            // Equal 12 hour bounds disable the slider, exactly as in the other two
                            // branches.
                            if(viewmodel.hotels.value!!.rate_range.hour12_min != viewmodel.hotels.value!!.rate_range.hour12_max){
                                binding.rangeSlider.isClickable = true
                                binding.rangeSlider.isEnabled = true
                                try {


                                    binding.rangeSlider.valueFrom =
                                        viewmodel.hotels.value!!.rate_range.hour12_min.toString()
                                            .toFloat()
                                    binding.rangeSlider.valueTo =
                                        viewmodel.hotels.value!!.rate_range.hour12_max.toString()
                                            .toFloat()
                                    binding.rangeSlider.values = listOf(
                                        viewmodel.hotels.value!!.rate_range.hour12_min.toString()
                                            .toFloat(),
                                        viewmodel.hotels.value!!.rate_range.hour12_max.toString()
                                            .toFloat()
                                    )
                                } catch (e : Exception){}
                                binding.priceFilterMinPrice.text =
                                    "₹ ${viewmodel.hotels.value!!.rate_range.hour12_min}"
                                binding.priceFilterMaxPrice.text =
                                    "₹ ${viewmodel.hotels.value!!.rate_range.hour12_max}"
                                // Uses the same cut at the first dot as the 6 hour branch.
                                viewmodel.minPrice.value = viewmodel.hotels.value!!.rate_range.hour12_min.toString().split(".")[0].toInt()
                                viewmodel.maxPrice.value = viewmodel.hotels.value!!.rate_range.hour12_max.toString().split(".")[0].toInt()
                            }else{
                                binding.rangeSlider.isClickable = false
                                binding.rangeSlider.isEnabled = false
                                binding.priceFilterMinPrice.text = "₹ ${viewmodel.hotels.value!!.rate_range.hour12_min}"
                                binding.priceFilterMaxPrice.text = "₹ ${viewmodel.hotels.value!!.rate_range.hour12_max}"
                                viewmodel.minPrice.value = viewmodel.hotels.value!!.rate_range.hour12_min.toString().split(".")[0].toInt()
                                viewmodel.maxPrice.value = viewmodel.hotels.value!!.rate_range.hour12_max.toString().split(".")[0].toInt()
                            }
                        }else{
                            binding.rangeSlider.isClickable = false
                            binding.rangeSlider.isEnabled = false
                        }
                    }
                    else{
                        // Reached for pack 0, as after a reset, or for any value other than 3, 6
                        // or 12. The labels fall back to the 3 hour bounds, and the price card is
                        // hidden. The slider, minPrice and maxPrice are left unchanged.
                        binding.priceFilter3Hrs.background = resources.getDrawable(R.drawable.bg_white_dark_pink_outline)
                        binding.priceFilter6Hrs.background = resources.getDrawable(R.drawable.bg_white_dark_pink_outline)
                        binding.priceFilter12hrs.background = resources.getDrawable(R.drawable.bg_white_dark_pink_outline)
                        binding.priceFilterMinPrice.text = "₹ ${viewmodel.hotels.value!!.rate_range.hour3_min}"
                        binding.priceFilterMaxPrice.text = "₹ ${viewmodel.hotels.value!!.rate_range.hour3_max}"
                        binding.textView60.visibility = View.GONE
                        binding.cardView25.visibility = View.GONE

                    }
                }

            }
        }

        binding.priceFilter3Hrs.setOnClickListener {
            // Setting pack runs the pack observer synchronously, so the slider and prices are
            // updated before the sort is re-applied below.
            viewmodel.pack.value = 3
            viewmodel.filtersApplied_Full.value = true
            flag = 1
            // Re-clicking the checked sort button rebuilds sort with the new pack. For example,
            // with sort "3LTH", tapping this button makes the LTH listener write "6LTH" after a
            // tap on the 6 hour button, or "3LTH" after this one.
            if (viewmodel.sort.value!=null) {
                if (viewmodel.sort.value.toString().contains("LTH")) {
                    binding.priceFilterRbLTH.performClick()
                }
                if (viewmodel.sort.value.toString().contains("HTL")) {
                    binding.priceFilterRbHTL.performClick()
                }
                if (viewmodel.sort.value.toString().contains("popularity")) {
                    binding.priceFilterRbPop.performClick()
                }
            }
        }

        // Identical to the 3 hour handler except for the pack value.
        binding.priceFilter6Hrs.setOnClickListener {
            viewmodel.pack.value = 6
            viewmodel.filtersApplied_Full.value = true
            flag = 1
            if (viewmodel.sort.value!=null) {
                if (viewmodel.sort.value.toString().contains("LTH")) {
                    binding.priceFilterRbLTH.performClick()
                }
                if (viewmodel.sort.value.toString().contains("HTL")) {
                    binding.priceFilterRbHTL.performClick()
                }
                if (viewmodel.sort.value.toString().contains("popularity")) {
                    binding.priceFilterRbPop.performClick()
                }
            }
        }

        // Identical to the 3 hour handler except for the pack value.
        binding.priceFilter12hrs.setOnClickListener {
            viewmodel.pack.value = 12
            viewmodel.filtersApplied_Full.value = true
            flag = 1
            if (viewmodel.sort.value!=null) {
                if (viewmodel.sort.value.toString().contains("LTH")) {
                    binding.priceFilterRbLTH.performClick()
                }
                if (viewmodel.sort.value.toString().contains("HTL")) {
                    binding.priceFilterRbHTL.performClick()
                }
                if (viewmodel.sort.value.toString().contains("popularity")) {
                    binding.priceFilterRbPop.performClick()
                }
            }
        }


        try {
            binding.rangeSlider.addOnSliderTouchListener(object : RangeSlider.OnSliderTouchListener {
                override fun onStartTrackingTouch(slider: RangeSlider) {
                    // Index 0 is the lower thumb and index 1 the upper, because the pack observer
                    // always sets exactly two values.
                    val previousList = binding.rangeSlider.values
                    val startValue = previousList[0]
                    val endValue = previousList[1]
                    Log.i("SliderPreviousValue From", startValue.toString())
                    Log.i("SliderPreviousValue To", endValue.toString())
                    // Records only that the user started a drag; the value is read outside this
                    // screen.
                    viewmodel.priceRangeEdited.value = true
                }

                override fun onStopTrackingTouch(slider: RangeSlider) {
                    val pricerange = binding.rangeSlider.values
                    val startValue = pricerange[0]
                    val endValue = pricerange[1]


                    Log.i("SliderNewValue From", startValue.toString())
                    Log.i("SliderNewValue To", endValue.toString())

                    // Truncates the thumb values, so a drag ending at 1249.7 shows and stores
                    // 1249. These values stand until the next pack change; a new hotels result
                    // replaces only maxPrice.
                    binding.priceFilterMinPrice.text = "₹ " + startValue.toInt().toString()
                    binding.priceFilterMaxPrice.text = "₹ " + endValue.toInt().toString()


                    viewmodel.minPrice.value = startValue.toInt()
                    viewmodel.maxPrice.value = endValue.toInt()
                }
            })
        }catch (e : Exception){}

        // Clicking a checked radio button leaves it checked, so this body runs on every tap.
        binding.priceFilterRbLTH.setOnClickListener { view ->
            if (binding.priceFilterRbLTH.isChecked) {

                // With no filter applied yet, the 3 hour pack is chosen first. That handler's
                // nested sort re-click may change the buttons or sort, but the lines below then
                // force this button's state. A null value does not equal false, so it skips this
                // step.
                if(viewmodel.filtersApplied_Full.value==false){
                    binding.priceFilter3Hrs.performClick()
                }

                binding.priceFilterRbHTL.isChecked = false
                binding.priceFilterRbPop.isChecked = false
                binding.priceFilterRbLTH.isChecked = true
                // With pack 12 this gives "12LTH"; with no pack stored it gives "3LTH".
                viewmodel.sort.value = "${viewmodel.pack.value ?: 3}LTH"

                viewmodel.filtersApplied_Full.value = true
                flag = 1
            }
        }

        // Mirrors the LTH handler for the "HTL" sort.
        binding.priceFilterRbHTL.setOnClickListener { view ->
            if (binding.priceFilterRbHTL.isChecked) {
                if(viewmodel.filtersApplied_Full.value==false){
                    binding.priceFilter3Hrs.performClick()
                }
                binding.priceFilterRbLTH.isChecked = false
                binding.priceFilterRbPop.isChecked = false
                binding.priceFilterRbHTL.isChecked = true
                // With pack 6 this gives "6HTL".
                viewmodel.sort.value = "${viewmodel.pack.value ?: 3}HTL"

                viewmodel.filtersApplied_Full.value = true
                flag = 1
            }
        }

        // Popularity does not depend on a pack, so no pack is forced here.
        binding.priceFilterRbPop.setOnClickListener { view ->
            if (binding.priceFilterRbPop.isChecked) {
                binding.priceFilterRbHTL.isChecked = false
                binding.priceFilterRbLTH.isChecked = false
                binding.priceFilterRbPop.isChecked = true
                viewmodel.sort.value = "popularity"
                viewmodel.filtersApplied_Full.value = true
                flag = 1
            }
        }

        // Tapping the label selects the LTH sort without clicking its radio button. The !isChecked
        // guard makes a tap on the label of the current sort a no-op. filtersApplied_Full is set
        // true only through the 3 hour click, when it was false.
        binding.pricelthTxt.setOnClickListener { view ->
            if (!binding.priceFilterRbLTH.isChecked) {

                if(viewmodel.filtersApplied_Full.value==false){
                    binding.priceFilter3Hrs.performClick()
                }

                binding.priceFilterRbHTL.isChecked = false
                binding.priceFilterRbPop.isChecked = false
                binding.priceFilterRbLTH.isChecked = true
                viewmodel.sort.value = "${viewmodel.pack.value ?: 3}LTH"

                flag = 1
            }
        }

        // Label counterpart of the HTL button, with the same guard and the same forced 3 hour
        // pack.
        binding.pricehtlTxt.setOnClickListener { view ->
            if(!binding.priceFilterRbHTL.isChecked){
                if(viewmodel.filtersApplied_Full.value==false){
                    binding.priceFilter3Hrs.performClick()
                }
                binding.priceFilterRbLTH.isChecked = false
                binding.priceFilterRbPop.isChecked = false
                binding.priceFilterRbHTL.isChecked = true
                viewmodel.sort.value = "${viewmodel.pack.value ?: 3}HTL"

                flag = 1
            }
        }

        // Label counterpart of the popularity button. It sets flag but leaves filtersApplied_Full
        // as it was.
        binding.pricePopularity.setOnClickListener { view ->
            if(!binding.priceFilterRbPop.isChecked){
                binding.priceFilterRbHTL.isChecked = false
                binding.priceFilterRbLTH.isChecked = false
                binding.priceFilterRbPop.isChecked = true
                viewmodel.sort.value = "popularity"

                flag = 1
            }
        }
    }

}

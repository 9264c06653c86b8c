/*
 * Holds the state of a hotel search screen and sends its search requests to HotelsRepository.
 * City, search, hotel and filter-count results live in LiveData owned by the repository, and this
 * class exposes those objects directly. Some request methods launch in viewModelScope and return
 * at once. Others suspend until the repository call returns. Filter flags feed two
 * MediatorLiveData: filtersApplied_Full combines sort, ratings and location, and filtersApplied
 * combines categories, full, location and ratings but is true only while isApplyFlag is also true.
 * Dates, time, city, area, guest counts and request bodies are kept as LiveData with setters.
 */
package com.ralrizo.app.viewmodels.search_viewmodel

import android.util.Log
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralrizo.app.models.all_cities.AllCitiesRes
import com.ralrizo.app.models.search_model.city_area.cityList
import com.ralrizo.app.models.search_model.city_area.keywordReq
import com.ralrizo.app.models.search_model.property_count_by_filter.PropertyCountFilterRes
import com.ralrizo.app.models.search_model.search_hotel.holida.PropertySearchBody
import com.ralrizo.app.models.search_model.search_hotel.v3.hotelSearchBodyV3
import com.ralrizo.app.models.search_model.search_hotel_res.HotelList
import com.ralrizo.app.models.search_model.search_hotel_res.holida.HolidaHotelList
import com.ralrizo.app.repositories.search_repo.HotelsRepository
import com.ralrizo.app.view.utils.TimeUtils
import kotlinx.coroutines.launch

/**
 * One instance wraps one repository, and every result LiveData exposed here is the repository's
 * own object rather than a copy.
 */
class SearchHotelViewModel(private val repository: HotelsRepository) : ViewModel() {

    // Preload the city list with an empty keyword
    init {
        // The search runs in viewModelScope, so it is cancelled if the view model is cleared. Its
        // result goes to repository.searchLiveData, which is exposed as searchRes.
        viewModelScope.launch {
            repository.getSearch(keywordReq(""))
        }
    }

    val city1: LiveData<cityList>
        get() = _city1

    /**
     * The getter returns repository.cityLiveData on every read, so city1 and _city1 are the same
     * object, and a write through _city1 reaches observers of city1.
     */
    val _city1: MutableLiveData<cityList>
        get() = repository.cityLiveData

    val searchRes: LiveData<cityList>
        get() = _city2

    /**
     * This is the same repository.searchLiveData that the init search and getSearchWithKey fill.
     */
    val _city2: MutableLiveData<cityList>
        get() = repository.searchLiveData

    val allCityRes: LiveData<AllCitiesRes>
        get() = repository.allCityRes

    /**
     * Although marked suspend, this only launches the request in viewModelScope and returns before
     * it finishes. The result lands in repository.cityLiveData and is read through city1.
     */
    suspend fun getCitiesWithKey(key: keywordReq) {
        viewModelScope.launch {
            repository.getCities(key)
        }
    }

    /**
     * Unlike the keyword methods, this suspends the caller until repository.getAllCities returns.
     * The result is read through allCityRes.
     */
    suspend fun getAllCities() {
        repository.getAllCities()
    }

    /**
     * Launches and returns at once. Results arrive through searchRes.
     */
    suspend fun getSearchWithKey(key: keywordReq) {
        viewModelScope.launch {
            repository.getSearch(key)
        }
    }

    /**
     * Launches the same way as getSearchWithKey and passes fullUrl to the repository unchanged.
     */
    suspend fun getHolidaSearchWithKey(key: keywordReq, fullUrl: String) {
        viewModelScope.launch {
            repository.getHolidaSearch(key, fullUrl)
        }
    }

    val search_mode = MutableLiveData<String>("hourly")

    // Quick Filter - search Request model

    var QuickViewFlag = MutableLiveData<Boolean>(true)

    /**
     * JvmName is needed because QuickViewFlag and quickViewFlag would both compile to a JVM getter
     * named getQuickViewFlag. Both names return the same object.
     */
    @get:JvmName("quickViewFlagLive") val quickViewFlag: MutableLiveData<Boolean>
        get() = QuickViewFlag

    /**
     * Sources are reset before filtersApplied_Full and filtersApplied are forced to false. The
     * next change to any source recomputes them from all flags.
     */
    fun clearFilters() {
        // Every write uses setValue, so clearFilters must run on the main thread.
        // filtersApplied_Price, minPrice, maxPrice, ratingSort, amorpm and isApplyFlag are left as
        // they are.
        filtersApplied_Location.value = false
        filtersApplied_Sort.value = false
        filtersApplied_Full.value = false
        filtersApplied_Categories.value = false
        filtersApplied_Ratings.value = false
        filtersApplied.value = false
        pack.value = 0
        priceRangeEdited.value = false
        rating.value = 0.0
        sort.value = "popularity"
        price_sort.value = ""
        sortby_pah.value = false
        sortby_couple.value = false
        sortby_luxury.value = false
        sortby_premium.value = false
        // Assigning new lists emits new values, so observers are notified.
        _area_arr.value = ArrayList()
        _name_arr.value = ArrayList()
    }

    // 1. Filter Flags

    var filtersApplied_Location = MutableLiveData<Boolean>(false)

    var filtersApplied_Sort = MutableLiveData<Boolean>(false)

    var filtersApplied_Categories = MutableLiveData<Boolean>(false)

    var filtersApplied_Ratings = MutableLiveData<Boolean>(false)

    var filtersApplied_Price = MutableLiveData<Boolean>(false)

    /**
     * filtersApplied_Full has no initial value and stays null until one of its sources emits. A
     * mediator observes its sources only while it has active observers, and being a source of
     * filtersApplied gives it one whenever filtersApplied is observed.
     */
    val filtersApplied_Full: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>()

    init {
        // Each callback ignores the emitted value and rereads all three flags, so emission order
        // does not matter. For example, Sort true with Ratings and Location false gives true, and
        // then setting Sort to false gives false.
        filtersApplied_Full.addSource(filtersApplied_Sort) {
            updateFiltersAppliedFull(this, filtersApplied_Full)
        }

        filtersApplied_Full.addSource(filtersApplied_Ratings) {
            updateFiltersAppliedFull(this, filtersApplied_Full)
        }

        filtersApplied_Full.addSource(filtersApplied_Location) {
            updateFiltersAppliedFull(this, filtersApplied_Full)
        }
    }

    /**
     * Every call site passes this as model. Comparing with == true makes a null flag count as not
     * applied.
     */
    private fun updateFiltersAppliedFull(
        model: SearchHotelViewModel,
        data: MediatorLiveData<Boolean>
    ) {
        // True when any of the sort, ratings or location filters is applied
        val fullFilterValue =
            model.filtersApplied_Sort.value == true ||
                    model.filtersApplied_Ratings.value == true ||
                    model.filtersApplied_Location.value == true

        // Update the value of filtersAppliedFull
        data.value = fullFilterValue
    }

    var isApplyFlag = MutableLiveData<Boolean>(false)

    val filtersApplied: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>()

    init {
        filtersApplied.value = false
        // Each callback recomputes from scratch through filterApplied and uses the emitted value
        // only in the log. Location and Ratings reach filtersApplied both directly and through
        // filtersApplied_Full, so one change can recompute it twice with the same result.
        filtersApplied.addSource(filtersApplied_Location) {
            logFiltersAppliedLocation(filtersApplied, it)
        }
        filtersApplied.addSource(filtersApplied_Full) {
            logFiltersAppliedFull(filtersApplied, it)
        }
        filtersApplied.addSource(filtersApplied_Categories) {
            logFiltersAppliedCategories(filtersApplied, it)
        }
        filtersApplied.addSource(filtersApplied_Ratings) {
            logFiltersAppliedRatings(filtersApplied, it)
        }
        filtersApplied.addSource(isApplyFlag) {
            logIsApplyFlag(filtersApplied, it)
        }
    }

    private fun logFiltersAppliedLocation(
        data: MediatorLiveData<Boolean>,
        value: Boolean?
    ) {
        data.value = filterApplied
        Log.d(
            "LiveData",
            "filtersApplied_Location = ${value}, filtersApplied = ${data.value}"
        )
    }

    private fun logFiltersAppliedFull(
        data: MediatorLiveData<Boolean>,
        value: Boolean?
    ) {
        data.value = filterApplied
        Log.d(
            "LiveData",
            "filtersApplied_Price = ${value}, filtersApplied = ${data.value}"
        )
    }

    private fun logFiltersAppliedCategories(
        data: MediatorLiveData<Boolean>,
        value: Boolean?
    ) {
        data.value = filterApplied
        Log.d(
            "LiveData",
            "filtersApplied_Categories = ${value}, filtersApplied = ${data.value}"
        )
    }

    private fun logFiltersAppliedRatings(
        data: MediatorLiveData<Boolean>,
        value: Boolean?
    ) {
        data.value = filterApplied
        Log.d(
            "LiveData",
            "filtersApplied_Ratings = ${value}, filtersApplied = ${data.value}"
        )
    }

    private fun logIsApplyFlag(data: MediatorLiveData<Boolean>, value: Boolean?) {
        data.value = filterApplied
        Log.d(
            "LiveData",
            "isApplyFlag = ${value}, filtersApplied = ${data.value}"
        )
    }

    /**
     * Worked case: Categories true with isApplyFlag false gives false, and setting isApplyFlag to
     * true then gives true. A null filtersApplied_Full counts as false.
     */
    private val filterApplied: Boolean
        get() = (filtersApplied_Categories.value == true ||
                filtersApplied_Full.value == true ||
                filtersApplied_Location.value == true ||
                filtersApplied_Ratings.value == true) &&
                isApplyFlag.value == true


    // 2. Filter values and components

    val pack = MutableLiveData<Int>(0)

    /**
     * minPrice and maxPrice start with no value and read as null until something sets them.
     */
    val minPrice = MutableLiveData<Int>()

    val maxPrice = MutableLiveData<Int>()

    val priceRangeEdited = MutableLiveData<Boolean>(false)

    val rating = MutableLiveData<Double>(0.0)

    val sort = MutableLiveData<String>("popularity")

    val ratingSort = MutableLiveData<String>("")

    val price_sort = MutableLiveData<String>("")

    val sortby_pah = MutableLiveData<Boolean>(false)

    val sortby_couple = MutableLiveData<Boolean>(false)

    val sortby_luxury = MutableLiveData<Boolean>(false)

    val sortby_premium = MutableLiveData<Boolean>(false)

    val amorpm = MutableLiveData<String>("")

    var sortApplied = MutableLiveData<Boolean>(false)

    var areaId = MutableLiveData<String>()

    var areaName = MutableLiveData<String>()

    // ----------------------- Search Request ----------------------------------------
    var adult_count = MutableLiveData<Int>(2)

    var child_count = MutableLiveData<Int>(0)

    /**
     * The list sits inside the LiveData, so adding to it in place emits nothing. Only assigning a
     * new list notifies observers.
     */
    var child_array = MutableLiveData<ArrayList<Int>>(ArrayList())

    var roomCount = MutableLiveData<Int>(1)

    private val _anotherDay = MutableLiveData<Boolean>(false)
    val anotherDay: LiveData<Boolean>
        get() = _anotherDay

    fun setAnotherDay(value: Boolean) {
        // postValue may be called from any thread, but the value is applied later on the main
        // thread. Reading anotherDay.value right after this call can still return the old value.
        _anotherDay.postValue(value)
    }


    private val _time_selected = MutableLiveData<Int>(0)

    // A selected hour of 24 wraps around to 0
    val time_selected: LiveData<Int>
        get() {
            // Reading a stored 24 writes 0 through setTimeSelected. That write also sets
            // wasTimeManuallySet to true, and observers receive the 0.
            if (_time_selected.value == 24) setTimeSelected(0)
            return _time_selected
        }

    /**
     * Starts false and becomes true on any setTimeSelected call, including the wrap to 0. Nothing
     * here sets it back to false.
     */
    val wasTimeManuallySet = MutableLiveData<Boolean>().apply { value = false }

    val startingTimeData = MutableLiveData<Pair<String, String>>()

    fun setStartingTimeData(time: String, label: String) {
        // The pair keeps time as first and label as second.
        startingTimeData.value = time to label
    }

    fun setTimeSelected(value: Int) {
        _time_selected.value = value
        wasTimeManuallySet.value = true
    }


    private val _selectedTextView = MutableLiveData<TextView?>()
    val selectedTextView: LiveData<TextView?>
        get() = _selectedTextView

    fun setSelectedTextView(value: TextView?) {
        _selectedTextView.value = value
    }

    /**
     * Check-in defaults to today and checkout to tomorrow. Both come from TimeUtils and are
     * evaluated once, when the view model is created.
     */
    private val _date_selected = MutableLiveData<String>(TimeUtils.getTodayDate())

    val date_selected: LiveData<String>
        get() = _date_selected

    fun setDate(value: String) {
        _date_selected.value = value
    }

    private val _checkout_date_selected = MutableLiveData<String>(TimeUtils.getDateofTomm())

    val checkout_date_selected: LiveData<String>
        get() {
            Log.d("datekya",_checkout_date_selected.value.toString())
            return _checkout_date_selected
        }

    /**
     * Check-in is written first, so an observer of date_selected that reads checkout_date_selected
     * still sees the old checkout.
     */
    fun setDateInOut(checkin: String, checkout: String) {
        Log.d("date-search", checkin.toString())
        Log.d("date-search", checkout.toString())
        _date_selected.value = checkin
        _checkout_date_selected.value = checkout
    }

    /**
     * city starts null, while area starts as an empty string.
     */
    private val _city = MutableLiveData<String?>()

    val city: LiveData<String?>
        get() = _city

    fun setCity(value: String) {
        _city.value = value
    }

    private val _param_type = MutableLiveData<String>()

    val param_type: LiveData<String?>
        get() = _param_type

    fun setParamType(value: String) {
        _param_type.value = value
    }

    private val _area = MutableLiveData<String>("")

    val area: LiveData<String?>
        get() = _area

    fun setArea(value: String) {
        _area.value = value
    }


    /**
     * This is public and mutable, so it can be written directly as well as through
     * setSearchHotelBody.
     */
    var _hotelSearchBody = MutableLiveData<hotelSearchBodyV3>()

    val hotelSearchBody: LiveData<hotelSearchBodyV3?>
        get() {
            Log.d("hotelSearchBody xxx", _hotelSearchBody.value.toString())
            return _hotelSearchBody
        }

    fun setSearchHotelBody(value: hotelSearchBodyV3) {
        _hotelSearchBody.value = value
    }

    /**
     * No setter method exists for this one, so it changes only through direct writes to
     * _propertySearchBody.
     */
    var _propertySearchBody = MutableLiveData<PropertySearchBody>()

    val propertySearchBody: LiveData<PropertySearchBody?>
        get() {
            Log.d("prop body", _propertySearchBody.value.toString())
            return _propertySearchBody
        }

    var _area_arr = MutableLiveData<ArrayList<Int>>()
    val area_arr: LiveData<ArrayList<Int>?>
        get() {
            Log.d("whatthearea", _area_arr.value?.toString() ?: "null")
            return _area_arr
        }

    /**
     * Returns the same LiveData as area_arr, so both names observe and share one list.
     */
    val temp_area_arr: LiveData<ArrayList<Int>?>
        get() {
            Log.d("whatthearea", _area_arr.value?.toString() ?: "null")
            return _area_arr
        }

    /**
     * Stores the caller's list itself. Later changes the caller makes to that list appear here
     * without any emission.
     */
    fun areaArray(value: ArrayList<Int>) {
        _area_arr.value = value
    }

    /**
     * On ArrayList<Int>, Kotlin's remove takes an element, not an index, so this drops the first
     * matching area id. The list changes in place without reassignment, so no new value is
     * emitted, and a null list is left alone.
     */
    fun removeAreaArray(value: Int) {
        _area_arr.value?.remove(value)
    }

    fun EmptyAreaArray() {
        Log.d("whatthearea", "EmptyAreaArray: ")
        _area_arr.value = ArrayList()
    }

    private val _name_arr = MutableLiveData<ArrayList<String>>()

    fun nameArray(value: ArrayList<String>) {
        _name_arr.value = value
    }

    fun removeNameArray(value: String) {
        _name_arr.value?.remove(value)
    }

    fun EmptyNameArray() {
        Log.d("whatthearea", "EmptyNameArray: ")
        _name_arr.value = ArrayList()
    }

    val name_arr: LiveData<ArrayList<String>?>
        get() {
            return _name_arr
        }

    /**
     * Returns the same LiveData as name_arr.
     */
    val temp_name_arr: LiveData<ArrayList<String>?>
        get() {
            return _name_arr
        }


    private val _couple = MutableLiveData<Int>(0)

    val couple: LiveData<Int?>
        get() = _couple

    fun setCouple(value: Int) {
        _couple.value = value
    }

    private val _payAtHotel = MutableLiveData<Int>(0)

    val payAtHotel: LiveData<Int?>
        get() = _payAtHotel

    fun setPayAtHotel(value: Int) {
        _payAtHotel.value = value
    }

    /**
     * A null body skips the request without any result or error.
     */
    suspend fun getHotels(token: String, body: hotelSearchBodyV3?) {
        if (body != null) {
            repository.getHotels(token, body)
        }
    }

    /**
     * The filter flag and body go to the repository unchanged. Results arrive through hotels.
     */
    suspend fun getMoreHotels(token: String, body: hotelSearchBodyV3, filter: Boolean) {
        repository.getMoreHotels(token, body, filter)
    }

    suspend fun getFullDayHotels(token: String, body: PropertySearchBody?, fullUrl: String) {
        if (body != null) {
            repository.getFullDayHotels(token, body, fullUrl)
        }
    }

    suspend fun getMoreFullDayHotels(
        token: String,
        body: PropertySearchBody,
        filter: Boolean,
        fullUrl: String
    ) {
        repository.getMoreFullDayHotels(token, body, filter, fullUrl)
    }

    /**
     * The count result arrives through hotelFilterCount.
     */
    suspend fun getHotelCountByFilter(v: hotelSearchBodyV3) {
        repository.getHotelCountByFilter(v)
    }

    suspend fun getFullDayHotelCountByFilter(v: PropertySearchBody, fullUrl: String) {
        repository.getFullDayHotelCountByFilter(v, fullUrl)
    }

    val hotels: LiveData<HotelList>
        get() = repository.hotel

    /**
     * Resets the repository's paging state with setValue, so this must run on the main thread:
     * paged_data becomes null and final_page false.
     */
    fun setPageDataNull() {
        repository.paged_data.value = null
        repository.final_page.value = false
    }

    /**
     * Full-day results from getFullDayHotels and getMoreFullDayHotels are read here, separate from
     * hotels.
     */
    val holidaHotels: LiveData<HolidaHotelList>
        get() = repository.holidHotels

    val hotelFilterCount: LiveData<PropertyCountFilterRes>
        get() = repository.hotelFilterCount
}

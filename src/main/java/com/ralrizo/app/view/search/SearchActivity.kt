/*
 * Hosts the hotel search screen: a navigation graph of search fragments, plus methods that turn
 * search state into request bodies and send them. Each filter method gets the activity-scoped
 * SearchHotelViewModel through its factory and resets its page data. It then reads the LiveData
 * values, falling back to defaults, builds a request body and calls the view model on the IO
 * dispatcher with the stored token. onCreate defers layout, navigation and token setup until the
 * first resume, so the filter methods and back handling depend on that having run. Launch extras
 * seed the view model before an optional deep link is followed, and activity results with code 123
 * pass a payment outcome to BookingViewModel.
 */
package com.ralrizo.app.view.search

import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.bundle.bundleOf
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import androidx.preference.PreferenceManager

import com.ralrizo.app.R
import com.ralrizo.app.databinding.FragmentSearchresBinding
import com.ralrizo.app.databinding.SearchActivityBinding
import com.ralrizo.app.models.Apis
import com.ralrizo.app.models.Retrofithelper
import com.ralrizo.app.models.search_model.search_hotel.holida.PropertySearchBody
import com.ralrizo.app.models.search_model.search_hotel.holida.Filter as FilterFD
import com.ralrizo.app.models.search_model.search_hotel.holida.SearchParams as SearchParamsFD
import com.ralrizo.app.models.search_model.search_hotel.holida.Sort as SortFD
import com.ralrizo.app.models.search_model.search_hotel.v3.Filter
import com.ralrizo.app.models.search_model.search_hotel.v3.SearchParams
import com.ralrizo.app.models.search_model.search_hotel.v3.Sort
import com.ralrizo.app.models.search_model.search_hotel.v3.hotelSearchBodyV3
import com.ralrizo.app.repositories.search_repo.HotelsRepository
import com.ralrizo.app.view.main.MainActivity
import com.ralrizo.app.view.utils.CheckInternet
import com.ralrizo.app.view.utils.KeyboardUtils
import com.ralrizo.app.view.utils.LocationPermissionHelper
import com.ralrizo.app.view.utils.TimeUtils
import com.ralrizo.app.viewmodels.booking_viewmodel.BookingViewModel
import com.ralrizo.app.viewmodels.search_viewmodel.SearchHotelVMF
import com.ralrizo.app.viewmodels.search_viewmodel.SearchHotelViewModel
import com.google.android.material.snackbar.Snackbar

import java.io.Serializable

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.imaginativeworld.oopsnointernet.callbacks.ConnectionCallback
import org.imaginativeworld.oopsnointernet.snackbars.fire.NoInternetSnackbarFire
import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchActivity : AppCompatActivity() {
    /**
     * Assigned only inside the launchWhenResumed block in onCreate; any access before the first
     * resume throws UninitializedPropertyAccessException.
     */
    private lateinit var binding:SearchActivityBinding
    private lateinit var binding2: FragmentSearchresBinding
    private lateinit var sharedPreferences: SharedPreferences
    /**
     * Read from default shared preferences once the activity first resumes; ApplyFilters,
     * ApplyFullDayFilters and ClearFilters read it, so calling them earlier throws.
     */
    lateinit var token :String
    /**
     * Set together with binding; onBackPressed uses it inside try blocks, so an uninitialised
     * controller ends in the MainActivity fallback.
     */
    private lateinit var navController: NavController
    /**
     * Resolved through Koin and used only by onActivityResult to publish the payment outcome.
     */
    private val viewmodel: BookingViewModel by viewModel()

    /**
     * Builds a v3 search body from the current filter state and sends it through getHotels.
     */
    fun ApplyFilters(){

        val retrofitInstance = Retrofithelper.getInstance()
        val searchservice = retrofitInstance.create(Apis::class.java)
        val repository = HotelsRepository(searchservice)

            // ViewModelProvider returns the instance already stored for this activity, so the
            // factory and the repository built above are used only when no SearchHotelViewModel
            // exists yet.
            val model = ViewModelProvider(
                this,
                SearchHotelVMF(repository) // repository passed here
            ).get(SearchHotelViewModel::class.java)

        //dismiss keyboard
        if (this.currentFocus!=null){
            KeyboardUtils.hideKeyboard(this,this.currentFocus!!)
        }


        // Page data is reset before every new search; the body below also asks for current_page 1.
        model.setPageDataNull()

        // Calling toString on a null value gives the text "null", so an unset city is sent as that
        // word.
        var city=model.city?.value.toString()
        var type=model.param_type.value?: "city_name"


        // An hour of 14 becomes "14:00:00".
        var slot_id = model.time_selected.value.toString()+":00:00"
        var date = model.date_selected?.value.toString()
        // Typed as Serializable so either the empty-string default or the stored area value can be
        // passed into Filter.
        var areas_arr: Serializable =""
        if(model.area_arr.value!=null)
        areas_arr = model.area_arr.value!!
        var isCouple = model.sortby_couple.value==true
        var isPah = model.sortby_pah.value==true
        var min = 0
        var max = 0
        var popularity = 0

        // The three price numbers stay 0 unless priceRangeEdited is true. For example, with
        // minPrice 500, maxPrice 3000 and pack 2 they become max 2, popularity 3000 and min 500,
        // and max stays 0 when minPrice is 0.
        if(model.priceRangeEdited.value==true)
            {
                if(model.minPrice.value!=0 && model.pack.value!=null){
                    max = model.pack.value!!
                }
            }

        if(model.priceRangeEdited.value==true && model.maxPrice.value!= null)
           popularity = model.maxPrice.value!!

        if(model.priceRangeEdited.value==true && model.minPrice.value!= null)
            min = model.minPrice.value!!

         // Category flags become either the category word or an empty string.
         var luxury = if(model.sortby_luxury.value==true) "luxury" else ""
        var Premium = if(model.sortby_premium.value==true) "premium" else ""
        var rating = 0.0
        if(model.rating.value!=null)
            rating = model.rating.value?.toDouble()!!

        // The unnamed arguments are matched by position to Filter's constructor, so reordering
        // them changes which field each value lands in.
        var filter =  Filter(
            areas_arr,
            "",
            couple_friendly =if(isCouple) 1 else 0  ,
            hotel_chains =  listOf(),
            max,
            popularity ,
            min,
            luxury ,
            pay_at_hotel = if(isPah) 1 else 0 ,
            premium_hotel_category = Premium,
            user_rating_filter_value =rating
        )

        var pack_id_main = "popularity"

        // With no sort chosen the key is "popularity". Otherwise the pack id, 3 when pack is null
        // or 0, is prefixed to the sort text: pack 5 with sort "low" gives "5low".
        if(model.sort.value == null ){
            pack_id_main = "popularity" //default
        }else{
            var pack_id = 3 //default
            if(model.pack.value ==null || model.pack.value==0){
                pack_id = 3
            }else
               pack_id = model.pack.value!!
            pack_id_main = pack_id.toString() + model.sort.value.toString()
        }
        var priceSort = model.price_sort.value ?:""
        var sort = Sort(pack_id_main, priceSort)

        var searchParams =   SearchParams(
            checkintime= slot_id,
            current_page = 1,
            date = date,
            filter = filter,
            sort =   sort
            )

        // Declared without a type, so this is Nothing? and always null; it fills the first
        // constructor slot of hotelSearchBodyV3.
        var location = null
            var hotelBody = hotelSearchBodyV3(
                location,
                param= city,
                param_type =type,
                search_params = searchParams,
            )

        Log.d("filtersss 1" , hotelBody.toString())
        // lifecycleScope cancels this request if the activity is destroyed; results are left to
        // the view model.
        lifecycleScope.launch(Dispatchers.IO){
            Log.d("PRO-722", "calling api 1")
            model.getHotels(token, hotelBody)
        }
    }
    /**
     * Builds a PropertySearchBody from the same view model state and sends it with fullUrl through
     * getFullDayHotels.
     */
    fun ApplyFullDayFilters(){
        val retrofitInstance = Retrofithelper.getInstance()
        val searchservice = retrofitInstance.create(Apis::class.java)
        val repository = HotelsRepository(searchservice)

        val model = ViewModelProvider(
            this,
            SearchHotelVMF(repository) // repository passed here
        ).get(SearchHotelViewModel::class.java)

        if(this.currentFocus!=null){
            KeyboardUtils.hideKeyboard(this,this.currentFocus!!)
        }
        model.setPageDataNull()

        var param_id = model.city?.value.toString()
        // The default here is "city", while ApplyFilters defaults to "city_name".
        var param_type = model.param_type.value ?: "city"
        var areas_arr: Serializable =""
        if(model.area_arr.value!=null)
            areas_arr = model.area_arr.value!!
        var isCouple = model.sortby_couple.value==true
        var luxury = if(model.sortby_luxury.value==true) "luxury" else ""
        var Premium = if(model.sortby_premium.value==true) "premium" else ""
        var rating = 0.0
        if(model.rating.value!=null)
            rating = model.rating.value?.toDouble()!!

        // Hotel chains and price brackets are always sent empty, and this filter carries no price
        // range or pay-at-hotel flag.
        var filter_fd =  FilterFD(
            areas_arr,
            couple_friendly =if(isCouple) 1 else 0  ,
            hotel_chains =  listOf(),
            price_brackets=listOf(),
            luxury_hotel_category = luxury ,
            premium_hotel_category = Premium,
            user_rating_filter_value =rating
        )

        // Unlike the v3 path, the sort value is sent as stored, with no pack prefix, and defaults
        // to "popularity".
        var sort_fd = SortFD(model.sort?.value ?: "popularity",model.price_sort?.value ?:"")
        var searchParams_fd = SearchParamsFD(
            filter = filter_fd,
            sort = sort_fd
        )
        // Defaults when the view model has no value: 2 adults, check-in today, check-out tomorrow,
        // no children, 1 room.
        var adult = model.adult_count.value ?: 2
        var checkin = model.date_selected?.value ?: TimeUtils.getDateofToday()
        var checkout = model.checkout_date_selected?.value ?: TimeUtils.getDateofTomm()
        var childs = model.child_array.value ?: listOf()
        var discount_code = null
        var rooms = model.roomCount.value ?: 1

        var fullDayHotelBody = PropertySearchBody(
            adults = adult,
            checkin_date = checkin,
            checkout_date = checkout,
            children = childs,
            page_data = discount_code,
            param = param_id,
            param_type = param_type,
            rooms = rooms,
            search_params = searchParams_fd
        )

        Log.d("filtersss 1" , fullDayHotelBody.toString())

        lifecycleScope.launch(Dispatchers.IO){
            Log.d("PRO-722", "calling api 1")
            model.getFullDayHotels(token, fullDayHotelBody,fullUrl)
        }
    }
    /**
     * Resets the toggle filters and rating, then sends an unfiltered v3 search sorted by
     * popularity. Area and price state are left as they are.
     */
    fun ClearFilters() {
        val retrofitInstance = Retrofithelper.getInstance()
        val searchservice = retrofitInstance.create(Apis::class.java)
        val repository = HotelsRepository(searchservice)

        val model = ViewModelProvider(
            this,
            SearchHotelVMF(repository) // repository passed here
        ).get(SearchHotelViewModel::class.java)

        if(this.currentFocus!=null){
            KeyboardUtils.hideKeyboard(this,this.currentFocus!!)
        }

        model.sortby_pah.value = false
        model.sortby_couple.value = false
        model.sortby_luxury.value = false
        model.sortby_premium.value = false
        model.rating.value = 0.0
        model.setPageDataNull()

        Log.d("filtersss 1" , "hotelSearchBody.toString()")

       var city=model.city.value.toString()
        // Fixed to "city_name" whatever param_type the view model holds.
        var type="city_name"

        var slot_id = model.time_selected.value.toString()+":00:00"
        var date = model.date_selected.value.toString()

        var pack_id_main = "popularity"

        var sort = Sort(pack_id_main, pack_id_main)
        // Positional order: check-in time, page 1, date, a null filter, then the sort.
        var searchParams = SearchParams(slot_id,1,date,null,sort)
        var location = null
        var hotelBody = hotelSearchBodyV3(
            page_data = location,
            param= city,
            param_type =type,
            search_params = searchParams,
        )

        Log.d("filtersss 1" , hotelBody.toString())
        lifecycleScope.launch(Dispatchers.IO){
            Log.d("PRO-722", "calling api 2")
            model.getHotels(token,hotelBody)
        }
    }
    /**
     * Only clears the four filtersApplied flags; it sends no request.
     */
    fun SetApplied() {
        val retrofitInstance = Retrofithelper.getInstance()
        val searchservice = retrofitInstance.create(Apis::class.java)
        val repository = HotelsRepository(searchservice)

        val model = ViewModelProvider(
            this,
            SearchHotelVMF(repository) // repository passed here
        ).get(SearchHotelViewModel::class.java)

        model.filtersApplied_Location.value = false
        model.filtersApplied_Full.value = false
        model.filtersApplied_Categories.value = false
        model.filtersApplied_Ratings.value = false
    }

    /**
     * Endpoint passed to getFullDayHotels by ApplyFullDayFilters.
     */
    val fullUrl = "https://api.staysearch.example/app-api/v2/property-search"

    var animationPlaybackSpeed = 0.8


    /**
     * Navigation args are read lazily from the launch intent extras; onCreate wraps the access in
     * a try because reading them can throw.
     */
    val args: SearchActivityArgs by navArgs()
    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 101 is passed on to LocationPermissionHelper.
        if (requestCode == 101) {
            if (!LocationPermissionHelper.handleRequestPermissionsResult(
                            this,
                            requestCode,
                            permissions,
                            grantResults
                    )
            ) {
                ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    android.Manifest.permission.ACCESS_FINE_LOCATION
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)



        // The outer try covers only the setup calls and the launch itself. The block given to
        // launchWhenResumed runs later, so exceptions inside it are not caught here; it relies on
        // its own inner try blocks.
        if(baseContext !=null)
        {
            try {
                System.gc()
                window.statusBarColor =ContextCompat.getColor(this, R.color.colorPrimary)
                LocationPermissionHelper.tryRequestLocationPermission(this)
                // Layout, navigation graph, args and token are set up only once the activity first
                // reaches RESUMED.
                lifecycleScope.launchWhenResumed {
                    binding = DataBindingUtil.setContentView(this@SearchActivity,R.layout.search_activity)
                    val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment3) as NavHostFragment
                    navController = navHostFragment.findNavController()

                    // The graph is inflated by hand so the start destination and its start
                    // arguments, empty searchString and searchMode, can be set before it is
                    // attached.
                    val graph = navController.navInflater.inflate(R.navigation.search_navgraph)
                    val bundle = bundleOf(
                            "searchString" to "",
                            "searchMode" to ""
                    )
                    graph.setStartDestination(R.id.searchListFragment)
                    navController.setGraph(graph, bundle)

                    val retrofitInstance = Retrofithelper.getInstance()
                    val searchservice = retrofitInstance.create(Apis::class.java)
                    val repository = HotelsRepository(searchservice)

                    val model = ViewModelProvider(
                            this@SearchActivity,
                            SearchHotelVMF(repository) // repository passed here
                    ).get(SearchHotelViewModel::class.java)

                    try {
                        if(!args.searchMode.isNullOrEmpty()) {
                                Log.d("searchMode search", args.searchMode)
                            model.search_mode.value = args.searchMode
                        }
                    }catch (e:Exception){
                        Log.e("SearchActivity", "Error accessing args.searchMode", e)
                    }
                    sharedPreferences = PreferenceManager.getDefaultSharedPreferences(applicationContext)
                    // A missing token is stored as an empty string.
                    token = sharedPreferences.getString("token", "").toString()



                    try {
                        var uri =  intent.getStringExtra("uri")
                        val today = TimeUtils.getTodayDate()
                        var date =  intent.getStringExtra("date")
                        var checkout_date =  intent.getStringExtra("checkout_date")
                        var param_type =  intent.getStringExtra("param_type")
                        var param_id =  intent.getStringExtra("param_id")

                        Log.d("date-search",date.toString())
                        // Date extras are applied only when both the extra and today's date are
                        // non-null. A positive comparator result keeps the passed date, or the
                        // passed pair when checkout_date is present; zero or negative falls back
                        // to today alone.
                        if(date!=null && today!=null)
                        {
                            var comparedToToday =  TimeUtils.dateComparator(date,today)
                            Log.d("date-search",comparedToToday.toString())

                            if(checkout_date!=null)
                            {
                                if(comparedToToday>0)
                                    model.setDateInOut(date,checkout_date)
                                else
                                    model.setDate(today)
                            }
                            else if(comparedToToday>0){
                                    model.setDate(date)
                            }
                            else
                            {
                                model.setDate(today)
                            }
                        }

                        // Empty or missing extras leave the view model's param type and area id
                        // unchanged.
                        if(!param_type.isNullOrEmpty()) {
                            model.setParamType(param_type)
                        }
                        if(!param_id.isNullOrEmpty())
                        {
                            model.areaId.value = param_id
                        }


                        Log.d("date-search uri",uri.toString())
                        // Without a "uri" extra the text "null" is parsed, the navigation throws,
                        // and the empty catch below swallows it. Any earlier throw in this try
                        // also skips the param_type and param_id steps.
                        navController.navigate(Uri.parse(uri.toString()))
                    }catch (e:Exception){
                        // launch extras and the deep link are optional
                    }

                    // The builder is bound to this activity's lifecycle. The snackbar stays up
                    // until connectivity returns and has no dismiss action.
                    val noInternetSnackbar =
                            NoInternetSnackbarFire.Builder(
                                    binding.container3,
                                    lifecycle
                            ).apply {
                                snackbarProperties.connectionCallback = object : ConnectionCallback { // Optional
                                    override fun hasActiveConnection(hasActiveConnection: Boolean) {
                                        // When connectivity is reported, the activity-scoped view
                                        // model is fetched again through the same factory.
                                        if(CheckInternet.isInternetAvailable())
                                        {
                                            val hotelsRepository = HotelsRepository(searchservice)

                                            val searchHelper = ViewModelProvider(
                                                    this@SearchActivity,
                                                    SearchHotelVMF(hotelsRepository) // repository passed here
                                            ).get(SearchHotelViewModel::class.java)
                                        }
                                    }
                                }

                                snackbarProperties.duration = Snackbar.LENGTH_INDEFINITE // Optional
                                snackbarProperties.noInternetConnectionMessage =
                                        "No active Internet connection!" // Optional
                                snackbarProperties.showActionToDismiss = false // Optional
                                snackbarProperties.snackbarActionText = "Settings" // Optional
                                snackbarProperties.snackbarDismissActionText = "OK" // Optional
                                snackbarProperties.onAirplaneModeMessage =
                                        "You have turned on the airplane mode!" // Optional
                            }.build()
                }
            }catch (e:Exception)
            {
                // Any failure during the synchronous setup sends the user back to MainActivity and
                // closes this activity.
                Log.d("search-error",e.message.toString())
                Log.d("search-error",e.printStackTrace().toString())
                Log.d("search-error",e.also {
                }.toString())
                startActivity(Intent(this@SearchActivity,MainActivity::class.java))
                finish()
            }
        }
    }


    /**
     * Back presses follow a fixed order. An open view pager is closed through its close button
     * first; otherwise the nav stack is popped, and at the start destination the app returns to
     * MainActivity.
     */
    override fun onBackPressed() {

        try {

            // If view_pager is not in the current layout, the !! throws and control moves to the
            // catch path, which only tries navigateUp.
            var viewPager = findViewById<View>(R.id.view_pager)!!

            if(viewPager.visibility == View.VISIBLE)
            {
                Log.d("navigation0","visible")
                findViewById<View>(R.id.closeBtn)!!.performClick()
            }
            else
            {
                if(navController.navigateUp()){
                    Log.d("navigation",navController.previousBackStackEntry.toString())
                }
                else
                {
                    Log.d("navigation0","chala chala")
                    var intent = Intent(this,MainActivity::class.java)
                    // CLEAR_TOP with NEW_TASK brings an existing MainActivity to the front instead
                    // of stacking a new one on top.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    startActivity(intent)
                    finish()
                }
            }

        }catch (e:Exception){
            try {
                Log.d("navigation0","catch "+e.message)
                if(navController.navigateUp()){
                    Log.d("navigation",navController.currentBackStackEntry.toString())
                }
                else
                {
                    Log.d("navigation0","chala chala")
                    var intent = Intent(this,MainActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    startActivity(intent)
                    finish()
                }


            }catch (e:Exception){
                // Final fallback when navigateUp itself throws, for example when navController was
                // never initialised.
                Log.d("navigation0","catch2 "+e.printStackTrace())

                var intent = Intent(this,MainActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                finish()
            }
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code 123 results carry the payment SDK response in the "response" extra; a null data
        // intent is ignored.
        if (requestCode == 123) {
            if (null != data) {
                Log.d("paytmPG 4", data.getStringExtra("nativeSdkForMerchantMessage") + data.getStringExtra("response"))
                val response = data.getStringExtra("response")
                // Only a response containing "Txn Success" sets moveForward to true; any other
                // response, including a missing one, sets it to false. payOptFlag is reset to 0 in
                // both cases.
                if (response != null && response.contains("Txn Success")) {
                    Log.d("paytmPg", "Txn Success")
                    viewmodel.moveForward.value = true
                    viewmodel.payOptFlag.value = 0
                } else {
                    Log.d("paytmPg", "Txn fail")
                    viewmodel.moveForward.value = false
                    viewmodel.payOptFlag.value = 0
                }
            }
        }
    }
}

/*
 * Opens the hotel detail screen and fills the shared BookingViewModel with hotel id, pack,
 * check-in and check-out dates and time, taken from intent extras or from a deep-link URI.
 * onCreate inflates hotel_detail_navgraph and picks its start destination from the "mode" extra or
 * the URI text. Full-day launches and propertyid links start at fullDayHotelDetailFragment with an
 * argument bundle, while "hourly" starts at hotelDetailFragment and "perc-hourly" at
 * percHotelDetailFragment, both without arguments. Other launches go through handleDeepLink, which
 * prefers extras and otherwise parses the URI as query parameters or as a path ending in a number.
 * The URI and extras parsers catch their own exceptions, so a malformed link is logged rather than
 * rethrown.
 */
package com.ralrizo.app.view.hoteldetail

import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.core.bundle.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager
import com.ralrizo.app.R
import com.ralrizo.app.view.utils.TimeUtils
import com.ralrizo.app.viewmodels.booking_viewmodel.BookingViewModel
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * navController is lateinit and is only assigned inside onCreate, so onBackPressed depends on
 * onCreate having reached that assignment.
 */
class HotelDetailActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before checkSharedPreference reads it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var sharedPreferences: SharedPreferences
    private var token: String? = null
    /**
     * Filled by checkSharedPreference from the default shared preferences, and false when the key
     * is absent.
     */
    private var login: Boolean = false
    private lateinit var navController:NavController

    /**
     * Koin-resolved on first access and kept across configuration changes like any AndroidX
     * ViewModel.
     */
    private val viewmodel by viewModel<BookingViewModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hotel_detail)

        if(baseContext!=null){
            sharedPreferences= PreferenceManager.getDefaultSharedPreferences(applicationContext)
            // The layout must hold a NavHostFragment with this id, since the cast is unchecked.
            val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment5) as NavHostFragment
            navController = navHostFragment.findNavController()

            // Runs before any branch, so the login flag is read whatever the launch mode.
            checkSharedPreference()

            val navInflater = navController.navInflater
            // The graph is inflated by hand so its start destination can be changed before it is
            // handed to the NavController.
            val graph = navInflater.inflate(R.navigation.hotel_detail_navgraph)
            // May be null; the checks below call data.toString(), which then yields "null" and
            // matches none of the URI tests.
            val data = intent?.data
            // A "full-day" mode extra fills the fragment arguments "start_date" and "end_date" from
            // the "date" and "checkout_date" extras that the view model reads too.
            if(intent.hasExtra("mode") && intent.getStringExtra("mode")=="full-day"){
                // A missing "time" extra gives the default -1, which fails the check and falls
                // back to TimeUtils.time; an explicit 0 is kept.
                val timeExtra = intent.getIntExtra("time", -1).takeIf { it >= 0 } ?: TimeUtils.time
                val bundle = bundleOf(
                    "id" to intent.getStringExtra("id"),
                    "time" to timeExtra,
                    "start_date" to intent.getStringExtra("date"),
                    "end_date" to intent.getStringExtra("checkout_date"),
                    "adult_count" to intent.getIntExtra("adult_count", 1),
                    "room_count" to intent.getIntExtra("room_count", 1),
                    "child_count" to intent.getIntExtra("child_count", 0)
                )
                Log.d("HotelDetailActivity", "onCreate: $bundle")
                graph.setStartDestination(R.id.fullDayHotelDetailFragment)
                // Passing the bundle to setGraph makes it the argument set of the start
                // destination.
                navController.setGraph(graph,bundle)

                // Pack defaults to 3 when the extra is absent.
                viewmodel.pack.value = intent?.getIntExtra("pack",3)
                viewmodel.id.value = intent?.getStringExtra("id")?.toInt()
                viewmodel.checkInDate.value = intent?.getStringExtra("date")
                viewmodel.checkOutDate.value = intent?.getStringExtra("checkout_date")
                viewmodel.time.value = timeExtra
                Log.d("hoyeldetails", " first cond pack = ${intent?.getIntExtra("pack",3)} , id = ${intent?.getStringExtra("id")?.toInt()} , date = ${intent?.getStringExtra("date")}  checkout_date = ${intent?.getStringExtra("checkout_date")} , time = ${intent?.getIntExtra("time",0)}")

            }
            // This is a new if, not an else-if, so a "full-day" mode launch is tested again here
            // against the URI text.
            if(data.toString().contains("full-day")){
                var id = data.toString()

                // Takes the characters after the last non-digit, e.g. ".../full-day/hotel-42"
                // gives "42"; a URI ending in a non-digit gives "", which stays a String in the
                // bundle.
                val idLong =id.substring(id.indexOfLast {
                    !it.isDigit()
                } + 1)

                // With no "time" extra, the bundle gets one more than TimeUtils.time.
                val time=TimeUtils.time+1
                val checkinTime=TimeUtils.dateofToday
                val checkOutTime=TimeUtils.dateofTomm
                val bundle= bundleOf("id" to idLong,"time" to intent.getIntExtra("time",time), "start_date" to checkinTime,
                    "end_date" to checkOutTime,"adult_count" to intent.getIntExtra("adult_count",1),"room_count" to intent.getIntExtra("room_count",1),
                    "child_count" to intent.getIntExtra("child_count",0))
                Log.d("vgjhbkkbhvchbn",bundle.toString())

                graph.setStartDestination(R.id.fullDayHotelDetailFragment)

                navController.setGraph(graph,bundle)

                viewmodel.pack.value = intent?.getIntExtra("pack",3)
                // toIntOrNull turns an empty trailing id into null instead of throwing.
                viewmodel.id.value = data.toString().substring(data.toString().indexOfLast {
                    !it.isDigit()
                } + 1).toIntOrNull()
                viewmodel.checkInDate.value = TimeUtils.dateofToday
                viewmodel.checkOutDate.value = TimeUtils.dateofTomm
                // Unlike the bundle, which prefers a "time" extra, the view model always gets
                // TimeUtils.time + 1 here.
                viewmodel.time.value = TimeUtils.time+1
                Log.d("hoyeldetails", " first cond pack = ${intent?.getIntExtra("pack",3)} , id = ${intent?.getStringExtra("id")?.toInt()} , date = ${intent?.getStringExtra("date")}  checkout_date = ${intent?.getStringExtra("checkout_date")} , time = ${intent?.getIntExtra("time",0)}")


        }
            else if(intent.hasExtra("mode") && intent.getStringExtra("mode")=="hourly"){
                graph.setStartDestination(R.id.hotelDetailFragment)

                // Set without arguments; the hourly path passes its values only through the view
                // model.
                navController.graph = graph

                // A "pack" extra means the caller supplied all values as extras, so the URI is not
                // read.
                if (intent?.hasExtra("pack") == true) {

                    viewmodel.pack.value = intent?.getIntExtra("pack",3)
                    viewmodel.id.value = intent?.getStringExtra("id")?.toInt()
                    viewmodel.checkInDate.value = intent?.getStringExtra("date")
                    viewmodel.time.value = intent?.getIntExtra("time",0)



                    Log.d("hoyeldetails", " first cond pack = ${intent?.getIntExtra("pack",3)} , id = ${intent?.getStringExtra("id")?.toInt()} , date = ${intent?.getStringExtra("date")} , time = ${intent?.getIntExtra("time",0)}")

                } else {

                    // Any failure below is caught and logged, leaving whichever view model fields
                    // were already set.
                    try {
                        // No extras: read id, date and pack from the data URI
                        Log.d("hoyeldetails 2", (intent?.data).toString())
                        Log.d("notification", "data  ${this.intent?.data.toString()}")

                       val  dataa = this.intent?.data.toString().removePrefix("https://")

                        Log.d("hoyeldetails #", dataa)

                        var id = ""
                        // The id is the digit run at the very end of the whole remaining string,
                        // query included.
                        id = dataa.substring(dataa.indexOfLast {
                            !it.isDigit()
                        } + 1)
                        // An empty id makes toInt throw, which skips date and pack via the catch.
                        viewmodel.id.value = id.toInt()


                        if (dataa.contains("&pack=")) {

                           val indexOfDate = dataa.indexOf("?date=")
                           val indexOfPack = dataa.indexOf("&pack=")
                            var date = ""
                            var pack = ""
                            // Takes the 10 characters after "?date=" (6 characters long), the
                            // length of a yyyy-MM-dd date.
                            date = dataa.subSequence(indexOfDate+6,indexOfDate+16).toString()
                            // Reads one or two digits: "&pack=12" has a digit at offset 7 and
                            // gives "12", "&pack=3&" gives "3"; a one-digit pack at the very end
                            // of the string has no offset 7, and the resulting exception goes to
                            // the catch.
                            pack = if (dataa[indexOfPack+7].isDigit()){
                                dataa.subSequence(indexOfPack+6,indexOfPack+8).toString()
                            } else{
                                dataa.subSequence(indexOfPack+6,indexOfPack+7).toString()
                            }

                            Log.d("hoyeldetails2",id+" "+date+" "+pack)

                            viewmodel.pack.value = pack.toInt()
                            viewmodel.checkInDate.value = date

                            Log.d("hoyeldetails2",id+" "+date+" "+pack)


                        } else {
                            Log.d("hoyeldetails", id)

                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                        Log.d("hoyeldetails", Unit.toString())
                    }
                }

            }
            else if(intent.hasExtra("mode") && intent.getStringExtra("mode")=="perc-hourly"){
                // Same handling as the hourly branch, with percHotelDetailFragment as start
                // destination.
                graph.setStartDestination(R.id.percHotelDetailFragment)

                navController.graph = graph

                if (intent?.hasExtra("pack") == true) {

                    viewmodel.pack.value = intent?.getIntExtra("pack",3)
                    viewmodel.id.value = intent?.getStringExtra("id")?.toInt()
                    viewmodel.checkInDate.value = intent?.getStringExtra("date")
                    viewmodel.time.value = intent?.getIntExtra("time",0)



                    Log.d("hoyeldetails", " first cond pack = ${intent?.getIntExtra("pack",3)} , id = ${intent?.getStringExtra("id")?.toInt()} , date = ${intent?.getStringExtra("date")} , time = ${intent?.getIntExtra("time",0)}")

                } else {

                    try {
                        // No extras: read id, date and pack from the data URI
                        Log.d("hoyeldetails 2", (intent?.data).toString())
                        Log.d("notification", "data  ${this.intent?.data.toString()}")

                        var dataa = this.intent?.data.toString().removePrefix("https://")

                        Log.d("hoyeldetails #", dataa)

                        var id = ""
                        id = dataa.substring(dataa.indexOfLast {
                            !it.isDigit()
                        } + 1)
                        viewmodel.id.value = id.toInt()


                        if (dataa.contains("&pack=")) {

                            val indexOfDate = dataa.indexOf("?date=")
                            val indexOfPack = dataa.indexOf("&pack=")
                            var date = ""
                            var pack = ""
                            date = dataa.subSequence(indexOfDate+6,indexOfDate+16).toString()
                            pack = if (dataa[indexOfPack+7].isDigit()){
                                dataa.subSequence(indexOfPack+6,indexOfPack+8).toString()
                            } else{
                                dataa.subSequence(indexOfPack+6,indexOfPack+7).toString()
                            }

                            Log.d("hoyeldetails2",id+" "+date+" "+pack)

                            viewmodel.pack.value = pack.toInt()
                            viewmodel.checkInDate.value = date

                            Log.d("hoyeldetails2",id+" "+date+" "+pack)


                        } else {
                            Log.d("hoyeldetails", id)

                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                        Log.d("hoyeldetails", Unit.toString())
                    }
                }

            }
            else if(data.toString().contains("propertyid", ignoreCase = true)){
                // The return ends onCreate here; the helper sets the graph and view model itself.
                handlePropertyIdDeepLink(data, intent, graph)
                return
            }
            else{
                handleDeepLink(intent)

            }
        }

    }

    /**
     * Routes a launch with no recognised mode: any of the pack, id, date or time extras wins,
     * otherwise the data URI is parsed, otherwise nothing is set.
     */
    private fun handleDeepLink(intent: Intent?) {
        // Guard: null intent
        if (intent == null) {
            Log.w(TAG, "handleDeepLink: intent is null")
            return
        }

        // One of these extras is enough to skip the URI entirely, even when the URI carries more
        // values.
        val hasRelevantExtras = intent.hasExtra("pack") || intent.hasExtra("id") || intent.hasExtra("date") || intent.hasExtra("time")

        if (!hasRelevantExtras) {
            // Try to get data Uri
            val data: Uri? = intent.data
            if (data != null) {
                applyUriToViewModel(data)
                return
            } else {
                Log.w(TAG, "handleDeepLink: no relevant extras and no data uri")
                return
            }
        }

        // If extras exist use them (safely)
        applyExtrasToViewModel(intent)
    }

    /**
     * Starts the full-day screen for a link carrying a property id, with today and tomorrow as
     * dates.
     */
    private fun handlePropertyIdDeepLink(data: Uri?, intent: Intent, graph: NavGraph) {
        try {
            // A "propertyid" parameter that is missing or not numeric, e.g. "propertyid=abc",
            // falls back to the digits at the end of the whole URI string; the lookup is
            // case-sensitive although the caller's check ignores case.
            val propertyId: Int? = data?.getQueryParameter("propertyid")?.toIntOrNull()
                ?: trailingDigitsFromString(data.toString())

            // If neither source yields a number, no graph or view model value is set.
            propertyId?.let { id ->
                val bundle = bundleOf(
                    "id" to id.toString(),
                    "time" to (intent.getIntExtra("time", TimeUtils.time + 1)),
                    "start_date" to TimeUtils.dateofToday,
                    "end_date" to TimeUtils.dateofTomm,
                    "adult_count" to (intent.getIntExtra("adult_count", 1)),
                    "room_count" to (intent.getIntExtra("room_count", 1)),
                    "child_count" to (intent.getIntExtra("child_count", 0))
                )

                graph.setStartDestination(R.id.fullDayHotelDetailFragment)
                navController.setGraph(graph, bundle)
                
                viewmodel.pack.value = intent.getIntExtra("pack", 3)
                viewmodel.id.value = id
                viewmodel.checkInDate.value = TimeUtils.dateofToday
                viewmodel.checkOutDate.value = TimeUtils.dateofTomm
                viewmodel.time.value = TimeUtils.time + 1

                Log.d("DeepLinkHandler", "PropertyID DeepLink applied: pack=${viewmodel.pack.value}, id=${viewmodel.id.value}, checkIn=${viewmodel.checkInDate.value}, checkOut=${viewmodel.checkOutDate.value}, time=${viewmodel.time.value}")
            }
        } catch (e: Exception) {
            Log.e(TAG, "handlePropertyIdDeepLink: error parsing propertyid", e)
        }
    }

    /**
     * Each missing extra falls back to the current view model value (pack 3 and time 0 if those
     * are null); id and date are only written when present and valid.
     */
    private fun applyExtrasToViewModel(intent: Intent) {
        try {
            // Defaults come from the current ViewModel values
            val currentPack = viewmodel.pack.value ?: 3
            val pack = intent.getIntExtra("pack", currentPack)

            val idStr = intent.getStringExtra("id")
            val id = idStr?.toIntOrNull()

            val date = intent.getStringExtra("date")

            val currentTime = viewmodel.time.value ?: 0
            val time = intent.getIntExtra("time", currentTime)

            // Now safely assign
            viewmodel.pack.value = pack
            // A non-numeric id extra leaves the current id untouched.
            id?.let { viewmodel.id.value = it }
            // Goes through safeSetDate, so only a yyyy-MM-dd date reaches checkInDate.
            date?.let { safeSetDate(it) }
            viewmodel.time.value = time

            Log.d(TAG, "applyExtrasToViewModel: pack=$pack id=$id date=$date time=$time")
        } catch (ex: Throwable) {
            // catch-all so we never crash here
            Log.e(TAG, "applyExtrasToViewModel error", ex)
        }
    }

    /**
     * A URI with a non-empty query is read as parameters; one with no query or a bare "?" is read
     * from its path.
     */
    private fun applyUriToViewModel(uri: Uri) {
        // Safe URI parsing with fallback to query params OR SEO path
        try {
            Log.d(TAG, "applyUriToViewModel: uri=$uri")

            val hasQuery = uri.query?.isNotEmpty() ?: false
            if (hasQuery) {
                applyQueryParams(uri)
            } else {
                applySeoPath(uri)
            }

        } catch (ex: Throwable) {
            Log.e(TAG, "applyUriToViewModel error", ex)
        }

    }



    /**
     * Applies only the parameters that are present and parse; hotel_name and position are read but
     * only logged.
     */
    private fun applyQueryParams(uri: Uri) {
        // safe helper to parse query params and set viewModel
        try {
            val packStr = uri.getQueryParameter("pack")
            val pack = packStr?.toIntOrNull()
            val id = uri.getQueryParameter("id")?.toIntOrNull()
            val date = uri.getQueryParameter("date")
            val time = uri.getQueryParameter("time")?.toIntOrNull()
            val hotelName = uri.getQueryParameter("hotel_name")
            val position = uri.getQueryParameter("position")?.toIntOrNull()

            pack?.let { viewmodel.pack.value = it }
            id?.let { viewmodel.id.value = it }
            date?.let { safeSetDate(it) }
            time?.let { viewmodel.time.value = it }

            Log.d(TAG, "applyQueryParams: pack=$pack id=$id date=$date time=$time hotelName=$hotelName position=$position")

        } catch (ex: Throwable) {
            Log.e(TAG, "applyQueryParams error", ex)
        }
    }

    /**
     * Reads the hotel id from the number ending the last path segment, e.g. "hotel-name-101" gives
     * 101.
     */
    private fun applySeoPath(uri: Uri) {
        try {

            val pathSegments = uri.pathSegments
            if (pathSegments.isEmpty()) {
                Log.w(TAG, "applySeoPath: empty path segments")
                return
            }

            // Last segment like "hotel-name-101"
            val last = pathSegments.last()

            // Extract trailing numeric id (hotel id)
            val id = trailingDigitsFromString(last)
            // A segment without trailing digits leaves the id unchanged.
            id?.let { viewmodel.id.value = it }


            // Hotel name from the segment without the trailing id
            val idSuffix = id?.toString() ?: ""
            // Strips "-101" and turns dashes into spaces, giving "hotel name"; with leading zeros
            // such as "-0101" the parsed id prints as "101", so the suffix is not removed.
            val cleanedName = last.removeSuffix(
                if (idSuffix.isNotEmpty()) "-$idSuffix" else ""
            ).replace('-', ' ').trim()


            // Also parse query params if present
            uri.getQueryParameter("date")?.let { safeSetDate(it) }
            uri.getQueryParameter("pack")?.toIntOrNull()?.let { viewmodel.pack.value = it }
            uri.getQueryParameter("time")?.toIntOrNull()?.let { viewmodel.time.value = it }

            Log.d(TAG, "applySeoPath: last=$last id=$id hotelName=$cleanedName")
        } catch (ex: Throwable) {
            Log.e(TAG, "applySeoPath error", ex)
        }
    }

    /**
     * Returns the digits ending the string, e.g. "abc-0042" gives 42; no trailing digit, or a run
     * too large for Int, gives null.
     */
    private fun trailingDigitsFromString(input: String): Int? {
        val regex = Regex("(\\d+)$")
        val m = regex.find(input)
        return m?.groupValues?.get(1)?.toIntOrNull()
    }

    /**
     * Writes only checkInDate, never checkOutDate; an invalid string is logged and leaves the
     * current value in place.
     */
    private fun safeSetDate(dateStr: String) {
        try {
            // Parse as ISO yyyy-MM-dd
            val iso = DateTimeFormatter.ISO_LOCAL_DATE
            val parsed = LocalDate.parse(dateStr, iso)
            // Reformatting the parsed value stores the date in canonical ISO form.
            viewmodel.checkInDate.value = parsed.format(iso)
            Log.d(TAG, "safeSetDate: parsed date=$parsed")
        } catch (e: DateTimeParseException) {
            Log.e(TAG, "safeSetDate: invalid date string '$dateStr'", e)
        }
    }


    /**
     * The preference key is the text of the R.string.login resource.
     */
    private fun checkSharedPreference() {
        login= sharedPreferences.getBoolean(getString(R.string.login),false)
    }
    override fun onBackPressed() {
        // navigateUp returns false at the start destination, and only then is the activity closed.
        if(!navController.navigateUp())
        {
            finish()
            super.onBackPressed()
        }
    }

    companion object {
        /**
         * Shared by the deep-link helpers; onCreate's own log calls use other tags.
         */
        private const val TAG = "DeepLinkHandler"
    }
}

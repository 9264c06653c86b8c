/*
 * Shows a home screen drawn with Compose from a JSON description of components. It starts from a
 * bundled sample and switches to whatever string the shared MainViewModel holds in
 * previewHomeData. onCreate builds the view model from an API client and the user database, starts
 * the remote fetch and the stored-user load on IO threads, and registers an observer for the
 * fragment's whole lifetime that replaces the sample with each new payload. onCreateView parses
 * the JSON into a sorted list of visible components and passes it to HomeScreen with click
 * callbacks. Those callbacks move within the navigation graph, open SearchActivity with an app
 * URI, open the login screen, or hand a link to any app that can view it. Several paths also send
 * a tracking event first.
 */
package com.ralrizo.app.view.main.fragments

import android.content.ActivityNotFoundException
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager

import com.ralrizo.app.R
import com.ralrizo.app.component_library.componentEntry
import com.ralrizo.app.compose.HomeScreen
import com.ralrizo.app.databinding.FragmentHomeBinding
import com.ralrizo.app.models.Apis
import com.ralrizo.app.models.Retrofithelper
import com.ralrizo.app.models.app_home.UserData
import com.ralrizo.app.models.login_model.room.UserDatabase
import com.ralrizo.app.models.recent_searches.RecentSearchDatabase
import com.ralrizo.app.models.recent_searches.RecentSearchEntity
import com.ralrizo.app.models.recent_searches.full_day.FullDayRecentSearchEntity
import com.ralrizo.app.models.user_misc.infiniteCarousal
import com.ralrizo.app.repositories.MainRepo
import com.ralrizo.app.view.login.LoginActivity
import com.ralrizo.app.view.main.InfiniteCarousalAdapter
import com.ralrizo.app.view.search.SearchActivity
import com.ralrizo.app.view.utils.EventsTrackingUtil
import com.ralrizo.app.view.utils.TimeUtils
import com.ralrizo.app.viewmodels.main_viewmodel.MainVMF
import com.ralrizo.app.viewmodels.main_viewmodel.MainViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.JsonObject
import com.google.gson.JsonParser

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The superclass constructor names a layout that Fragment's default onCreateView would inflate.
 * This class overrides onCreateView and returns a ComposeView, so that layout is not inflated
 * here. viewmodel is lateinit and is only assigned in onCreate, which the fragment lifecycle runs
 * before onCreateView, so the Compose content can read it safely.
 */
class PreviewHomeFragment : Fragment(R.layout.fragment_home){
    var userProfile: UserData? = null
    var callFlag = false
    /**
     * Read by no method of this class.
     */
    private var holida: String? = null
    var flag = 0
    var login = false
    private var arrayList = ArrayList<infiniteCarousal>()
    private var mAdapter
            : InfiniteCarousalAdapter? = null
    /**
     * Assigned once in onCreate through a provider scoped to the hosting activity. Any fragment
     * under the same activity that asks for MainViewModel gets this same instance, and the factory
     * only runs when no instance exists yet.
     */
    private lateinit var viewmodel: MainViewModel
    private var firebaseAnalytics: FirebaseAnalytics? = null
    private var _binding: FragmentHomeBinding? = null
    private lateinit var sharedPreferences: SharedPreferences
    private var editor: SharedPreferences.Editor? = null
    /**
     * The bundled home payload. It has a top-level status, msg, data and version, and each member
     * of data is one component object with component_name, show_component, margins and usually a
     * position. It is the initial value of the Compose state in onCreateView until the LiveData
     * delivers one. The observer in onCreate replaces it with every non-null payload.
     */
    var fallbackSampleJson = """
    {
        "status": "SUCCESS",
        "msg": "Home data",
        "data": {
            "plain_header": {
                "component_name": "LOGO",
                "show_component": true,
                "brevi_logo": "https://img.roomly.example/app-home/AppHome_BreviLogo.png",
                "top_margin": 32,
                "bottom_margin": 0,
                "size": {
                    "height": 22,
                    "width": 102,
                    "radius": 0
                },
                "corner_img": "https://img.roomly.example/app-home/AppHome_CornerImage_offers.jpg",
                "handler": {
                    "actions": {
                        "navigate_android": "http://roomly.example/offers",
                        "navigate_ios": "ralrizo-app/offers"
                    }
                },
                "position": 1
            },
            "tabs": {
                "component_name": "TABS",
                "show_component": true,
                "top_margin": 40,
                "bottom_margin": 0,
                "Hourly_tab": {
                    "title": "Hourly Stay",
                    "light_icon": "https://img.roomly.example/app-home/AppHome_Tab_HourlyLight.png",
                    "dark_icon": "https://img.roomly.example/app-home/AppHome_Tab_HourlyDark.png",
                    "show_offer": false,
                    "offer_text": "",
                    "offer_text_bg": ""
                },
                "Full_day_tab": {
                    "title": "Full-Day Stay",
                    "light_icon": "https://img.roomly.example/app-home/AppHome_Tab_FulldayLight.png",
                    "dark_icon": "https://img.roomly.example/app-home/AppHome_Tab_FulldayDark.png",
                    "show_offer": true,
                    "offer_text": "NEW",
                    "offer_text_bg": "#FF8502"
                },
                "position": 2
            },
            "search_bar": {
                "component_name": "SEARCH_BAR",
                "show_component": true,
                "top_margin": 20,
                "bottom_margin": 0,
                "placeholder_text": "Search Hourly Hotels...",
                "icon": "https://img.roomly.example/app-home/AppHome_searchicon.png",
                "img": "",
                "position": 3
            },
            "bg_gradient": {
                "component_name": "BG_GRADIENT",
                "show_component": true,
                "top_margin": 0,
                "bottom_margin": 0,
                "img": "https://img.roomly.example/app-home/AppHome_BG_gradient.jpg",
                "size": {
                    "height": 428,
                    "width": 0
                }
            },
            "city_list": {
                "component_name": "CITY_LIST",
                "show_component": true,
                "top_margin": 32,
                "bottom_margin": 0,
                "itemSize": {
                    "height": 72,
                    "width": 72,
                    "radius": 8
                },
                "items": [
                    {
                        "title": "Mumbai",
                        "img": "https://img.roomly.example/app-home/AppHome_City_Mumbai.jpg",
                        "handler": {
                            "actions": {
                                "navigate_android": "https://www.roomly.example/hotels-in-mumbai",
                                "navigate_ios": "https://www.roomly.example/hotels-in-mumbai"
                            }
                        }
                    },
                    {
                        "title": "Delhi",
                        "img": "https://img.roomly.example/app-home/AppHome_City_Delhi.jpg",
                        "handler": {
                            "actions": {
                                "navigate_android": "https://www.roomly.example/hotels-in-delhi",
                                "navigate_ios": "https://www.roomly.example/hotels-in-delhi"
                            }
                        }
                    },
                    {
                        "title": "Bangalore",
                        "img": "https://img.roomly.example/app-home/AppHome_City_Bangalore.jpg",
                        "handler": {
                            "actions": {
                                "navigate_android": "https://www.roomly.example/hotels-in-bangalore",
                                "navigate_ios": "https://www.roomly.example/hotels-in-bangalore"
                            }
                        }
                    },
                    {
                        "title": "Chennai",
                        "img": "https://img.roomly.example/app-home/AppHome_City_Chennai.jpg",
                        "handler": {
                            "actions": {
                                "navigate_android": "https://www.roomly.example/hotels-in-chennai",
                                "navigate_ios": "https://www.roomly.example/hotels-in-chennai"
                            }
                        }
                    },
                    {
                        "title": "Hyderabad",
                        "img": "https://img.roomly.example/app-home/AppHome_City_Hyderabad.jpg",
                        "handler": {
                            "actions": {
                                "navigate_android": "https://www.roomly.example/hotels-in-hyderabad",
                                "navigate_ios": "https://www.roomly.example/hotels-in-hyderabad"
                            }
                        }
                    },
                    {
                        "title": "Kolkata",
                        "img": "https://img.roomly.example/app-home/AppHome_City_Kolkata.jpg",
                        "handler": {
                            "actions": {
                                "navigate_android": "https://www.roomly.example/hotels-in-kolkata",
                                "navigate_ios": "https://www.roomly.example/hotels-in-kolkata"
                            }
                        }
                    },
                    {
                        "title": "Pune",
                        "img": "https://img.roomly.example/app-home/AppHome_City_Pune.jpg",
                        "handler": {
                            "actions": {
                                "navigate_android": "https://www.roomly.example/hotels-in-pune",
                                "navigate_ios": "https://www.roomly.example/hotels-in-pune"
                            }
                        }
                    },
                    {
                        "title": "Gurugram",
                        "img": "https://img.roomly.example/app-home/AppHome_City_Gurugram.jpg",
                        "handler": {
                            "actions": {
                                "navigate_android": "https://www.roomly.example/hotels-in-gurgaon",
                                "navigate_ios": "https://www.roomly.example/hotels-in-gurgaon"
                            }
                        }
                    }
                ],
                "position": 4
            },
            "recent_search": {
                "component_name": "RECENT_SEARCH",
                "show_component": true,
                "top_margin": 32,
                "bottom_margin": 0,
                "hourly_img": "https://img.roomly.example/app-home/AppHome_Recentsearch_HourlyTag.png",
                "Fullday_img": "https://img.roomly.example/app-home/AppHome_Recentsearch_FullDayTag.png",
                "title": "Recently Searched",
                "items": [
                    {
                        "type": "Hourly",
                        "text": "Mumbai, 16 Aug",
                        "checkin_date" : "2025-08-16",
                        "checkout_date" : "",
                        "param_type": "city_name",
                        "param_id": 0,
                        "param": ""
                    },
                    {
                        "type": "Full-Day",
                        "text": "Ghaziabad, 15-17 Aug",
                        "checkin_date" : "2025-08-15",
                        "checkout_date" : "2025-08-17",
                        "param_type": "city", 
                        "param_id": 0,
                        "param": ""
                    },
                    {
                        "type": "Hourly",
                        "text": "Mahipalpur, 19 Aug",
                        "checkin_date" : "2025-08-19",
                        "checkout_date" : "",
                        "param_type": "area_name", 
                        "param_id": 1, 
                        "param": "Delhi" 
                    }
                ],
                "position": 5
            },
            "coupons": {
                "component_name": "COUPON_CAROUSAL",
                "show_component": true,
                "top_margin": 32,
                "bottom_margin": 0,
                "item": [
                    {
                        "offer_img": "https://img.roomly.example/coupons/11941_app_20250707.jpg",
                        "offer_url": "https://www.roomly.example/offers-app-load",
                        "offer_code": "NEWGUEST",
                        "is_external_offer": "0",
                        "is_code_required": "1",
                        "external_offer_link": "",
                        "handler": {
                            "actions": {
                                "navigate_android": "deeplink.com",
                                "navigate_ios": "ios.deeplink.com"
                            }
                        }
                    },
                    {
                        "offer_img": "https://img.roomly.example/coupons/11941_app_20250707.jpg",
                        "offer_url": "https://www.roomly.example/offers-app-load",
                        "offer_code": "APP25",
                        "is_external_offer": "0",
                        "is_code_required": "1",
                        "external_offer_link": "",
                        "handler": {
                            "actions": {
                                "navigate_android": "deeplink.com",
                                "navigate_ios": "ios.deeplink.com"
                            }
                        }
                    }
                ],
                "size": {
                    "height": 151,
                    "width": 205,
                    "radius": 12
                },
                "position": 6,
                "status": "active"
            },
            "refer": {
                "component_name": "WIDE_BANNER",
                "show_component": true,
                "top_margin": 60,
                "bottom_margin": 0,
                "file_type": "IMAGE",
                "file_url": "https://img.roomly.example/app-home/AppHome_ReferBanner.jpg",
                "size": {
                    "height": 150,
                    "width": 0
                },
                "handler": {
                    "actions": {
                        "navigate_android": "http://roomly.example/refer-and-earn",
                        "navigate_ios": "ralrizo-app/refer-and-earn"
                    }
                },
                "position": 7
            },
            "blog": {
              "component_name": "LARGE_VERTICAL_CAROUSAL",
              "show_component": true,
              "top_margin": 60,
              "bottom_margin": 0,
              "show_cta": true,
              "size": {
                "height": 320,
                "width": 190,
                "radius": 12
              },
              "items": [
                {
                  "title": "Is Roomly Safe? Here’s Everything You Need to Know",
                  "img": "https://img.roomly.example/app-home/AppHome_Blog_Safety.jpg",
                  "handler": {
                    "actions": {
                      "navigate_android": "https://blog.roomly.example/news-and-events/is-roomly-safe-heres-everything-you-need-to-know/",
                      "navigate_ios": "https://blog.roomly.example/news-and-events/is-roomly-safe-heres-everything-you-need-to-know/"
                    }
                  }
                },
                {
                  "title": "Can Unmarried Couples Stay in Hotels?",
                  "img": "https://img.roomly.example/app-home/AppHome_Blog_UnmarriedCouples.jpg",
                  "handler": {
                    "actions": {
                      "navigate_android": "https://blog.roomly.example/news-and-events/can-unmarried-couples-stay-in-hotels/",
                      "navigate_ios": "https://blog.roomly.example/news-and-events/can-unmarried-couples-stay-in-hotels/"
                    }
                  }
                },
                {
                  "title": "Predict 2 Travel by Roomly: A Spectacular Finish",
                  "img": "https://img.roomly.example/app-home/AppHome_Blog_Predict2travel.jpg",
                  "handler": {
                    "actions": {
                      "navigate_android": "https://blog.roomly.example/news-and-events/predict-2-travel-by-roomly/",
                      "navigate_ios": "https://blog.roomly.example/news-and-events/predict-2-travel-by-roomly/"
                    }
                  }
                }
              ],
              "position": 8
            },
            "benefits": {
                "component_name": "LARGE_VERTICAL_ANIMATED",
                "show_component": true,
                "top_margin": 60,
                "bottom_margin": 0,
                "title": "Benefits of Roomly",
                "size": {
                    "height": 332,
                    "width": 246,
                    "radius": 20
                },
                "items": [
                    {
                        "title": "Freedom of anytime check-in",
                        "img": "https://img.roomly.example/app-home/AppHome_Benefits_One.jpg",
                        "handler": {
                            "actions": {
                              "navigate_android": "https://blog.roomly.example/news-and-events/predict-2-travel-by-roomly/",
                              "navigate_ios": "https://blog.roomly.example/news-and-events/predict-2-travel-by-roomly/"
                            }
                      }
                    },
                    {
                        "title": "Hourly hotels across major cities",
                        "img": "https://img.roomly.example/app-home/AppHome_Benefits_Two.jpg",
                        "handler": {
                            "actions": {
                              "navigate_android": "https://blog.roomly.example/news-and-events/predict-2-travel-by-roomly/",
                              "navigate_ios": "https://blog.roomly.example/news-and-events/predict-2-travel-by-roomly/"
                            }
                      }
                    },
                    {
                        "title": "Budget, premium and luxury properties",
                        "img": "https://img.roomly.example/app-home/AppHome_Benefits_Three.jpg",
                        "handler": {
                            "actions": {
                              "navigate_android": "https://blog.roomly.example/news-and-events/predict-2-travel-by-roomly/",
                              "navigate_ios": "https://blog.roomly.example/news-and-events/predict-2-travel-by-roomly/"
                            }
                      }
                    },
                    {
                        "title": "Couple friendly properties",
                        "img": "https://img.roomly.example/app-home/AppHome_Benefits_Four.jpg",
                        "handler": {
                            "actions": {
                              "navigate_android": "https://blog.roomly.example/news-and-events/predict-2-travel-by-roomly/",
                              "navigate_ios": "https://blog.roomly.example/news-and-events/predict-2-travel-by-roomly/"
                            }
                      }
                    }
                ],

                "position": 9
            },
            "footer": {
                "component_name": "FOOTER",
                "show_component": true,
                "top_margin": 60,
                "bottom_margin": 180,
                "title": "Freedom of Flexible Check-in",
                "subtext": "Trusted by over 2 Million Indians",
                "text_color": "#C1BDC5",
                "img": "https://img.roomly.example/app-home/AppHome_Footer_BreviLogo.png",
                "position": 10
            }
        },
        "version": "1.0",
        "channel": "ANDROID_IOS",
        "support_mobile": "080-0000-0000",
        "support_email": "support@roomly.example",
        "max_booking_date": "2025-10-06"
    }
    """.trimIndent()
    var prevBookingDate: String = ""

    /**
     * The !! makes this getter throw NullPointerException whenever it is read while _binding is
     * null.
     */
    private val binding get() = _binding!!

    /**
     * The order matters here: the view model must exist before the two launches call into it and
     * before the observer attaches to previewHomeData.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The API client, the user database and the repository built from them only feed the
        // factory. If the activity already holds a MainViewModel, that instance is returned and
        // the new repository goes unused.
        val apis = Retrofithelper.getInstance().create(Apis::class.java)
        var dao = UserDatabase.getdatabase(requireContext().applicationContext)
        var mainRepo = MainRepo(apis, dao)
        viewmodel = ViewModelProvider(requireActivity(), MainVMF(mainRepo)).get(MainViewModel::class.java)
        Log.d("homelifecycle", "onCreate")
        // Initialize your variables and views here
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext().applicationContext)
        editor = sharedPreferences.edit()
        firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        // This coroutine runs in a standalone scope on the IO dispatcher. Unlike the
        // lifecycleScope launch below, it is not cancelled when the fragment is destroyed, so the
        // fetch continues even if the user leaves the screen.
        CoroutineScope(Dispatchers.IO).launch {
            viewmodel.getPreviewHomeData(null,"https://api.roomly.example/preview-home-data")
        }
        // This launch is bound to the fragment's lifecycleScope, so it is cancelled when the
        // fragment is destroyed. callFlag is set to true before the stored user details load
        // starts.
        lifecycleScope.launch(Dispatchers.IO) {
            Log.d("login?", "launched")
            callFlag = true
            viewmodel.loadStoredUserDetails()
        }
        // The fragment is the lifecycle owner here, so this observer outlives the fragment's view
        // and keeps storing each non-null payload. A later onCreateView then starts from the
        // newest payload instead of the bundled sample. Null emissions leave the stored string
        // unchanged.
        viewmodel.previewHomeData.observe(this) { appHomeData ->
            if(appHomeData != null){
                Log.d("appHomeData obs", appHomeData.toString())
                // trimIndent removes the common leading indent and drops a blank first and last
                // line, the same treatment the bundled sample got at declaration.
                fallbackSampleJson = appHomeData.trimIndent()
            }
        }

    }
    /**
     * Maps a tab index to the search mode passed to the search destination: 0 gives "hourly" and
     * every other value, including 1 or -1, gives "full-day". The tracking event is sent before
     * navigating. findNavController throws IllegalStateException if this fragment is not inside a
     * navigation host.
     */
    private fun navigateToSearchActivity(tabIndex: Int) {
        EventsTrackingUtil.trackHomeCartClevertap(
            requireContext(),
            "Searched",
            "",
            "",
            "",
        )
        Log.d("searchMode", tabIndex.toString())
        val action = if (tabIndex == 0) {
            PreviewHomeFragmentDirections.actionPreviewHomeFragmentToSearchActivity("hourly")
        } else {
            PreviewHomeFragmentDirections.actionPreviewHomeFragmentToSearchActivity("full-day")
        }
        findNavController().navigate(action)
    }

    private fun navigateToUri(uriString: String?) {
        // A null or empty URI is ignored so that Uri.parse and the launch are never reached. If no
        // installed app handles a non-empty URI, the launch is skipped.
        if(uriString==null || uriString.isEmpty()){
            return
        }
        val uri = Uri.parse(uriString)
        // ACTION_VIEW lets the system choose the handling app by the URI's scheme and host. For
        // example, an https link opens in a browser or in an app that claims that link. A bare
        // text with no scheme reaches the same launch and falls into the catch below if nothing
        // claims it.
        val intent = Intent(Intent.ACTION_VIEW, uri)
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Log.d("navigateToUri", "no handler for $uriString")
        }
    }

    /**
     * Opens LoginActivity. Any exception is caught and dropped, including the
     * IllegalStateException from requireContext when the fragment is detached, so the call then
     * does nothing.
     */
    private fun navigateToLogin() {
        try {
            val intent = Intent(context, LoginActivity::class.java)
            requireContext().startActivity(intent)
        }catch (e: Exception){

        }
    }

    /**
     * Builds the screen as Compose content. The returned ComposeView is created with
     * requireContext(), and inside the setContent lambda the name context resolves to that view's
     * non-null context.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        Log.d("homelifecycle", "onCreateView")
        // The recent-search database is opened with the application context. The hourly table and
        // then the full-day table are read on an IO thread and logged. The two locals are written
        // from that coroutine after onCreateView has already returned the view.
        val dao = RecentSearchDatabase.getdatabase(requireActivity().applicationContext)
        var recentSearches: List<RecentSearchEntity>? = null
        var recentSearchesFD: List<FullDayRecentSearchEntity>? = null
        CoroutineScope(Dispatchers.IO).launch {
            recentSearches = dao.RecentDao().getRecentSearches()
            Log.d("recentSearches home", recentSearches.toString())
            recentSearchesFD = dao.FullDayRecentDao().getRecentSearches()
            Log.d("recentSearches home", recentSearchesFD.toString())
        }

        return ComposeView(requireContext()).apply {
            setContent {
                // Recomposes whenever previewHomeData changes. Until the LiveData delivers a
                // value, the state holds the fallback sample. A delivered null or an empty string
                // makes the screen show loading and pass no component list.
                val appHomeData_json = viewmodel.previewHomeData.observeAsState(fallbackSampleJson).value
                // A missing "data" member gives null here, because Gson returns null from
                // getAsJsonObject for an absent key. Text that is not valid JSON makes parseString
                // throw. A top-level value that is not an object makes asJsonObject throw.
                val data = if (!appHomeData_json.isNullOrEmpty()) JsonParser.parseString(appHomeData_json).asJsonObject.getAsJsonObject("data") else null
                // JsonPrimitive.toString() returns the JSON form with its quotes, so the trims
                // strip them. In the sample, "version": "1.0" gives the text "1.0" rather than
                // "\"1.0\"". A missing top-level key gives an empty text.
                val version = if (appHomeData_json.isNullOrEmpty()) ""
                else JsonParser.parseString(appHomeData_json).asJsonObject.getAsJsonPrimitive("version")?.toString().orEmpty().trim().trim('"')
                // The component list is rebuilt whenever the composed data changes
                val components = if (appHomeData_json.isNullOrEmpty()) null else remember(appHomeData_json) {
                    // Every member of "data" that is a JSON object with show_component true and a
                    // component_name becomes one entry. Non-object members, hidden components and
                    // nameless ones are dropped. A missing position becomes Int.MAX_VALUE, so that
                    // component sorts last: in the sample, bg_gradient has no position and lands
                    // after footer (10). sortedBy is stable, so equal positions keep their order
                    // in the JSON. A missing "data" object gives no list, and a position
                    // that is not a number makes asInt throw.
                    data?.entrySet()?.mapNotNull { entry ->
                        when (entry.value) {
                            is JsonObject -> {
                                val comp = entry.value.asJsonObject
                                if (comp["show_component"]?.asBoolean == true) {
                                    comp["component_name"]?.asString?.let { name ->
                                        componentEntry(
                                            componentName = name,
                                            position = comp["position"]?.asInt ?: Int.MAX_VALUE,
                                            data = comp
                                        )
                                    }
                                } else null
                            }
                            else -> null
                        }
                    }?.sortedBy { it.position }
                }

                // HomeScreen receives the loading flag, the sorted components and the callbacks.
                // Image, slim banner and animated vertical clicks all go through navigateToUri,
                // tab clicks pass the tab index, and the search bar always opens the hourly mode
                // (index 0).
                HomeScreen(
                    isLoading = appHomeData_json.isNullOrEmpty(),
                    list = components,
                    popup = null,
                    onIMGClick = {navigateToUri(it)},
                    onSlimBannerClick = {navigateToUri(it)},
                    onTabClick = { navigateToSearchActivity(it) },
                    onSearchBarClick = { navigateToSearchActivity(0) },
                    onCityListClick = { cityname ->
                        if (cityname == "All Cities") {
                            // Only the exact title "All Cities" goes to the all-cities
                            // destination. Every other city name is treated as a city to search.
                            val action =
                                PreviewHomeFragmentDirections.actionPreviewHomeFragmentToAllCititesFragment()
                            findNavController().navigate(action)
                        } else {
                            // The city is recorded as today's recent search of type city_name. In
                            // the coroutine, deleteDuplicate runs before insert so that repeated
                            // taps on the same city keep a single row. That coroutine is not
                            // awaited, so the search screen may open before the write finishes.
                            val dao = RecentSearchDatabase.getdatabase(context.applicationContext)
                            val recentSearch = RecentSearchEntity(
                                id = 0,
                                param = cityname.toString(),
                                areaName = "",
                                param_type = "city_name",
                                paramId = "0",
                                date = TimeUtils.getDateofToday()
                            )
                            CoroutineScope(Dispatchers.IO).launch {
                                dao.RecentDao().deleteDuplicate(cityname.toString())
                                dao.RecentDao().insert(recentSearch)
                            }
                            EventsTrackingUtil.trackHomeCartClevertap(
                                context,
                                "Quick Links",
                                "",
                                click_quick_city = cityname.toString(),
                                offer_code = ""
                            )
                            // SearchActivity receives the city inside an app URI. For example,
                            // tapping Mumbai sends a uri ending in hotels-in-Mumbai.
                            val intent = Intent(context, SearchActivity::class.java)
                            intent.putExtra(
                                "uri",
                                "ralrizo-app://com.ralrizo.customer/hotels-in-$cityname"
                            )
                            context.startActivity(intent)
                        }
                    },
                    onRecentItemClick = { recentItem ->
                        if (recentItem?.type == "Hourly") {
                            // The city is the text before the first comma: "Mumbai, 16 Aug" gives
                            // "Mumbai". A text with no comma gives an empty city, so the uri ends
                            // in hotels-in- with nothing after it. Only the types "Hourly" and
                            // "Full-Day" are handled; any other type or a null item does nothing.
                            val city_name = recentItem.text.substringBefore(",", "")
                            val date = recentItem.checkin_date
                            EventsTrackingUtil.trackHomeCartClevertap(
                                context, "Resume",
                                city_name, "", ""
                            )
                            val intent = Intent(context, SearchActivity::class.java)
                            intent.putExtra(
                                "uri",
                                "ralrizo-app://com.ralrizo.customer/hotels-in-${city_name}"
                            )
                            intent.putExtra("date", date.toString())
                            // FLAG_ACTIVITY_NEW_TASK asks the platform to start SearchActivity as
                            // the root of a task, which also allows a start from a context that is
                            // not an activity.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            context?.startActivity(intent)
                            Log.d("homelifecycle", "crashcheck-positive")
                        } else if (recentItem?.type == "Full-Day") {
                            // Same city extraction as the hourly branch: "Ghaziabad, 15-17 Aug"
                            // gives "Ghaziabad", so the uri ends in full-day-stays-in-Ghaziabad.
                            // Only the check-in date is passed, and this branch sends no tracking
                            // event.
                            val city_name = recentItem.text.substringBefore(",", "")
                            val date = recentItem.checkin_date
                            val intent = Intent(context, SearchActivity::class.java)
                            intent.putExtra(
                                "uri",
                                "ralrizo-app://com.ralrizo.customer/full-day-stays-in-${city_name}"
                            )
                            intent.putExtra("date", date.toString())
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            context?.startActivity(intent)
                            Log.d("homelifecycle", "crashcheck-positive")
                        }
                    },
                    onCouponClick = { offerCode ->
                        if (offerCode != null) {
                            EventsTrackingUtil.trackHomeCartClevertap(
                                requireContext(),
                                "Offer",
                                "",
                                "",
                                offerCode
                            )
                            val action =
                                PreviewHomeFragmentDirections.actionPreviewHomeFragmentToOfferDetailFragment(
                                    offerCode, "hourly", false
                                )
                            findNavController().navigate(action)
                        }
                    },
                    onWideBannerClick = { deeplink, isCodeRequired ->
                        if (isCodeRequired) {
                            navigateToLogin()
                        } else {
                            navigateToUri(deeplink,)
                        }
                    },
                    onLargeVerticalClick = { deeplink, isLogin ->
                        if (isLogin) {
                            navigateToLogin()
                        } else {
                            navigateToUri(deeplink,)
                        }
                    },
                    onLargeVerticalAnimatedClick = { deepLink -> navigateToUri(deepLink) },
                    showVersion = true,
                    version = version
                )
            }
        }
    }

}

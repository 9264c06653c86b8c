/*
 * Drives the home screen, a Compose tree built from a JSON home payload held in the
 * activity-scoped MainViewModel. onCreate must run first: it sets up the ViewModel, the
 * preferences editor and the stored token, and starts loading the payload and the stored user
 * details. It also copies every non-null payload into fallbackSampleJson. onCreateView returns a
 * ComposeView that observes the same LiveData, extracts the popup and the booking-date limits
 * (saved to SharedPreferences), and turns the "data" object into a position-sorted list of visible
 * components for HomeScreen. The callbacks given to HomeScreen open external URIs, the search
 * activity, navigation destinations or login, the last depending on the token.
 */
package com.ralrizo.app.view.main.fragments

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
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
import com.ralrizo.app.models.AppHomePopup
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
import com.clevertap.android.sdk.CleverTapAPI
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Returns the popup described under the top-level "app_home_popup" key. It returns null when the
 * input is null or blank, when that key is absent, or when parsing throws, for example on
 * malformed JSON, a non-object root or a non-object popup value, all caught here. Example:
 * {"app_home_popup":{"enablePopup":true}} gives a popup with enablePopup true, enableClosing true
 * and every string field null.
 */
fun parsePopupFromPayload(jsonString: String?): AppHomePopup? {
    if (jsonString.isNullOrBlank()) return null

    return try {
        val jsonObject = JsonParser.parseString(jsonString).asJsonObject
        val popupJson = jsonObject.getAsJsonObject("app_home_popup") ?: return null
        popupJson.toAppHomePopup()
    } catch (e: Exception) {
        Log.e("PopupParser", "parsePopupFromPayload failed", e)
        null
    }
}

/**
 * Reads each field by key: a missing key gives null for strings, false for enablePopup and true
 * for enableClosing. A value of the wrong kind, such as a JSON object or an explicit JSON null
 * where a boolean or string is read, makes the accessor throw. The whole result then falls back to
 * the no-argument AppHomePopup(), dropping fields that did parse.
 */
fun JsonObject.toAppHomePopup(): AppHomePopup {
    return try {
        AppHomePopup(
            enablePopup = this.get("enablePopup")?.asBoolean ?: false,
            popupType = this.get("popupType")?.asString,
            popupBg = this.get("popupBg")?.asString,
            popupIcon = this.get("popupIcon")?.asString,
            popupTitle = this.get("popupTitle")?.asString,
            popupDesc = this.get("popupDesc")?.asString,
            popupCTAText = this.get("popupCTAText")?.asString,
            ctaRedirectionAndroid = this.get("ctaRedirectionAndroid")?.asString,
            ctaRedirectioniOS = this.get("ctaRedirectioniOS")?.asString,
            enableClosing = this.get("enableClosing")?.asBoolean ?: true,
            channel = this.get("channel")?.asString
        )
    } catch (e: Exception) {
        Log.e("PopupParser", "Failed to parse popup JsonObject", e)
        AppHomePopup()
    }
}


/**
 * onCreate must complete before onCreateView, because the view code reads viewmodel, editor and
 * token, which are lateinit and assigned only there.
 */
class HomeFragment : Fragment(R.layout.fragment_home) {
    private val arrayList = ArrayList<infiniteCarousal>()
    private lateinit var sharedPreferences: SharedPreferences
    /**
     * One editor is taken in onCreate and reused, and the values put from the composition are
     * written only when apply() is called there.
     */
    private lateinit var editor: SharedPreferences.Editor
    private var _binding: FragmentHomeBinding? = null
    private val binding get() = _binding!!
    private  var mAdapter: InfiniteCarousalAdapter? = null
    private lateinit var viewmodel: MainViewModel
    private var holida:String?= null
    /**
     * Becomes true when the stored-user-details load is started in onCreate.
     */
    var callFlag:Boolean = false
    /**
     * Holds the token read once in onCreate, or an empty string when none is stored; the
     * login-gated callbacks compare against this value, not a fresh read.
     */
    private lateinit var token: String
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    var userProfile:UserData? = null
    var flag = 0
    var login = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The repository is built on every onCreate, but ViewModelProvider calls the MainVMF
        // factory only when the activity has no MainViewModel yet, so a recreated fragment reuses
        // the existing instance and its LiveData.
        val apis = Retrofithelper.getInstance().create(Apis::class.java)
        val db = UserDatabase.getdatabase(requireContext().applicationContext)
        val repo = MainRepo(apis, db)
        // Use requireActivity() as the ViewModelStoreOwner
        viewmodel = ViewModelProvider(requireActivity(), MainVMF(repo)).get(MainViewModel::class.java)
        Log.d("homelifecycle","onCreate")
        // Initialize SharedPreferences
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext().applicationContext)
        editor = sharedPreferences.edit()
        firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        // getString returns "" when the key is absent, and the callbacks below treat both "" and
        // the text "null" as signed out.
        token = sharedPreferences.getString("token","").toString()
        Log.d("token", if (token.isEmpty()) "empty" else "present")
        // This scope is not bound to the fragment, so the fetch runs to completion even if the
        // fragment is destroyed first; this fragment reads the result only through appHomeData.
        CoroutineScope(Dispatchers.IO).launch{
            viewmodel.getAppHomeData(token,"https://api.homefeed.example/home-data")
        }

        // Unlike the fetch above, this load runs in lifecycleScope and is cancelled when the
        // fragment is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            Log.d("login?", "launched")
            callFlag = true
            viewmodel.loadStoredUserDetails()
        }

        // The fragment itself is the owner here, not the view lifecycle, so updates keep arriving
        // while the view is torn down. A view rebuilt later starts observeAsState from the latest
        // payload instead of the built-in sample.
        viewmodel.appHomeData.observe(this) { data ->
            if (data != null) {
                Log.d("appHomeData obs", data.toString())
                // trimIndent removes the indentation shared by all lines and the blank first and
                // last lines; JSON parsing below accepts the text either way.
                fallbackSampleJson = data.trimIndent()
            }
        }

    }

    /**
     * Built-in payload used as the initial state of observeAsState until appHomeData delivers a
     * value. It shows the expected shape: "data" holds components keyed by name, each with
     * component_name, show_component and usually position, plus top-level fields such as
     * max_booking_date. It has no "app_home_popup" or "max_overnight_booking_date", so with it no
     * popup is shown and the overnight limit key is cleared.
     */
    var fallbackSampleJson: String? = """
    {
        "status": "SUCCESS",
        "msg": "Home data",
        "data": {
            "plain_header": {
                "component_name": "LOGO",
                "show_component": true,
                "brevi_logo": "https://site-img-res-new.s3.ap-south-1.amazonaws.com/app-home/AppHome_BreviLogo.png",
                "top_margin": 32,
                "bottom_margin": 0,
                "size": {
                    "height": 22,
                    "width": 102,
                    "radius": 0
                },
                "corner_img": "https://site-img-res-new.s3.ap-south-1.amazonaws.com/app-home/AppHome_CornerImage_offers.jpg",
                "handler": {
                    "actions": {
                        "navigate_android": "http://staynest.example/offers",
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
                    "light_icon": "https://site-img-res-new.s3.ap-south-1.amazonaws.com/app-home/AppHome_Tab_HourlyLight.png",
                    "dark_icon": "https://site-img-res-new.s3.ap-south-1.amazonaws.com/app-home/AppHome_Tab_HourlyDark.png",
                    "show_offer": false,
                    "offer_text": "",
                    "offer_text_bg": ""
                },
                "Full_day_tab": {
                    "title": "Full-Day Stay",
                    "light_icon": "https://site-img-res-new.s3.ap-south-1.amazonaws.com/app-home/AppHome_Tab_FulldayLight.png",
                    "dark_icon": "https://site-img-res-new.s3.ap-south-1.amazonaws.com/app-home/AppHome_Tab_FulldayDark.png",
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
                "icon": "https://site-img-res-new.s3.ap-south-1.amazonaws.com/app-home/AppHome_searchicon.png",
                "img": "",
                "position": 3
            },
            "bg_gradient": {
                "component_name": "BG_GRADIENT",
                "show_component": true,
                "top_margin": 0,
                "bottom_margin": 0,
                "img": "https://site-img-res-new.s3.ap-south-1.amazonaws.com/app-home/AppHome_BG_gradient.jpg",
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
                        "img": "https://site-img-res-new.s3.ap-south-1.amazonaws.com/app-home/AppHome_City_Mumbai.jpg",
                        "handler": {
                            "actions": {
                                "navigate_android": "https://www.staynest.example/hotels-in-mumbai",
                                "navigate_ios": "https://www.staynest.example/hotels-in-mumbai"
                            }
                        }
                    },
                    {
                        "title": "Delhi",
                        "img": "https://site-img-res-new.s3.ap-south-1.amazonaws.com/app-home/AppHome_City_Delhi.jpg",
                        "handler": {
                            "actions": {
                                "navigate_android": "https://www.staynest.example/hotels-in-delhi",
                                "navigate_ios": "https://www.staynest.example/hotels-in-delhi"
                            }
                        }
                    },
                    {
                        "title": "Bangalore",
                        "img": "https://site-img-res-new.s3.ap-south-1.amazonaws.com/app-home/AppHome_City_Bangalore.jpg",
                        "handler": {
                            "actions": {
                                "navigate_android": "https://www.staynest.example/hotels-in-bangalore",
                                "navigate_ios": "https://www.staynest.example/hotels-in-bangalore"
                            }
                        }
                    },
                    {
                        "title": "Chennai",
                        "img": "https://site-img-res-new.s3.ap-south-1.amazonaws.com/app-home/AppHome_City_Chennai.jpg",
                        "handler": {
                            "actions": {
                                "navigate_android": "https://www.staynest.example/hotels-in-chennai",
                                "navigate_ios": "https://www.staynest.example/hotels-in-chennai"
                            }
                        }
                    },
                    {
                        "title": "Hyderabad",
                        "img": "https://site-img-res-new.s3.ap-south-1.amazonaws.com/app-home/AppHome_City_Hyderabad.jpg",
                        "handler": {
                            "actions": {
                                "navigate_android": "https://www.staynest.example/hotels-in-hyderabad",
                                "navigate_ios": "https://www.staynest.example/hotels-in-hyderabad"
                            }
                        }
                    },
                    {
                        "title": "Kolkata",
                        "img": "https://site-img-res-new.s3.ap-south-1.amazonaws.com/app-home/AppHome_City_Kolkata.jpg",
                        "handler": {
                            "actions": {
                                "navigate_android": "https://www.staynest.example/hotels-in-kolkata",
                                "navigate_ios": "https://www.staynest.example/hotels-in-kolkata"
                            }
                        }
                    },
                    {
                        "title": "Pune",
                        "img": "https://site-img-res-new.s3.ap-south-1.amazonaws.com/app-home/AppHome_City_Pune.jpg",
                        "handler": {
                            "actions": {
                                "navigate_android": "https://www.staynest.example/hotels-in-pune",
                                "navigate_ios": "https://www.staynest.example/hotels-in-pune"
                            }
                        }
                    },
                    {
                        "title": "Gurugram",
                        "img": "https://site-img-res-new.s3.ap-south-1.amazonaws.com/app-home/AppHome_City_Gurugram.jpg",
                        "handler": {
                            "actions": {
                                "navigate_android": "https://www.staynest.example/hotels-in-gurgaon",
                                "navigate_ios": "https://www.staynest.example/hotels-in-gurgaon"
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
                "hourly_img": "https://site-img-res-new.s3.ap-south-1.amazonaws.com/app-home/AppHome_Recentsearch_HourlyTag.png",
                "Fullday_img": "https://site-img-res-new.s3.ap-south-1.amazonaws.com/app-home/AppHome_Recentsearch_FullDayTag.png",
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
                        "offer_img": "https://s3.ap-south-1.amazonaws.com/site-img-res-new/coupons/11941_app_20250707.jpg",
                        "offer_url": "https://www.staynest.example/offers-app-load",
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
                        "offer_img": "https://s3.ap-south-1.amazonaws.com/site-img-res-new/coupons/11941_app_20250707.jpg",
                        "offer_url": "https://www.staynest.example/offers-app-load",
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
                "file_url": "https://site-img-res-new.s3.ap-south-1.amazonaws.com/app-home/AppHome_ReferBanner.jpg",
                "size": {
                    "height": 150,
                    "width": 0
                },
                "handler": {
                    "actions": {
                        "navigate_android": "http://staynest.example/refer-and-earn",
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
                  "title": "Is StayNest Safe? Here’s Everything You Need to Know",
                  "img": "https://site-img-res-new.s3.ap-south-1.amazonaws.com/app-home/AppHome_Blog_Safety.jpg",
                  "handler": {
                    "actions": {
                      "navigate_android": "https://blog.staynest.example/news-and-events/is-staynest-safe-heres-everything-you-need-to-know/",
                      "navigate_ios": "https://blog.staynest.example/news-and-events/is-staynest-safe-heres-everything-you-need-to-know/"
                    }
                  }
                },
                {
                  "title": "Can Unmarried Couples Stay in Hotels?",
                  "img": "https://site-img-res-new.s3.ap-south-1.amazonaws.com/app-home/AppHome_Blog_UnmarriedCouples.jpg",
                  "handler": {
                    "actions": {
                      "navigate_android": "https://blog.staynest.example/news-and-events/can-unmarried-couples-stay-in-hotels/",
                      "navigate_ios": "https://blog.staynest.example/news-and-events/can-unmarried-couples-stay-in-hotels/"
                    }
                  }
                },
                {
                  "title": "Predict 2 Travel by StayNest: A Spectacular Finish",
                  "img": "https://site-img-res-new.s3.ap-south-1.amazonaws.com/app-home/AppHome_Blog_Predict2travel.jpg",
                  "handler": {
                    "actions": {
                      "navigate_android": "https://blog.staynest.example/news-and-events/predict-2-travel-by-staynest/",
                      "navigate_ios": "https://blog.staynest.example/news-and-events/predict-2-travel-by-staynest/"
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
                "title": "Benefits of StayNest",
                "size": {
                    "height": 332,
                    "width": 246,
                    "radius": 20
                },
                "items": [
                    {
                        "title": "Freedom of anytime check-in",
                        "img": "https://site-img-res-new.s3.ap-south-1.amazonaws.com/app-home/AppHome_Benefits_One.jpg",
                        "handler": {
                            "actions": {
                              "navigate_android": "https://blog.staynest.example/news-and-events/predict-2-travel-by-staynest/",
                              "navigate_ios": "https://blog.staynest.example/news-and-events/predict-2-travel-by-staynest/"
                            }
                      }
                    },
                    {
                        "title": "Hourly hotels across major cities",
                        "img": "https://site-img-res-new.s3.ap-south-1.amazonaws.com/app-home/AppHome_Benefits_Two.jpg",
                        "handler": {
                            "actions": {
                              "navigate_android": "https://blog.staynest.example/news-and-events/predict-2-travel-by-staynest/",
                              "navigate_ios": "https://blog.staynest.example/news-and-events/predict-2-travel-by-staynest/"
                            }
                      }
                    },
                    {
                        "title": "Budget, premium and luxury properties",
                        "img": "https://site-img-res-new.s3.ap-south-1.amazonaws.com/app-home/AppHome_Benefits_Three.jpg",
                        "handler": {
                            "actions": {
                              "navigate_android": "https://blog.staynest.example/news-and-events/predict-2-travel-by-staynest/",
                              "navigate_ios": "https://blog.staynest.example/news-and-events/predict-2-travel-by-staynest/"
                            }
                      }
                    },
                    {
                        "title": "Couple friendly properties",
                        "img": "https://site-img-res-new.s3.ap-south-1.amazonaws.com/app-home/AppHome_Benefits_Four.jpg",
                        "handler": {
                            "actions": {
                              "navigate_android": "https://blog.staynest.example/news-and-events/predict-2-travel-by-staynest/",
                              "navigate_ios": "https://blog.staynest.example/news-and-events/predict-2-travel-by-staynest/"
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
                "img": "https://site-img-res-new.s3.ap-south-1.amazonaws.com/app-home/AppHome_Footer_BreviLogo.png",
                "position": 10
            }
        },
        "version": "1.0",
        "channel": "ANDROID_IOS",
        "support_mobile": "000-0000-0000",
        "support_email": "support@staynest.example",
        "max_booking_date": "2025-10-06"
    }
""".trimIndent()
    var prevBookingDate: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Log.d("homelifecycle","onCreateView")
        // Each new view resumes in-app notifications on the default CleverTap instance; the !!
        // throws if no default instance is available.
        val instance = CleverTapAPI.getDefaultInstance(requireContext())
        instance!!.resumeInAppNotifications()
        val db = RecentSearchDatabase.getdatabase(requireActivity().applicationContext)
        // These locals are written on the IO thread and then read inside withContext on the same
        // coroutine, so the reads see both query results.
        var recentSearches: List<RecentSearchEntity>? = null
        var recentSearchesFullDay: List<FullDayRecentSearchEntity>? = null
        // Clevertap event: home screen viewed, sent only when there are recent searches
        lifecycleScope.launch(Dispatchers.IO) {
            recentSearches = db.RecentDao().getRecentSearches()
            Log.d("recentSearches home",recentSearches.toString())
            recentSearchesFullDay = db.FullDayRecentDao().getRecentSearches()
            Log.d("recentSearches home",recentSearchesFullDay.toString())

            withContext(Dispatchers.Main) {
                // Example: no hourly searches and one full-day search still sends the event, while
                // both lists empty or null sends nothing.
                if (recentSearches.isNullOrEmpty() && recentSearchesFullDay.isNullOrEmpty()) return@withContext
                EventsTrackingUtil.trackViewHomeScreenClevertap(requireContext(), true)
            }
        }

        // A new ComposeView is built on every onCreateView, so composition state such as the
        // remembered component list does not survive view recreation.
        return ComposeView(requireContext()).apply {

            setContent{
                // Starts from fallbackSampleJson and switches to each value appHomeData emits; a
                // null or empty value takes the else branch below, giving no components and no
                // popup.
                val appHomeData = viewmodel.appHomeData.observeAsState(fallbackSampleJson)
                val json = appHomeData.value
                Log.d("HomeOnly", "${json.isNullOrEmpty()}, ${json}")
                var popup: AppHomePopup? = null
                val components = if (!json.isNullOrEmpty()) {
                    Log.d("samplejson", json.toString())
                    // Text that is not valid JSON, or whose root is not an object, becomes an
                    // empty object, so both popup and components end up null instead of throwing.
                    val root = runCatching { JsonParser.parseString(json).asJsonObject }.getOrNull() ?: JsonObject()
                    val data: JsonObject? = root.getAsJsonObject("data")

                    // The root is serialized again and reparsed by parsePopupFromPayload, which
                    // keeps its own null-on-failure handling.
                    popup = parsePopupFromPayload(root.toString())
                    val max_booking_date: JsonPrimitive? = root.getAsJsonPrimitive("max_booking_date")
                    val max_overnight_booking_date: JsonPrimitive? = root.getAsJsonPrimitive("max_overnight_booking_date")
                    // max_booking_date is written only when present, so an older stored value
                    // survives a payload without it. max_overnight_booking_date is always put, and
                    // when absent its value is null; putting null removes the key. Example: the
                    // sample payload updates max_booking_date and clears the overnight key.
                    max_booking_date?.let { editor.putString("max_booking_date", it.asString.trim()) }
                    editor.putString("max_overnight_booking_date", max_overnight_booking_date?.asString?.trim())
                    Log.d("max_booking_date",max_booking_date.toString())
                    Log.d("max_booking_date",max_overnight_booking_date.toString())
                    Log.d("max_booking_date",popup.toString())
                    // These preference writes sit outside remember, so they run again on every
                    // recomposition of this block, not only when json changes; apply() commits
                    // them asynchronously.
                    editor.apply()

                    // The component list is cached per json string and rebuilt only when the text
                    // differs.
                    remember(json) {
                        // Any value in "data" that is not a JSON object, such as a string or
                        // array, is skipped.
                        data?.entrySet()
                            ?.mapNotNull { (_, element) ->
                                if (!element.isJsonObject) return@mapNotNull null
                                val component: JsonObject = element.asJsonObject

                                // show_component guard
                                val show = component["show_component"]?.asBoolean == true
                                // Only an explicit true keeps a component; a missing key or false
                                // drops it.
                                if (!show) return@mapNotNull null

                                // A component without component_name is dropped, since the entry
                                // is built from that type.
                                val type = component["component_name"]?.asString ?: return@mapNotNull null
                                // A missing position sorts the component last. sortedBy is stable,
                                // so ties keep the key order of "data". Example: in the sample,
                                // bg_gradient has no position, so it comes after footer at 10.
                                val pos  = component["position"]?.asInt ?: Int.MAX_VALUE

                                componentEntry(type, pos, component)
                            }
                            ?.sortedBy { it.position }
                    }
                } else {
                    null
                }
                Log.d("HomeOnly", "${popup}")

                // The first argument is true when there is no payload text. The callbacks that
                // follow are positional, so their order must match HomeScreen's parameter order.
                HomeScreen(
                    json.isNullOrEmpty(),
                    components,
                    popup,
                    { uri -> navigateToUri(uri) },
                    { uri -> navigateToUri(uri) },
                    { to_tab ->
                        navigateToSearchActivity(to_tab)
                    },
                    {
                        // Takes the same path as choosing tab index 0, which opens search in
                        // "hourly" mode.
                        navigateToSearchActivity(0)
                    },
                    { city ->
                        if (city == "All Cities") {
                            // The label "All Cities" opens the all-cities destination; any other
                            // city is saved as a recent search and opens the search activity for
                            // it.
                            val action = HomeFragmentDirections.actionHomeFragmentToAllCititesFragment()
                            findNavController().navigate(action)
                        } else {
                            // The saved row carries the "city_name" type and today's date, and
                            // deleteDuplicate runs before insert in the same coroutine.
                            val db = RecentSearchDatabase.getdatabase(context.applicationContext)
                            val data = RecentSearchEntity(
                                0,
                                city.toString(),
                                "",
                                "city_name",
                                "0",
                                TimeUtils.getDateofToday()
                            )
                            // The database work is launched and not awaited, so the search
                            // activity may start before the row is written.
                            CoroutineScope(Dispatchers.IO).launch {
                                db.RecentDao().deleteDuplicate(city.toString())
                                db.RecentDao().insert(data)
                            }
                            EventsTrackingUtil.trackHomeCartClevertap(context, "Quick Links", "", city.toString(), "")
                            // Example: city "Pune" gives a URI whose last segment is
                            // "hotels-in-Pune"; the name is inserted as is, without encoding.
                            val intent =
                                Intent(context, SearchActivity::class.java)
                            intent.putExtra(
                                "uri",
                                "ralrizo-app://com.ralrizo.customer/hotels-in-$city"
                            )
                            context.startActivity(intent)
                        }
                    },
                    { it ->
                        if (it?.type == "Hourly") {
                            // Recent-search taps branch on type. "Hourly" and "Full-Day" open the
                            // search activity with a location and the check-in date, and any other
                            // type, or null, does nothing. The location is the text before the
                            // first comma, or "" when there is none; for example, "Mumbai, 16 Aug"
                            // gives "Mumbai". Only this hourly branch sends a tracking event.
                            EventsTrackingUtil.trackHomeCartClevertap(
                                context, "Resume", resume_location = it.text.substringBefore(",", ""), "","")
                            val intent = Intent(
                                context,
                                SearchActivity::class.java
                            )

                            intent.putExtra(
                                "uri",
                                "ralrizo-app://com.ralrizo.customer/hotels-in-${
                                    it.text.substringBefore(
                                        ",", ""
                                    )
                                }"
                            )
                            intent.putExtra("date", it.checkin_date.toString())
                            // The activity is started from the view's context, and this flag lets
                            // it start outside an existing task.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            context?.startActivity(intent)
                            Log.d("homelifecycle", "crashcheck-positive")
                        } else if (it?.type == "Full-Day") {
                            val intent = Intent(
                                context,
                                SearchActivity::class.java
                            )
                            // Same URI shape as the hourly branch but with the full-day path
                            // prefix; checkout_date is not passed, only the check-in date.
                            intent.putExtra(
                                "uri",
                                "ralrizo-app://com.ralrizo.customer/full-day-stays-in-${
                                    it.text.substringBefore(
                                        ",", ""
                                    )
                                }"
                            )
                            intent.putExtra("date", it.checkin_date.toString())
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            context?.startActivity(intent)
                            Log.d("homelifecycle", "crashcheck-positive")
                        }
                    },
                    { it ->
                        if (it != null) {
                            // A non-null offer code is tracked and opens offer detail with
                            // "hourly" and false as the other arguments; a null code is ignored.
                            EventsTrackingUtil.trackHomeCartClevertap(requireContext(), "Offer", "","",offer_code = it )
                            val params = HomeFragmentDirections.actionHomeFragmentToOfferDetailFragment(
                                it,
                                "hourly",
                                false
                            )
                            findNavController().navigate(params)
                        }
                    },
                    {uri, require_login_keywords ->
                        if (require_login_keywords) {
                            // When login is required, the URI opens only if the token is neither
                            // the text "null" nor empty; otherwise the login screen opens.
                            // Example: a user with no stored token has "", so the tap opens login.
                            // The token checked is the one read in onCreate.
                            if (token != "null" )
                            {
                                if (token != "") {
                                    navigateToUri(uri)
                                }else {
                                    navigateToLogin()
                                }
                            } else {
                                navigateToLogin()
                            }
                        } else {
                            navigateToUri(uri)
                        }
                    },
                    { uri, require_login_keywords ->
                        if (require_login_keywords) {
                            // Same login rule as the callback above, applied to a separate
                            // HomeScreen action.
                            if(token != "null" ) {
                                if (token != "") {
                                    navigateToUri(uri)
                                } else {
                                    navigateToLogin()
                                }
                            }else{
                                navigateToLogin()
                            }
                        } else {
                            navigateToUri(uri)
                        }
                    },
                    { uri -> navigateToUri(uri) },
                    { uri -> navigateToUri(uri) },
                    showVersion = false,
                    version = ""
                )
            }
        }
    }

    /**
     * Index 0 selects "hourly" and every other value selects "full-day"; the Searched event is
     * sent before navigating.
     */
    private fun navigateToSearchActivity(to_tab: Int) {


        EventsTrackingUtil.trackHomeCartClevertap(requireContext(), "Searched", resume_location = "", "","")
        Log.d("searchMode", to_tab.toString())
        val action = if (to_tab == 0) {
            HomeFragmentDirections.actionHomeFragmentToSearchActivity("hourly")
        } else {
            HomeFragmentDirections.actionHomeFragmentToSearchActivity("full-day")
        }
        findNavController().navigate(action)
    }

    /**
     * Null or empty strings are ignored, and anything else is opened with ACTION_VIEW. If no
     * installed app can handle the URI, the exception is logged and the tap has no effect.
     */
    private fun navigateToUri(uriString: String?) {
        if (!uriString.isNullOrEmpty()) {
            val uri = Uri.parse(uriString)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Log.d("navigateToUri", "no handler for $uriString")
            }
        }
    }
    /**
     * Any failure, including requireContext() throwing when the fragment is detached, is caught
     * and dropped, so the tap then does nothing.
     */
    private fun navigateToLogin() {
        try {
            val intent = Intent(context, LoginActivity::class.java)
            requireContext().startActivity(intent)
        } catch (e: Exception){

        }
    }
}

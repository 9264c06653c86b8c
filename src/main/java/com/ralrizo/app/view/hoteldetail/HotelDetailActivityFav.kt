/*
 * Shows a hotel's details from a favourites entry, with booking and payment results handled
 * through BookingViewModel. onCreate copies the navigation arguments (pack, id, date, time) into
 * the Koin-provided BookingViewModel and registers a connectivity callback. When the internet is
 * available, that callback reads the login flag and token from default shared preferences and
 * requests the details, with the token and a target-user call when logged in. Payment results for
 * request code 123 set moveForward and payOptFlag. Back presses step up the nav graph before the
 * activity finishes.
 */
package com.ralrizo.app.view.hoteldetail

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import androidx.preference.PreferenceManager
import com.ralrizo.app.R
import com.ralrizo.app.models.Apis
import com.ralrizo.app.models.Retrofithelper
import com.ralrizo.app.models.login_model.room.UserDatabase
import com.ralrizo.app.models.search_model.hotel_details.HotelDetailBody
import com.ralrizo.app.models.target_user_to_exp.TargetUserToExpBody
import com.ralrizo.app.repositories.HotelAvailabiltyRepo
import com.ralrizo.app.repositories.search_repo.HotelsRepository
import com.ralrizo.app.view.utils.CheckInternet
import com.ralrizo.app.viewmodels.booking_viewmodel.BookingVMF
import com.ralrizo.app.viewmodels.booking_viewmodel.BookingViewModel
import com.ralrizo.app.viewmodels.search_viewmodel.SearchHotelVMF
import com.ralrizo.app.viewmodels.search_viewmodel.SearchHotelViewModel
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.launch
import org.imaginativeworld.oopsnointernet.callbacks.ConnectionCallback
import org.imaginativeworld.oopsnointernet.snackbars.fire.NoInternetSnackbarFire
import org.koin.androidx.viewmodel.ext.android.viewModel

class HotelDetailActivityFav : AppCompatActivity() {
    private lateinit var navController: NavController
    private lateinit var searchviewmodel : SearchHotelViewModel
    /**
     * Stays false until checkSharedPreference runs inside the connectivity callback; it picks
     * which getDetails overload is called.
     */
    private var login : Boolean = false
    /**
     * Assigned only inside the connectivity callback, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var token : String
    private lateinit var sharedPreferences : SharedPreferences
    /**
     * Read lazily from the launching intent's extras by navArgs, so pack, id, date and time must
     * be supplied when the activity is started.
     */
    val args: HotelDetailActivityFavArgs by navArgs()
    internal val viewmodel: BookingViewModel by viewModel()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only request code 123 with a non-null intent is handled; any other result is left to the
        // superclass.
        if (requestCode == 123 && data != null) {
            Log.d("paytmPG 3", data.getStringExtra("nativeSdkForMerchantMessage") + data.getStringExtra("response"))
            val api =  Retrofithelper.getInstance().create(Apis::class.java)
            val db = UserDatabase.getdatabase(applicationContext)
            val repository = HotelAvailabiltyRepo(api,db)
            val vmf = BookingVMF(repository)
            // Builds a BookingViewModel with a BookingVMF backed by HotelAvailabiltyRepo, using
            // the Retrofit API and the user database.
            val vm = ViewModelProvider(this,vmf).get(BookingViewModel::class.java)
            val res = data.getStringExtra("response")
            // Success is recognised only by the substring "Txn Success" in the response extra,
            // e.g. a response without that text goes to the failure branch.
            if (res != null && res.contains("Txn Success")){
                Log.d("paytmPg","Txn Success")
                // moveForward carries the payment outcome to observers, and payOptFlag is reset to
                // 0 in both branches.
                vm.moveForward.value = true
                vm.payOptFlag.value = 0
            }
            else{
                // a missing response counts as a failed transaction
                Log.d("paytmPg","Txn fail")
                vm.moveForward.value = false
                vm.payOptFlag.value = 0
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hotel_detail)
        if(baseContext!= null){
            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this.applicationContext)
            // The cast throws if the layout lacks nav_host_fragment5 or it is not a
            // NavHostFragment, and navController must be set before onBackPressed can run.
            val host : NavHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment5) as NavHostFragment
            navController = host.findNavController()


            val api =  Retrofithelper.getInstance().create(Apis::class.java)
            val repository = HotelsRepository(api)
            val vmf = SearchHotelVMF(repository)
            searchviewmodel = ViewModelProvider(this, vmf).get(SearchHotelViewModel::class.java)
            viewmodel.pack.value = args.pack
            // The id argument is converted with toInt here and again in every request body below.
            viewmodel.id.value = args.id.toInt()
            viewmodel.checkInDate.value = args.date
            viewmodel.time.value = args.time
            val container = findViewById<ViewGroup>(R.id.container4)
            // Loads the hotel details once a connection is available, with the user's token when logged in.
            class MyConnectionCallback : ConnectionCallback {
                // The boolean passed in is not used; availability is checked again through
                // CheckInternet, and nothing happens when it reports none.
                override fun hasActiveConnection(hasActiveConnection: Boolean) {
                    if (CheckInternet.isInternetAvailable()) {
                        sharedPreferences  = PreferenceManager.getDefaultSharedPreferences(this@HotelDetailActivityFav.applicationContext)
                        // The login flag must be read before the branch below, because it decides
                        // whether the token is sent.
                        checkSharedPreference()
                        // With no stored token the default empty string is used.
                        token = sharedPreferences.getString("token","").toString()

                        if(!login){
                            lifecycleScope.launch{
                                if (CheckInternet.isInternetAvailable()) {
                                    // Guest request: the details body is built from the same id,
                                    // date and pack arguments but without a token.
                                    viewmodel.getDetails(HotelDetailBody(args.id.toInt(),args.date,args.pack))
                                } else
                                    Toast.makeText(this@HotelDetailActivityFav,"No active internet connection found",Toast.LENGTH_SHORT).show()
                            }
                        }else{
                            Log.d("token-used", "token loaded")
                        if(CheckInternet.isInternetAvailable()){
                            lifecycleScope.launch{
                            // checkInDate was set from args.date in onCreate; the cast throws if
                            // it is null. The target-user call runs before the details request in
                            // the same coroutine.
                            viewmodel.targetUserToExp(token, TargetUserToExpBody((viewmodel.checkInDate.value as String).toString(),args.id.toInt()))
                            viewmodel.getDetails(token,HotelDetailBody(args.id.toInt(),args.date,args.pack))
                            }
                        }else
                        Toast.makeText(this@HotelDetailActivityFav,"No active internet connection found",Toast.LENGTH_SHORT).show()
                    }
                    }
                }
            }
            val myConnectionCallback = MyConnectionCallback()
            // The snackbar is tied to container4 and the activity lifecycle.
            val snackbarPropertiesBuilder = NoInternetSnackbarFire.Builder(
                container,
                lifecycle
            )
            val snackbarProperties = snackbarPropertiesBuilder.snackbarProperties
            snackbarProperties.setConnectionCallback(myConnectionCallback)
            // The message stays until connectivity returns.
            snackbarProperties.duration = Snackbar.LENGTH_INDEFINITE
            snackbarProperties.noInternetConnectionMessage = "No active Internet connection!"
            snackbarProperties.onAirplaneModeMessage = "You have turned on the airplane mode!"
            snackbarProperties.snackbarActionText = "Settings"
            snackbarProperties.isShowActionToDismiss = false
            snackbarProperties.snackbarDismissActionText = "OK"
            // The properties set above take effect only once build is called.
            snackbarPropertiesBuilder.build()
        }
    }

    private fun checkSharedPreference() {
            // The key comes from a string resource, and the flag defaults to false when absent.
            login = sharedPreferences.getBoolean(getString(R.string.login),false)

    }
    override fun onBackPressed() {
        // navigateUp returns false at the start destination, and only then is the activity
        // finished.
        val back = navController.navigateUp()
        if(!back){
            finish()
            super.onBackPressed()
        }
    }

}

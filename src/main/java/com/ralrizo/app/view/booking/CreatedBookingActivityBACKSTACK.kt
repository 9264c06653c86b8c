/*
 * Opens the booking screen around a navigation host and gives the booking view model the JWT id
 * and user token from Safe Args. When the args hold null, it uses the "jwtId" and "userToken"
 * extras instead. The same no-internet snackbar is attached, and back presses move up the nav
 * graph before leaving the activity.
 */
package com.ralrizo.app.view.booking

import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navArgs
import androidx.preference.PreferenceManager
import com.ralrizo.app.R
import com.ralrizo.app.models.Apis
import com.ralrizo.app.models.Retrofithelper
import com.ralrizo.app.repositories.CreatedBookingRepo
import com.ralrizo.app.viewmodels.booking_viewmodel.CreatedBookingVMF
import com.ralrizo.app.viewmodels.booking_viewmodel.CreatedBookingViewModel
import com.google.android.material.snackbar.Snackbar
import org.imaginativeworld.oopsnointernet.callbacks.ConnectionCallback
import org.imaginativeworld.oopsnointernet.snackbars.fire.NoInternetSnackbarFire

class CreatedBookingActivityBACKSTACK : AppCompatActivity() {
    val args: CreatedBookingActivityBACKSTACKArgs by navArgs()
    private lateinit var viewmodel: CreatedBookingViewModel
    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var navController:NavController
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_booking)

        if(baseContext!=null) {

            //getting shared preferences
            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(applicationContext);


            // This uses the same repository and factory chain as CreatedBookingActivity, so both
            // screens work with the same view model type.
            val tokenApis = Retrofithelper.getInstance().create(Apis::class.java)
            val repository = CreatedBookingRepo(tokenApis)
            val factory = CreatedBookingVMF(repository)
            viewmodel =
                ViewModelProvider(this, factory).get(CreatedBookingViewModel::class.java)
            // The cast requires activity_booking to hold a NavHostFragment with id
            // nav_host_fragment5. Its controller is stored for onBackPressed.
            val navHostFragment=supportFragmentManager.findFragmentById(R.id.nav_host_fragment5) as NavHostFragment
            navController = navHostFragment.findNavController()

            val jwt = intent.getStringExtra("jwtId")
            // This reads the "userToken" key, unlike the "token" key read by
            // CreatedBookingActivity.
            val token = intent.getStringExtra("userToken")
            Log.d("booking_his",(args.jwtId != null).toString()+" ---------------- "+(args.userToken != null))
            // Casting to String? lets the elvis operator apply, so a null arg falls back to the
            // extra. The model value stays null when both are absent.
            viewmodel.jwt_id.value = (args.jwtId as String?) ?: jwt
            viewmodel.userToken.value = (args.userToken as String?) ?: token


            //setting internet snackbar
            val appContainer = findViewById<ViewGroup>(R.id.container5)
            NoInternetSnackbarFire.Builder(
                appContainer,
                lifecycle
            ).run {
                snackbarProperties.connectionCallback = object : ConnectionCallback {
                    override fun hasActiveConnection(hasActiveConnection: Boolean) {
                    }
                }
                snackbarProperties.duration = Snackbar.LENGTH_INDEFINITE
                snackbarProperties.noInternetConnectionMessage = "No active Internet connection!"
                snackbarProperties.onAirplaneModeMessage = "You have turned on the airplane mode!"
                snackbarProperties.snackbarActionText = "Settings"
                snackbarProperties.showActionToDismiss = false
                snackbarProperties.snackbarDismissActionText = "OK"
                build()
            }
        }
    }
    override fun onBackPressed() {
        // The catch covers the case where navController was never set, for example when onCreate
        // skipped its body, so back still closes the screen.
        try {
            // navigateUp returns false at the start of the graph, and only then does the
            // activity's own back handling run.
            if(!navController.navigateUp())
                super.onBackPressed()
        }
        catch (e:Exception){
            super.onBackPressed()
        }
    }
}

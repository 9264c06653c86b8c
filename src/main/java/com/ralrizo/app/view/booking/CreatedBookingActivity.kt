/*
 * Opens a created booking screen. It builds the booking view model from a Retrofit-backed
 * repository, then fills it with the source, past-booking flag, booking JWT id and user token
 * taken from the launching intent, and attaches a no-internet snackbar to the container. Values
 * come from Safe Args first and from plain extras second. The JWT id falls back to the token in
 * the data URI, paired with the token stored in default shared preferences. A back press that
 * follows a confirm flow restarts the main screen instead of returning.
 */
package com.ralrizo.app.view.booking

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.navArgs
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager
import com.ralrizo.app.R
import com.ralrizo.app.models.Apis
import com.ralrizo.app.models.Retrofithelper
import com.ralrizo.app.repositories.CreatedBookingRepo
import com.ralrizo.app.view.main.MainActivity
import com.ralrizo.app.viewmodels.booking_viewmodel.CreatedBookingVMF
import com.ralrizo.app.viewmodels.booking_viewmodel.CreatedBookingViewModel
import com.google.android.material.snackbar.Snackbar
import org.imaginativeworld.oopsnointernet.callbacks.ConnectionCallback
import org.imaginativeworld.oopsnointernet.snackbars.fire.NoInternetSnackbarFire

class CreatedBookingActivity : AppCompatActivity() {
    val args: CreatedBookingActivityArgs by navArgs()
    private lateinit var viewmodel: CreatedBookingViewModel
    private lateinit var sharedPreferences: SharedPreferences
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_booking)

        if(baseContext!=null) {
            // The view model is built through this chain: the API interface, then the repository,
            // then the factory that lets ViewModelProvider create the model with that repository
            // and keep one instance across configuration changes.
            val tokenApis = Retrofithelper.getInstance().create(Apis::class.java)
            val repository = CreatedBookingRepo(tokenApis)
            val factory = CreatedBookingVMF(repository)
            viewmodel =
                ViewModelProvider(this, factory).get(CreatedBookingViewModel::class.java)
            //getting shared preferences
            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(applicationContext);



            var source: String?
            try {
                // This sits inside try because intent.extras!! throws when there are no extras and
                // fromBundle can throw when the bundle does not match the generated args. In
                // either case the plain "source" extra is used instead, and it may be null.
                source = intent.extras!!.let { CreatedBookingActivityArgs.fromBundle(it).source }
            }
            catch (e:Exception)
            {

                source=intent.getStringExtra("source")
            }
            var isPastBooking=false;


            try {
                // This uses the same fallback as source, except that a missing plain extra gives
                // false.
                isPastBooking=intent.extras!!.let { CreatedBookingActivityArgs.fromBundle(it).isPastBooking }
            }
            catch (e:Exception)
            {
                isPastBooking=intent.getBooleanExtra("isPastBooking",false)
            }



            // Push everything into the view model. If any step throws, as it does when there is no
            // jwtId extra, the catch below tries the intent's data URI instead.
            try {
                Log.d("source_kaha",source.toString());
                viewmodel.source.value=source
                viewmodel.isPastBooking.value = isPastBooking
                // The !! throws when the intent has no jwtId extra, which skips the rest of this
                // block. By then source and isPastBooking are already set, but the token and
                // trackBooking are not, and the catch takes over.
                viewmodel.jwt_id.value = intent.getStringExtra("jwtId")!!
                viewmodel.userToken.value = intent.getStringExtra("token")
                viewmodel.trackBooking.value = true
                val jwt= viewmodel.jwt_id.value
                val token= viewmodel.userToken.value
                Log.d("txnstatus","nav jwt_id set= "+ (jwt != null)+ " token set= "+ (token != null))

            }
            catch (e:Exception)
            {
                try {
                    //fall back to the token in the intent's data URI
                    Log.d("source_kaha 2",source.toString());
                    val jwt_d= this.intent?.data.toString().split("token=")[1]
                    // In this path the user token comes from the saved preferences rather than
                    // from the intent.
                    val user_token = sharedPreferences.getString("token","")
                    viewmodel.jwt_id.value = jwt_d
                    viewmodel.userToken.value = user_token

                }
                catch (e:Exception)
                {
                    e.printStackTrace()
                    Log.d("hoyeldetail",Unit.toString())
                    Log.d("hoyeldetail",e.message.toString())
                }
                e.printStackTrace()
                Log.d("hoyeldetail bahar",Unit.toString())
            }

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
        // An absent extra counts as false, which keeps the normal back behaviour.
        val launchedFromConfirm = intent.getBooleanExtra("launched_from_confirm", false)
        if (launchedFromConfirm) {
            // NEW_TASK with CLEAR_TOP brings an existing MainActivity forward by removing the
            // activities above it, and finish then removes this screen as well.
            val mainIntent = Intent(this, MainActivity::class.java).apply {
                // Starts MainActivity in a task and clears any activities above it if it is already in the stack.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            startActivity(mainIntent)
            finish() // Close this activity
        } else {
            super.onBackPressed()
        }
    }
}

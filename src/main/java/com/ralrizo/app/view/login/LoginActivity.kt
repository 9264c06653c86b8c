/*
 * Hosts the login screen's navigation graph and decides where the back button leads, based on the
 * channel extra the activity was started with. onCreate binds the layout, loads the default shared
 * preferences, finds the NavController of nav_host_fragment4, and copies the channel and urlWeb
 * extras into fields. onBackPressed reads those fields and the lateinit members, so it relies on
 * onCreate having run first. Only the webView channel reads the stored token.
 */
package com.ralrizo.app.view.login

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager
import com.ralrizo.app.R
import com.ralrizo.app.databinding.ActivityLoginBinding
import com.ralrizo.app.view.login.fragments.LoginFragmentDirections
import com.ralrizo.app.view.main.MainActivity

class LoginActivity : AppCompatActivity() {

    private lateinit var binding : ActivityLoginBinding
    private lateinit var navController : NavController
    private lateinit var sharedPreferences : SharedPreferences
    /**
     * Set from the launching intent. A missing extra becomes the text "null" because toString is
     * called on the nullable result, and that text matches neither "detail" nor "webView".
     */
    var channel : String = ""
    var urlWeb : String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)

        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(applicationContext)

        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment4) as NavHostFragment
        navController = navHostFragment.findNavController()

        channel = intent.getStringExtra("channel").toString()

        urlWeb = intent.getStringExtra("urlWeb").toString()
        Log.d("holida_login", "channel = $channel urlWeb = $urlWeb ")
    }

    override fun onBackPressed() {
        // "detail" just pops back. "webView" first tries to reopen the web screen with the saved
        // token. Any other value, including "null" from a missing extra, opens MainActivity.
        if (channel == "detail"){
            super.onBackPressed()
        }else if (channel == "webView"){
            val token = sharedPreferences.getString("token","").toString()

            // An empty string is also the default when no token is stored, so in that case
            // navigation is skipped and only the normal back action runs.
            if (token != ""){
                Log.d("urlWebOnBack", urlWeb)
                // A url containing payment is treated as already having a query, so the token is
                // joined with &. Otherwise the token starts a query with ?. For example, page with
                // token abc becomes page?token=abc.
                urlWeb = if (urlWeb.contains("payment")) urlWeb + "&token=" + token else urlWeb + "?token=" + token
                 try {
                    val action = LoginFragmentDirections.actionLogInFragmentToWebFragment(urlWeb,"false")
                     navController.navigate(action)
                }catch (e:Exception){
                }
            }
            // Runs in the webView branch whether or not the navigation above was attempted.
            super.onBackPressed()

        } else {
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
            // finishAffinity closes this activity and those below it with the same affinity, so
            // pressing back from MainActivity does not return here.
            finishAffinity()
        }
    }
}

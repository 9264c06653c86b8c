/*
 * Prepares app state at launch and then hands control to the onboarding navigation graph. It
 * resets the screen preference and, once per install, wipes stored login data when the package was
 * updated after a fixed threshold. It then starts the graph at either the pager or the splash
 * screen, depending on a saved onboarding flag. Firebase Remote Config is set up next: the release
 * flavor caches two feature flags in preferences, while the named test flavors only show a toast.
 * Remote Config also decides whether Clarity starts and which launcher icon alias is enabled, and
 * onResume restarts an immediate Play update that is already in progress.
 */
package com.ralrizo.app.view.splash_and_onboarding

import android.content.ComponentName
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager
import com.ralrizo.app.BuildConfig
import com.ralrizo.app.R
import com.ralrizo.app.models.Apis
import com.ralrizo.app.models.Retrofithelper
import com.ralrizo.app.models.login_model.room.UserDatabase
import com.ralrizo.app.repositories.MainRepo
import com.ralrizo.app.viewmodels.main_viewmodel.MainViewModel
import com.clevertap.android.sdk.CleverTapAPI
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.get
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.microsoft.clarity.Clarity
import com.microsoft.clarity.ClarityConfig
import java.util.Locale
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class StartingActivity:AppCompatActivity() {
    private lateinit var navController: NavController
    private lateinit var sharedPreferences:SharedPreferences
    private lateinit var remoteConfig: FirebaseRemoteConfig
    /**
     * Request code passed to startUpdateFlowForResult in onResume, identifying that flow's result.
     */
    val MY_REQUEST_CODE = 123
    private val viewmodel: MainViewModel by viewModel()

    /**
     * Resets login, token and cached session keys to false, empty or zero and applies them, then,
     * in the same coroutine, asks the view model to sign out and reload stored user details. A
     * null editor skips only the preference writes; the view model calls still run.
     */
    private fun ClearStoredData(editor: SharedPreferences.Editor?) {
        lifecycleScope.launch {
            editor?.putBoolean("login", false)
            editor?.putString("token", "")
            editor?.putString("avatar", "")
            editor?.putString("max_booking_date", "")
            editor?.putString("visited", "")
            editor?.putString("Prev_Booking_Rate_Date", "")
            editor?.putString("screen", "")
            editor?.putString("Prev_Badge_Date", "")
            editor?.putInt("wallet_balance", 0);
            editor?.apply()


            val apis = Retrofithelper.getInstance().create(Apis::class.java)
            val userDB = UserDatabase.getdatabase(applicationContext)
            val repo = MainRepo(apis, userDB)
            viewmodel.appHomeRes
            viewmodel.signOut()
            viewmodel.loadStoredUserDetails()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On API 30 and above the window draws edge to edge; older versions use the deprecated
        // fullscreen flag instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(false)
        } else {
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        }
        setContentView(R.layout.activity_start)

        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(applicationContext)
        val edit = sharedPreferences.edit()
        // Cleared on every creation, separately from the one-time wipe below.
        edit.putString("screen", "")
        edit.apply()

        // The !! throws if getDefaultInstance returns null; otherwise in-app notifications are
        // suspended from this point.
        val cleverTapDefaultInstance = CleverTapAPI.getDefaultInstance(this)!!
        cleverTapDefaultInstance.suspendInAppNotifications()


        val lastUpdateTimeMilliSec = packageManager.getPackageInfo(packageName, 0).lastUpdateTime

        // lastUpdateTime is in epoch milliseconds, so this compares it with a fixed millisecond
        // threshold.
        if (lastUpdateTimeMilliSec > 1663372830000) {
            // The default "false" means a first run with no stored key counts as not yet cleared;
            // writing "true" right after limits the wipe to one run.
            if (sharedPreferences.getString("clearData","false").toString() == "false") {
                ClearStoredData(edit)
                edit.putString("clearData", "true")
                edit.apply()
            }

        }
        // The cast requires activity_start to hold a NavHostFragment with this id. The graph is
        // inflated by hand so its start destination can be changed before it is attached.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.findNavController()
        val inflater = navController.navInflater
        val graph = inflater.inflate(R.navigation.onboard_navgraph)

        //if onboarding is already completed, directly go to splash screen
        if (sharedPreferences.getBoolean("has_completed_onboarding", false)){

            graph.setStartDestination(R.id.splashScreen)
        }else{
            graph.setStartDestination(R.id.viewPagerFragment)
        }
        // The graph is attached only after its start destination is chosen, so navigation begins
        // at the selected fragment.
        navController.setGraph(graph, null)

        remoteConfig = Firebase.remoteConfig
        val configSettings = remoteConfigSettings {
            // A zero interval lets every fetch go to the server instead of being served from the
            // cache.
            minimumFetchIntervalInSeconds = 0
        }
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)

        // The build flavor picks the branch: release caches flags, the listed test flavors only
        // toast, and any other flavor does neither.
        val stagType = BuildConfig.FLAVOR

        if (stagType == "release"){
            fetchRemoteConfigParams()
            Firebase.remoteConfig.setDefaultsAsync(com.ralrizo.app.R.xml.remote_config_defaults)
            // fetchRemoteConfigParams runs asynchronously, so these reads return the currently
            // active values or the XML defaults, not values from the fetch it just started.
            val enable_mixpanel = Firebase.remoteConfig["MIXPANEL_INIT_FLAG"].asBoolean()
            val enable_gamezop = Firebase.remoteConfig["SHOW_GAMEZOP_BANNER"].asBoolean()
            edit.putBoolean("enable_mixpanel",enable_mixpanel)
            edit.putBoolean("enable_gamezop",enable_gamezop)
            edit.apply()
        } else if (stagType == "t1") {
            Toast.makeText(this, "t1", Toast.LENGTH_SHORT).show()
        } else if (stagType == "t2") {
            Toast.makeText(this, "t2", Toast.LENGTH_SHORT).show()
        } else if (stagType == "t3") {
            Toast.makeText(this, "t3", Toast.LENGTH_SHORT).show()
        } else if (stagType == "t4") {
            Toast.makeText(this, "t4", Toast.LENGTH_SHORT).show()
        } else if (stagType == "t5") {
            Toast.makeText(this, "t5", Toast.LENGTH_SHORT).show()
        } else if (stagType == "prod_cst") {
            Toast.makeText(this, "prod cst", Toast.LENGTH_SHORT).show()
        } else if (stagType == "stag_cst") {
            Toast.makeText(this, "staging cst", Toast.LENGTH_SHORT).show()
        }

        // Any exception from Clarity setup or the icon switch is swallowed, so startup continues.
        try {
            val claritStateFlag = getClarityFlag()
            if (claritStateFlag) {
                val config_new = ClarityConfig(projectId = "YOUR_CLARITY_PROJECT_ID")
                Clarity.initialize(applicationContext, config_new)
            }
            updateAppIconFromRemoteConfig()
        } catch (e: Exception) {
        }

    }


    /**
     * Checks for an update on every resume. Only a developer-triggered update already in progress
     * is restarted, and it uses the full-screen IMMEDIATE flow; any other state, or any exception,
     * is ignored.
     */
    override fun onResume() {
        super.onResume()
        try {
            val appUpdateManager = AppUpdateManagerFactory.create(this)

            val appUpdateInfoTask = appUpdateManager.appUpdateInfo

            appUpdateInfoTask.addOnSuccessListener {
                if (it.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    try {
                        appUpdateManager.startUpdateFlowForResult(
                            it,
                            AppUpdateType.IMMEDIATE,
                            this,
                            MY_REQUEST_CODE
                        )
                    } catch (_: Exception) {

                    }
                }
            }

        } catch (e: Exception) {
        }
    }
    /**
     * Reads CLARITY_INITIALIZATION_FLAG from the last activated Remote Config values, or from the
     * XML defaults, and logs it. No fetch happens here.
     */
    private fun getClarityFlag():Boolean{
        Firebase.remoteConfig.setDefaultsAsync(com.ralrizo.app.R.xml.remote_config_defaults)
        val getClarityFlag = Firebase.remoteConfig["CLARITY_INITIALIZATION_FLAG"].asBoolean()
        Log.d("CLARITY_INITIALIZATION_FLAG", getClarityFlag.toString())
        return getClarityFlag
    }
    /**
     * Fetches and activates Remote Config and then switches the launcher icon to the alias named
     * by APP_ICON_ALIAS. An empty value becomes DEFAULT, and a failed fetch also uses DEFAULT.
     */
    fun updateAppIconFromRemoteConfig() {
        val remoteConfig = Firebase.remoteConfig

        val defaults = mapOf(
            "APP_ICON_ALIAS" to "DEFAULT"
        )
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)

        // Fetch and activate remote config
        remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            if (task.isSuccessful) {
            // Get alias key
                val alias = remoteConfig.getString("APP_ICON_ALIAS").ifEmpty { defaults.getValue("APP_ICON_ALIAS") }
               // The key's case does not matter: "diwali" and "DIWALI" resolve to the same alias
               // because setAppIconRobust uppercases it.
               setAppIconRobust(this, alias)
            } else {
                // If fetch fails, call with default
               setAppIconRobust(this, "DEFAULT")
            }
        }

    }
    /**
     * Lists this package's activities, which include activity-aliases, and its receivers, disabled
     * ones included, so an alias switched off earlier can still be found and re-enabled. Null
     * arrays count as empty, and any failure is logged and yields an empty list.
     */
    fun listAllComponentNames(context: Context): List<String> {
        val pm = context.packageManager
        val pkg = context.packageName
        try {
            // GET_ACTIVITIES + GET_RECEIVERS + MATCH_DISABLED_COMPONENTS (0x200) also lists disabled components
            val flags = PackageManager.GET_ACTIVITIES or PackageManager.GET_RECEIVERS or PackageManager.MATCH_DISABLED_COMPONENTS
            val pkgInfo = pm.getPackageInfo(pkg, flags)
            // activities (includes activity-aliases)
            val activityNames = (pkgInfo.activities ?: emptyArray<ActivityInfo>()).map { it.name }
            val receiverNames = (pkgInfo.receivers ?: emptyArray<ActivityInfo>()).map { it.name }
            return (activityNames + receiverNames).filterNotNull()
        } catch (e: Exception) {
            Log.e("AliasDebug", "Error listing components: ${e.message}")
            return emptyList()
        }
    }
    /**
     * Robust alias enabler.
     * remoteAliasKey: can be simple code (e.g. "DEFAULT") or simple alias name ("MainActivityAliasDefault")
     */
    fun setAppIconRobust(context: Context, remoteAliasKey: String) {
        val pm = context.packageManager
        val pkg = context.packageName
        // An empty list is only logged here; the search below then finds nothing, and the method
        // returns without changing any component.
        val components = listAllComponentNames(context)

        if (components.isEmpty()) {
            Log.e("setAppIcon", "No components discovered for package $pkg")
        }

        // mapping simple codes to canonicalEndings (class name endings)
        val codeToSimpleSuffix = mapOf(
            "DIWALI" to "MainActivityAliasDiwali",
            "9ANNIVERSARY" to "MainActivityAlias9Anniversary",
            "ANNIVERSARY" to "MainActivityAlias9Anniversary",
            "DEFAULT" to "MainActivityAliasDefault",
            // also allow full-name keys (normalize uppercase)
            "MAINACTIVITYALIASDIWALI" to "MainActivityAliasDiwali",
            "MAINACTIVITYALIASDEFAULT" to "MainActivityAliasDefault"
        )

        // Determine target ending to search for among discovered components
        val normalizedKey = remoteAliasKey.uppercase(Locale.US)
        // For "diwali", normalizedKey is "DIWALI" and the target is "MainActivityAliasDiwali". For
        // "mainactivityalias9anniversary" no map key matches, so the raw string is used and
        // matched case-insensitively. For "XMAS" both branches miss and the default alias is used.
        val targetEnding = when {
            // if user passed a short code
            codeToSimpleSuffix.containsKey(normalizedKey) -> codeToSimpleSuffix[normalizedKey]!!
            // if user passed exact simple alias name (e.g. "MainActivityAliasDefault")
            remoteAliasKey.startsWith("MainActivityAlias", ignoreCase = true) -> remoteAliasKey
            else -> codeToSimpleSuffix[normalizedKey] ?: "MainActivityAliasDefault" // last fallback
        }

        // Find the actual full component name (string) that ends with targetEnding (case-insensitive)
        val targetComponentName = components.find { name ->
            name.endsWith(targetEnding, ignoreCase = true) || name.equals(targetEnding, ignoreCase = true)
        }

        // A prefixed but unknown name such as "MainActivityAliasXmas" passes the prefix branch yet
        // matches no component, so the method stops here and leaves every alias as it was.
        if (targetComponentName == null) {
            Log.e("setAppIcon", "Alias $targetEnding not found in package $pkg. Available: $components")
            return
        }

        // Disable all known aliases (by simple suffix names). We search components for those suffixes too.
        val allSimpleAliases = listOf(
            "MainActivityAliasDefault",
            "MainActivityAliasDiwali",
            "MainActivityAlias9Anniversary"
        )

        // This loop skips the target alias, which is enabled below. DONT_KILL_APP keeps
        // the process alive while components change state.
        for (simple in allSimpleAliases) {
            // Only the first component ending with each suffix is disabled; aliases not in this
            // list are never touched.
            val comp = components.find { it.endsWith(simple, ignoreCase = true) }
            if (comp != null && comp != targetComponentName) {
                try {
                    pm.setComponentEnabledSetting(
                        ComponentName(pkg, comp),
                        PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                        PackageManager.DONT_KILL_APP
                    )
                    Log.d("setAppIcon", "Disabled $comp")
                } catch (se: SecurityException) {
                    Log.e("setAppIcon", "SecurityException disabling $comp: ${se.message}")
                } catch (e: Exception) {
                    Log.e("setAppIcon", "Error disabling $comp: ${e.message}")
                }
            }
        }

        // Enable the target component
        try {
            // Runs after the other aliases have been disabled. The target is enabled even if it
            // already was, and a failure is only logged.
            pm.setComponentEnabledSetting(
                ComponentName(pkg, targetComponentName),
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP
            )
            Log.d("setAppIcon", "Enabled $targetComponentName for alias $targetEnding")
        } catch (se: SecurityException) {
            Log.e("setAppIcon", "SecurityException while enabling $targetComponentName: ${se.message}")
        } catch (e: Exception) {
            Log.e("setAppIcon", "Error enabling $targetComponentName: ${e.message}")
        }
    }


    /**
     * Returns true when the package's first-install and last-update times differ, meaning it has
     * been updated since install. A fresh install has equal times and returns false, as does a
     * package that cannot be found.
     */
    fun isInstallFromUpdate(context: Context): Boolean {
        val first_install_time: Long;
        val last_update_time: Long;

        try {
            first_install_time = context.packageManager.getPackageInfo(context.packageName, 0).firstInstallTime
            last_update_time = context.packageManager.getPackageInfo(context.packageName, 0).lastUpdateTime
            return first_install_time != last_update_time
        } catch (e: PackageManager.NameNotFoundException){
            e.printStackTrace()
            return false
        }

    }

    /**
     * Fetches and activates Remote Config with the listener bound to this activity, which removes
     * it when the activity stops. On failure the method calls itself again at once, so retries
     * repeat until a fetch succeeds or the listener is removed.
     */
    private fun fetchRemoteConfigParams() {
        remoteConfig.fetchAndActivate().addOnCompleteListener(this) { task ->
            if (task.isSuccessful) {
                // The result is true when newly fetched values were activated and false when the
                // active values were already current.
                val data = task.result
                Log.d("remoteConfig", "Config params updated: $data")
            } else {
                fetchRemoteConfigParams();
            }
        }

    }
}

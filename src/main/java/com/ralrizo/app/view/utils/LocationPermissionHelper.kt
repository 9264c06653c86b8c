/*
 * Limits how often the fine-location permission dialog is requested, using two values kept in the
 * "loc_prefs" SharedPreferences file: a lifetime prompt count and a per-session "already asked"
 * flag. tryRequestLocationPermission reads both, skips the request if permission is held or either
 * limit is hit, and otherwise requests and records it. The session flag stays set until
 * resetSessionFlag is called, and resetAll wipes both values. The activity's permission callback
 * is interpreted by handleRequestPermissionsResult.
 */
package com.ralrizo.app.view.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object LocationPermissionHelper {

    /**
     * Passed to requestPermissions and checked again in handleRequestPermissionsResult to
     * recognise this request's callback.
     */
    const val REQUEST_LOCATION_PERMISSION = 101

    /** Check if location permission is granted */
    fun isLocationPermissionGranted(context: Context): Boolean {
        return ContextCompat.checkSelfPermission(
            context.applicationContext,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    /** Try to request permission if allowed */
    fun tryRequestLocationPermission(activity: Activity) {
        val context = activity.applicationContext
        val prefs = context.getSharedPreferences("loc_prefs", Context.MODE_PRIVATE)
        val promptCount = prefs.getInt("loc_prompt_count", 0)
        val sessionAlreadyAsked = prefs.getBoolean("loc_prompt_session_asked", false)

        // A granted permission returns before the counters change, so it never uses up a prompt.
        if (isLocationPermissionGranted(context)) return
        if (promptCount >= 2) return           // global limit reached
        if (sessionAlreadyAsked) return        // per-session limit reached

        // The counters below are written as soon as the request is sent, whatever the user
        // answers. Trace from empty prefs: the first call requests and stores 1/true. A second
        // call returns at the session check. After resetSessionFlag, the next call stores 2. Later
        // calls stop at the global check until resetAll.
        ActivityCompat.requestPermissions(
            activity,
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
            REQUEST_LOCATION_PERMISSION
        )

        // Update counts
        prefs.edit()
            .putInt("loc_prompt_count", promptCount + 1)
            .putBoolean("loc_prompt_session_asked", true)
            .apply()
    }

    /** Reset session flag */
    fun resetSessionFlag(context: Context) {
        val prefs = context.applicationContext.getSharedPreferences("loc_prefs", Context.MODE_PRIVATE)
        prefs.edit().putBoolean("loc_prompt_session_asked", false).apply()
    }

    /** Handle onRequestPermissionsResult */
    fun handleRequestPermissionsResult(
        context: Context,
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ): Boolean {
        if (requestCode == REQUEST_LOCATION_PERMISSION) {
            // Only the first result is read, since one permission was requested; an empty array
            // gives false.
            return grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
        }
        return false
    }

    /** Open the app's details settings screen */
    fun openAppSettings(context: Context) {
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", context.packageName, null)
        )
        // Needed because the context passed in may not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /** Get current prompt stats */
    fun getPromptStats(context: Context): Pair<Int, Boolean> {
        val prefs = context.applicationContext.getSharedPreferences("loc_prefs", Context.MODE_PRIVATE)
        val count = prefs.getInt("loc_prompt_count", 0)
        val sessionAsked = prefs.getBoolean("loc_prompt_session_asked", false)
        // Unset keys read as 0 and false.
        return count to sessionAsked
    }

    /** Clear all stored prompt state */
    fun resetAll(context: Context) {
        val prefs = context.applicationContext.getSharedPreferences("loc_prefs", Context.MODE_PRIVATE)
        // Clearing removes both keys, so the reads fall back to 0 and false and prompting can
        // start over.
        prefs.edit().clear().apply()
    }
}

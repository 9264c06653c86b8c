// Stand-in for Firebase Remote Config (firebase-config, not served): values come from the defaults the
// app sets (an XML resource of <entry><key/><value/></entry> or a map); there is no server to fetch from,
// so fetchAndActivate completes with false and the defaults stay in force.
package com.google.firebase.remoteconfig

import android.content.Context
import android.content.res.XmlResourceParser
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import org.xmlpull.v1.XmlPullParser

class FirebaseRemoteConfig private constructor(private val context: Context) {
    private var defaults: Map<String, String> = emptyMap()
    private var settings = FirebaseRemoteConfigSettings.Builder().build()

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> {
        // The settings are only kept here; with no fetch, nothing reads the minimum fetch
        // interval, which in Firebase limits how often fetches go to the server.
        this.settings = settings
        return Tasks.forResult(null)
    }

    fun setDefaultsAsync(resourceId: Int): Task<Void> = setDefaultsAsync(readXml(context.resources.getXml(resourceId)))

    @Synchronized
    fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void> {
        this.defaults = defaults.mapValues { it.value.toString() }
        // In this stub the task is already complete and the defaults are in force on return,
        // unlike Firebase, where the task completes later, once the defaults are stored.
        return Tasks.forResult(null)
    }

    /** No server here: nothing new is activated. */
    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(false)

    @Synchronized
    fun getValue(key: String) = FirebaseRemoteConfigValue(defaults[key])

    fun getString(key: String): String = getValue(key).asString()

    private fun readXml(parser: XmlResourceParser): Map<String, String> {
        val map = LinkedHashMap<String, String>()
        var tag: String? = null
        var key: String? = null
        var value: String? = null
        parser.use {
            while (it.next() != XmlPullParser.END_DOCUMENT) {
                when (it.eventType) {
                    XmlPullParser.START_TAG -> tag = it.name
                    XmlPullParser.TEXT -> if (tag == "key") key = it.text.trim() else if (tag == "value") value = it.text
                    XmlPullParser.END_TAG -> {
                        if (it.name == "entry" && key != null) map[key!!] = value ?: ""
                        if (it.name == "entry") { key = null; value = null }
                        tag = null
                    }
                }
            }
        }
        return map
    }

    companion object {
        @Volatile private var instance: FirebaseRemoteConfig? = null

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance ?: synchronized(this) {
            instance ?: FirebaseRemoteConfig(FirebaseApp.getInstance().applicationContext).also { instance = it }
        }
    }
}

// Stand-in for Firebase Remote Config (firebase-config, not served): one config value; a missing key
// reads as "" and false.
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigValue internal constructor(private val value: String?) {
    fun asString(): String = value ?: ""

    fun asBoolean(): Boolean = asString().trim().lowercase() in setOf("1", "true", "t", "yes", "y", "on")
}

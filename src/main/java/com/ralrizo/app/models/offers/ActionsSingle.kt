/*
 * Holds one navigation target for Android and one for iOS.
 */
package com.ralrizo.app.models.offers

data class ActionsSingle(
    val navigate_android: String,
    val navigate_ios: String
)

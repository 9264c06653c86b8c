/*
 * Holds lists of navigation targets, one list for Android and one for iOS.
 */
package com.ralrizo.app.models.offers

data class ActionsMultiple(
    val navigate_android: List<String>,
    val navigate_ios: List<String>
)

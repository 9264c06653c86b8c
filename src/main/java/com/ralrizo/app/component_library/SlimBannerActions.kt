/*
 * Holds optional navigation targets, with separate values for Android and iOS.
 */
package com.ralrizo.app.component_library

data class SlimBannerActions(
    val navigate_android: String?,
    val navigate_ios: String?
)

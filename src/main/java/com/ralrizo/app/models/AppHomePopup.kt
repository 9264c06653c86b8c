/*
 * Holds a popup's content and behaviour settings; every field has a default, so a no-argument
 * instance is a disabled popup that can be closed.
 */
package com.ralrizo.app.models

data class AppHomePopup(
    val enablePopup: Boolean = false,
    var popupType: String? = null,
    val popupBg: String? = null,
    val popupIcon: String? = null,
    val popupTitle: String? = null,
    val popupDesc: String? = null,
    val popupCTAText: String? = null,
    val ctaRedirectionAndroid: String? = null,
    val ctaRedirectioniOS: String? = null,
    var enableClosing: Boolean = true,
    val channel: String? = null,
)

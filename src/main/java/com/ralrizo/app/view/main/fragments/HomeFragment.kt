package com.ralrizo.app.view.main.fragments

import android.util.Log
import com.ralrizo.app.models.AppHomePopup
import com.google.gson.JsonObject
import com.google.gson.JsonParser

fun parsePopupFromPayload(jsonString: String?): AppHomePopup? {
    if (jsonString.isNullOrBlank()) return null

    return try {
        // A root that is not a JSON object (e.g. an array) throws here and is caught, giving null.
        val jsonObject = JsonParser.parseString(jsonString).asJsonObject
        val popupJson = jsonObject.getAsJsonObject("app_home_popup") ?: return null
        popupJson.toAppHomePopup()
    } catch (e: Exception) {
        Log.e("PopupParser", "parsePopupFromPayload failed", e)
        null
    }
}

/**
 * Absent keys default to enablePopup false, enableClosing true and null text. A wrong-typed or
 * explicit null value throws, yielding a default AppHomePopup() rather than null.
 */
fun JsonObject.toAppHomePopup(): AppHomePopup {
    return try {
        AppHomePopup(
            enablePopup = this.get("enablePopup")?.asBoolean ?: false,
            popupType = this.get("popupType")?.asString,
            popupBg = this.get("popupBg")?.asString,
            popupIcon = this.get("popupIcon")?.asString,
            popupTitle = this.get("popupTitle")?.asString,
            popupDesc = this.get("popupDesc")?.asString,
            popupCTAText = this.get("popupCTAText")?.asString,
            ctaRedirectionAndroid = this.get("ctaRedirectionAndroid")?.asString,
            ctaRedirectioniOS = this.get("ctaRedirectioniOS")?.asString,
            enableClosing = this.get("enableClosing")?.asBoolean ?: true,
            channel = this.get("channel")?.asString
        )
    } catch (e: Exception) {
        Log.e("PopupParser", "Failed to parse popup JsonObject", e)
        AppHomePopup()
    }
}

package com.ralrizo.app.view.utils

import android.content.Context
import com.clevertap.android.sdk.CleverTapAPI

/**
 * Same limit scheme as the location helper but in its own "perm_prefs" file, so push and location
 * prompts are counted separately.
 */
class NotfPermissionHelper {

    companion object {
        private const val PREF_NAME = "perm_prefs"
        private const val KEY_PROMPT_COUNT = "push_prompt_count"
        private const val KEY_SESSION_ASKED = "push_prompt_session_asked"

        /**
         * Try to prompt for push notification permission via CleverTap SDK in a limited way:
         * - Max 2 times globally
         * - Max 1 time per app session
         */
        fun tryShowPushPrompt(context: Context, cleverTapInstance: CleverTapAPI?) {
            val prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
            val promptCount = prefs.getInt(KEY_PROMPT_COUNT, 0)
            val sessionAsked = prefs.getBoolean(KEY_SESSION_ASKED, false)

            // A null instance reads as not granted, so the limit checks still run.
            val alreadyGranted = cleverTapInstance?.isPushPermissionGranted ?: false
            if (alreadyGranted) return
            if (promptCount >= 2) return       // Global limit
            if (sessionAsked) return           // Per-session limit

            // Show CleverTap push prompt
            cleverTapInstance?.promptForPushPermission(false) ?: return

            // Update counts
            prefs.edit()
                .putInt(KEY_PROMPT_COUNT, promptCount + 1)
                .putBoolean(KEY_SESSION_ASKED, true)
                .apply()
        }

        /**
         * Reset session flag
         */
        fun resetSessionFlag(context: Context) {
            val prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
            // Only the session flag is cleared; the lifetime count keeps its value, so once it
            // reaches 2 this alone never re-enables prompting.
            prefs.edit().putBoolean(KEY_SESSION_ASKED, false).apply()
        }

        /**
         * Get prompt count and session flag
         */
        fun getPromptStats(context: Context): Pair<Int, Boolean> {
            val prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
            val promptCount = prefs.getInt(KEY_PROMPT_COUNT, 0)
            val sessionAsked = prefs.getBoolean(KEY_SESSION_ASKED, false)
            return promptCount to sessionAsked
        }
    }
}

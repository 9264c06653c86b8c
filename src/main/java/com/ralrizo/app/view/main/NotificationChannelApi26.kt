/*
 * Wraps NotificationChannel construction, which exists only on API level 26 and later.
 */
package com.ralrizo.app.view.main

import android.app.NotificationChannel

object NotificationChannelApi26 {
    @JvmStatic
    fun noop() {
    }

    @JvmStatic
    fun createNotificationChannel(id: String?, name: CharSequence?, importance: Int): NotificationChannel {
        return NotificationChannel(id, name, importance)
    }
}

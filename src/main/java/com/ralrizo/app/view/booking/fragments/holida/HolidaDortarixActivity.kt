package com.ralrizo.app.view.booking.fragments.holida

import android.content.Intent
import android.os.Build
import android.os.Parcelable

/**
 * Compat extension for reading a Parcelable array extra:
 * - On API 33+ uses the typed Intent.getParcelableArrayExtra(key, clazz).
 * - On older APIs uses the untyped value and performs an unchecked cast.
 */
fun <T : Parcelable> Intent.getParcelableArrayExtraCompat(key: String, clazz: Class<T>): Array<T>? {
    // The typed lookup exists only on API 33+. Older versions return null for a missing key, and
    // the cast checks only that the value is a Parcelable array, not its element type.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // Typed API (requires compileSdk 33+)
        getParcelableArrayExtra(key, clazz)
    } else {
        // Legacy untyped API -> unchecked cast
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        getParcelableArrayExtra(key) as? Array<T>
    }
}

package com.ralrizo.app.compose

/**
 * Process-lifetime (i.e. session-lifetime) set of popup keys the user has
 * already dismissed. Resets automatically on app restart/process death.
 */
object SessionPopupState {

    private val dismissedKeys = mutableSetOf<String>()

    fun markDismissed(key: String) {
        // Adding a key that is already present changes nothing.
        dismissedKeys.add(key)
    }

    fun isDismissed(key: String): Boolean {
        return key in dismissedKeys
    }

    fun clearAll() {
        dismissedKeys.clear()
    }
}

package com.ralrizo.app.view.booking

/** Goes back, ignoring any failure. */
internal fun DortarixActivity.goBackQuietly() {
    // Any Exception thrown while going back is swallowed, so callers never see it.
    try {
        this.onBackPressed()
    } catch (_: Exception) {
    }
}

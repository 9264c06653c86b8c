package com.ralrizo.app.view.booking

import android.widget.Toast

/** Tells the user that the transaction did not complete. */
internal fun DortarixActivity.showTransactionNotCompleted() {
    // The message is shown through the application context rather than the activity.
    Toast.makeText(
            this.applicationContext,
            "The Transaction didn't complete",
            Toast.LENGTH_LONG
        )
        .show()
}

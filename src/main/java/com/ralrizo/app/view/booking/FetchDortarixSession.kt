package com.ralrizo.app.view.booking

import android.util.Log
import com.ralrizo.app.models.dortarix.DortaRixSessionBody

/** Logs the session body and requests a Dortarix session for it. */
internal suspend fun DortarixActivity.fetchDortarixSession(body: DortaRixSessionBody) {
    // Writes the whole body to the debug log before requesting the session.
    Log.d("dortarix_session_called", body.toString())
    this.repoDortarix.getDortarixSession(body)
}

/*
 * Logs the session body at debug level, then passes that same body to the repository to request a
 * session.
 */
package com.ralrizo.app.view.booking.fragments.holida

import android.util.Log
import com.ralrizo.app.models.dortarix.DortaRixSessionBody

internal suspend fun fetchDortarixSession(body: DortaRixSessionBody, activity: PercDortarixActivity) {
    Log.d("dortarix_session_called", body.toString())
    activity.repoDortarix.getDortarixSession(body)

}

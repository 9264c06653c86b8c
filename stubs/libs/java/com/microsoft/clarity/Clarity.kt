// Stand-in for Microsoft Clarity (session replay, an outside service; not served): initialising
// records nothing and sends nothing; it only logs that replay is off.
package com.microsoft.clarity

import android.content.Context
import android.util.Log

object Clarity {
    @JvmStatic
    fun initialize(context: Context, config: ClarityConfig) {
        Log.i("Clarity", "session replay not available here (project ${config.projectId})")
    }
}

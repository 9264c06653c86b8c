/*
 * Shows totalRes only when CheckInternet reports a connection; otherwise leaves it unchanged.
 */
package com.ralrizo.app.view.search.fragments

import android.view.View
import com.ralrizo.app.view.utils.CheckInternet

internal suspend fun SearchResFragment.showTotalIfOnline() {
    if (CheckInternet.isInternetAvailable() ) {
        binding.totalRes.visibility = View.VISIBLE
    }
}

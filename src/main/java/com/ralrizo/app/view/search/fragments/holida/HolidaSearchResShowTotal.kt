/*
 * Stops the loading animation and shows the result total only while the internet is reachable;
 * offline, both stay as they were.
 */
package com.ralrizo.app.view.search.fragments.holida

import android.view.View
import com.ralrizo.app.view.utils.CheckInternet

internal class HolidaSearchResShowTotal(private val fragment: HolidaSearchResFragment) {
    fun invoke() {
        if(CheckInternet.isInternetAvailable()){

            fragment.stopAnim()
            fragment.binding.totalRes.visibility = View.VISIBLE
        }
    }

}

/*
 * Runs one hotel search inside a coroutine. It resets the screen on the main thread, then calls
 * getFullDayHotels with the view model's body. After that it shows the list, and after a short
 * pause it shows the total.
 */
package com.ralrizo.app.view.search.fragments.holida

import android.util.Log
import com.ralrizo.app.models.search_model.search_hotel.holida.PropertySearchBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class HolidaSearchResSearchFlow(
    private val fragment: HolidaSearchResFragment,
    private val body: PropertySearchBody
) {
    suspend fun invoke() {
        Log.d("obser11", "viewmodel._propertySearchBody.observe")
        Log.d("obser11", body.toString())
        withContext(Dispatchers.Main) {
            HolidaSearchResSetBody(fragment, body).invoke()
        }
        Log.d("token-used", if (fragment.token.isNotEmpty()) "present" else "empty")
        Log.d("propertySearchBody", fragment.viewmodel.propertySearchBody.value.toString())
        Log.d("PRO-722", "calling api")

        // A placeholder area list of [0] means no area filter
        if(fragment.viewmodel.propertySearchBody.value?.search_params?.filter?.area_name == arrayListOf(0)){

            // The blank string replaces the one-element [0] list, so the request carries no area
            // filter; any other list is sent unchanged.
            fragment.viewmodel.propertySearchBody.value?.search_params?.filter?.area_name = ""

        }

        // The cast throws if the view model holds no body at this point.
        fragment.viewmodel.getFullDayHotels(
            fragment.token,
            fragment.viewmodel.propertySearchBody.value as PropertySearchBody,
            fragment.fullUrl
        )

        withContext(Dispatchers.Main) {
            HolidaSearchResShowRecycler(fragment).invoke()
        }

        // Waits 800 ms before the total is shown and the animation is stopped.
        delay(800)

        withContext(Dispatchers.Main) {
            HolidaSearchResShowTotal(fragment).invoke()
        }
    }

}

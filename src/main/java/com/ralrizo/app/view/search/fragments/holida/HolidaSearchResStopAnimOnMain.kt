/*
 * Suspends until the loading animation is stopped on the main thread, so coroutines on any
 * dispatcher can call it.
 */
package com.ralrizo.app.view.search.fragments.holida

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class HolidaSearchResStopAnimOnMain(private val fragment: HolidaSearchResFragment) {
    suspend fun invoke() {
        withContext(Dispatchers.Main){
            HolidaSearchResStopAnim(fragment).invoke()
        }
    }

}

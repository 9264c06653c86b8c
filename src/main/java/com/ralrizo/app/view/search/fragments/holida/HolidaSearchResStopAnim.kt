/*
 * Stops the fragment's loading animation on whatever thread calls it.
 */
package com.ralrizo.app.view.search.fragments.holida

internal class HolidaSearchResStopAnim(private val fragment: HolidaSearchResFragment) {
    fun invoke() {
        fragment.stopAnim()
    }

}

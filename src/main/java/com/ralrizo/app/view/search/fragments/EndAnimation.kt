/*
 * Suspending wrapper that delegates straight to the fragment's stopAnim.
 */
package com.ralrizo.app.view.search.fragments

internal suspend fun SearchResFragment.endAnimation() {
    stopAnim()
}

/*
 * Runs endAnimation on Dispatchers.Main so a background coroutine can call it.
 */
package com.ralrizo.app.view.search.fragments

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun SearchResFragment.endAnimationOnMain() {
    withContext(Dispatchers.Main) {
        endAnimation()
    }
}

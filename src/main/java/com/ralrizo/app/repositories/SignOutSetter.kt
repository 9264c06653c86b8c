/*
 * Clears the repository's _verifyLiveData by setting it to null; no network response is involved.
 */
package com.ralrizo.app.repositories

class SignOutSetter(
    private val repo: MainRepo
) {

    fun invokeSuspend(result: Any?) {
        repo._verifyLiveData.value = null
    }
}

/*
 * Extension that reloads stored user details through the activity's view model.
 */
package com.ralrizo.app.view.main

suspend fun MainActivity.loadUserDetails(){
    viewmodel.loadStoredUserDetails()
}

/*
 * Extension that signs out through the activity's view model.
 */
package com.ralrizo.app.view.main

suspend fun MainActivity.signOutFromActivity(){
    viewmodel.signOut()
}

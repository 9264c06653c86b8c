/*
 * Logs the user out locally by resetting saved preferences, signing out through the view model,
 * then reloading the cleared user details.
 */
package com.ralrizo.app.view.main

import android.content.SharedPreferences

import com.ralrizo.app.viewmodels.main_viewmodel.MainViewModel

suspend fun MainActivity.clearStoredData(
    editor: SharedPreferences.Editor?,
    viewmodel: MainViewModel
){
    // With a null editor no preference is reset, but sign-out and reload still run.
    editor?.putBoolean("login", false)
    editor?.putString("token", "")
    editor?.putString("avatar", "")
    editor?.putString("max_booking_date", "")
    editor?.putString("visited", "")
    editor?.putString("Prev_Booking_Rate_Date", "")
    editor?.putString("screen", "")
    editor?.putString("Prev_Badge_Date", "")
    editor?.putInt("wallet_balance", 0)
    editor?.apply()

    viewmodel.appHomeRes

    viewmodel.signOut()

    viewmodel.loadStoredUserDetails()
}

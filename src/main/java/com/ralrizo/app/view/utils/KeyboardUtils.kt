package com.ralrizo.app.view.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

/** Hides the soft keyboard from a fragment's view or an activity's focused view. */
object KeyboardUtils {

    fun hideKeyboard(fragment: Fragment) {
        fragment.view?.let { hideKeyboard(fragment.requireActivity(), it) }
    }

    fun hideKeyboard(activity: Activity, view: View) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

/*
 * Switches a button layout between a loading state and a label state by swapping the visibility of
 * its progress bar and text.
 */
package com.ralrizo.app.view.utils

import android.content.Context
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.ralrizo.app.R

class ProgressBtnYellow ( context: Context, view:View){
    /**
     * The !! makes construction throw if the view lacks either id.
     */
    private var progressbar: ProgressBar = view.findViewById<ProgressBar>(R.id.progressBtnYellow_pb)!!
    private var textView: TextView = view.findViewById<TextView>(R.id.progressBtnYellow_txt)!!

    fun ButtonActivated(){
        progressbar.visibility = View.VISIBLE
        // INVISIBLE keeps the text's space, so the button's size doesn't change while loading.
        textView.visibility = View.INVISIBLE
    }

    fun ButtonFinished(){
        progressbar.visibility = View.INVISIBLE
        textView.visibility = View.VISIBLE
    }
}

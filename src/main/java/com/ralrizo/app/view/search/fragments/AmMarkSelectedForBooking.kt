package com.ralrizo.app.view.search.fragments

import android.content.res.Configuration
import android.util.Log
import android.widget.TextView

import com.ralrizo.app.R

internal class AmMarkSelectedForBooking(val textView: TextView?, val owner: AmFragment)
    {
    public fun execute(){

        Log.d("selecting",textView?.text.toString())

        // Skipped when bookingViewModel is null. The styling below still runs, and is itself skipped for
        // a null context or an undefined night mode.
        owner.bookingViewModel?._selectedTextView?.value =textView
        // Highlight the chosen slot only when the night mode is known
        when((owner.context?.resources?.configuration?.uiMode?:null)?.and(Configuration.UI_MODE_NIGHT_MASK)){
            // Both branches are identical.
            Configuration.UI_MODE_NIGHT_YES->{
                textView?.setBackground(owner.resources.getDrawable(R.drawable.bg_grey3,null))
                textView?.setTextColor(owner.resources.getColor(R.color.white,null))}

            Configuration.UI_MODE_NIGHT_NO->{
                textView?.setBackground(owner.resources.getDrawable(R.drawable.bg_grey3,null))
                textView?.setTextColor(owner.resources.getColor(R.color.white,null))}
        }
    }

}

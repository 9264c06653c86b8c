package com.ralrizo.app.view.search.fragments

import android.widget.TextView

internal class AmSelectForBooking(val owner: AmFragment,
val textView: TextView)
    {
    public fun execute(){

        // Throws when bookingViewModel is null. Unlike the mainViewModel path, the chosen time is written
        // to time.value.
        owner.bookingViewModel!!.amorpm.value="am"
        owner.deSelect(owner.bookingViewModel!!.selectedTextView.value)
            owner.setSelectedForBooking(textView)
        owner.bookingViewModel!!.time.value = owner.getTimeofbtn(textView)
    }

}

package com.ralrizo.app.view.search.fragments

import android.widget.TextView

internal class AmSelectForBooking(val owner: AmFragment,
val textView: TextView)
    {
    public fun execute(){

        // Throws when viewmodel3 is null. Unlike the viewmodel2 path, the chosen time is written
        // to time.value.
        owner.viewmodel3!!.amorpm.value="am"
        owner.deSelect(owner.viewmodel3!!.selectedTextView.value)
            owner.setSelected3(textView)
        owner.viewmodel3!!.time.value = owner.getTimeofbtn(textView)
    }

}

package com.ralrizo.app.view.search.fragments

import android.widget.TextView

internal class AmSelectForMain(val owner: AmFragment,
val textView: TextView
)
    {
    public fun execute(){

        // Throws when mainViewModel is null. The previous selection is passed to deSelect before
        // textView is selected.
        owner.mainViewModel!!.amorpm.value="am"
        owner.deSelect(owner.mainViewModel!!.selectedTextView.value)
            owner.setSelectedForMain(textView)
        owner.mainViewModel!!.setTimeSelected(owner.getTimeofbtn(textView))
    }

}

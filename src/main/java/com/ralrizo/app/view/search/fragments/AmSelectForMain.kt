package com.ralrizo.app.view.search.fragments

import android.widget.TextView

internal class AmSelectForMain(val owner: AmFragment,
val textView: TextView
)
    {
    public fun execute(){

        // Throws when viewmodel2 is null. The previous selection is passed to deSelect before
        // textView is selected.
        owner.viewmodel2!!.amorpm.value="am"
        owner.deSelect(owner.viewmodel2!!.selectedTextView.value)
            owner.setSelected2(textView)
        owner.viewmodel2!!.setTimeSelected(owner.getTimeofbtn(textView))
    }

}

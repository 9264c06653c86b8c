/*
 * Records textView as the selected slot on the owner's searchViewModel, then gives it the bg_grey3
 * background and white text. Light and night mode get the same styling, and only the light branch
 * also logs the stored selection.
 */
package com.ralrizo.app.view.search.fragments

import android.content.res.Configuration
import android.util.Log
import android.widget.TextView

import com.ralrizo.app.R

internal class AmMarkSelectedForSearch(val textView: TextView?, val owner: AmFragment)
    {
    public fun execute(){

        Log.d("selecting",textView?.text.toString())

        // This runs before the styling, so the selection is kept even when a null context or an
        // undefined night mode skips the styling.
        owner.searchViewModel?.setSelectedTextView(textView)
        // Highlight the chosen slot only when the night mode is known
        when((owner.context?.resources?.configuration?.uiMode?:null)?.and(Configuration.UI_MODE_NIGHT_MASK)){
            Configuration.UI_MODE_NIGHT_YES->{
                textView?.setBackground(owner.resources.getDrawable(R.drawable.bg_grey3,null))
                textView?.setTextColor(owner.resources.getColor(R.color.white,null))}

            Configuration.UI_MODE_NIGHT_NO->{
                // Prints "null" when searchViewModel, its selected value or that view's text is
                // null.
                Log.d("robin",owner.searchViewModel?.selectedTextView?.value?.text.toString())


                textView?.setBackground(owner.resources.getDrawable(R.drawable.bg_grey3,null))
                        textView?.setTextColor(owner.resources.getColor(R.color.white,null))}
        }
    }

}

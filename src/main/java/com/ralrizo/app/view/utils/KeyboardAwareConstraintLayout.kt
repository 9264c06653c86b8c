package com.ralrizo.app.view.utils

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/** The review screen's root: a ConstraintLayout that stays fitted above the soft keyboard. */
class KeyboardAwareConstraintLayout(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    init {
        fitsSystemWindows = true
    }
}

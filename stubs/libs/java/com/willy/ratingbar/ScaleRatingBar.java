// Stand-in for the willy SimpleRatingBar library (not served): the rating bar the layouts use; all
// behaviour is in BaseRatingBar.
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;

public class ScaleRatingBar extends BaseRatingBar {
    public ScaleRatingBar(Context context) { super(context); }

    public ScaleRatingBar(Context context, AttributeSet attrs) { super(context, attrs); }
}

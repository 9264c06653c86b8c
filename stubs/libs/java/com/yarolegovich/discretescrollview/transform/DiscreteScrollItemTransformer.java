// Stand-in for discrete-scrollview (not served): transforms an item view by its offset from the centre.
package com.yarolegovich.discretescrollview.transform;

import android.view.View;

public interface DiscreteScrollItemTransformer {
    void transformItem(View item, float position);
}

/*
 * Stand-in for com.yarolegovich.discretescrollview.transform.DiscreteScrollItemTransformer (the
 * discrete-scrollview library, not available to this build): changes an item view by its distance
 * from the centre, position 0 = centred, -1 / 1 = one item to the left / right.
 */
package com.yarolegovich.discretescrollview.transform;

import android.view.View;

public interface DiscreteScrollItemTransformer {
    void transformItem(View item, float position);
}

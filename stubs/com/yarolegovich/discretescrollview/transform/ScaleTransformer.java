/*
 * Stand-in for com.yarolegovich.discretescrollview.transform.ScaleTransformer (the
 * discrete-scrollview library, not available to this build): scales the centred item to maxScale
 * and items one or more places away to minScale, linearly in between. Defaults: 0.8 and 1.
 */
package com.yarolegovich.discretescrollview.transform;

import android.view.View;

public class ScaleTransformer implements DiscreteScrollItemTransformer {

    private float minScale = 0.8f;
    private float maxScale = 1f;

    private ScaleTransformer() {
    }

    @Override
    public void transformItem(View item, float position) {
        float closeness = 1f - Math.min(1f, Math.abs(position));
        float scale = minScale + (maxScale - minScale) * closeness;
        item.setPivotX(item.getWidth() / 2f);
        item.setPivotY(item.getHeight() / 2f);
        item.setScaleX(scale);
        item.setScaleY(scale);
    }

    public static class Builder {
        private final ScaleTransformer transformer = new ScaleTransformer();

        public Builder setMinScale(float minScale) {
            transformer.minScale = minScale;
            return this;
        }

        public Builder setMaxScale(float maxScale) {
            transformer.maxScale = maxScale;
            return this;
        }

        public ScaleTransformer build() {
            return transformer;
        }
    }
}

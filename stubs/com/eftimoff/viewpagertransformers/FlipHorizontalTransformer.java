// Stand-in for com.eftimoff.viewpagertransformers.FlipHorizontalTransformer (android-viewpager-transformers).
package com.eftimoff.viewpagertransformers;

import android.view.View;

/** Pages flip round their vertical axis. */
public class FlipHorizontalTransformer extends BaseTransformer {
    @Override
    protected void onTransform(View page, float position) {
        hold(page, position);
        page.setRotationY(180 * position);
        page.setAlpha(Math.abs(position) < 0.5f ? 1 : 0);
    }
}

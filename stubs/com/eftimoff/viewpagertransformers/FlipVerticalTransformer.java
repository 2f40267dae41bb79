// Stand-in for com.eftimoff.viewpagertransformers.FlipVerticalTransformer (android-viewpager-transformers).
package com.eftimoff.viewpagertransformers;

import android.view.View;

/** Pages flip round their horizontal axis. */
public class FlipVerticalTransformer extends BaseTransformer {
    @Override
    protected void onTransform(View page, float position) {
        hold(page, position);
        page.setRotationX(-180 * position);
        page.setAlpha(Math.abs(position) < 0.5f ? 1 : 0);
    }
}

// Stand-in for com.eftimoff.viewpagertransformers.DepthPageTransformer (android-viewpager-transformers).
package com.eftimoff.viewpagertransformers;

import android.view.View;

/** The next page comes up from below, fading in. */
public class DepthPageTransformer extends BaseTransformer {
    @Override
    protected void onTransform(View page, float position) {
        if (position > 0) {
            hold(page, position);
            page.setAlpha(1 - position);
            page.setScaleX(0.75f + 0.25f * (1 - position));
            page.setScaleY(0.75f + 0.25f * (1 - position));
        }
    }
}

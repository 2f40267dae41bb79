// Stand-in for com.eftimoff.viewpagertransformers.ZoomOutSlideTransformer (android-viewpager-transformers).
package com.eftimoff.viewpagertransformers;

import android.view.View;

/** Pages shrink and dim as they slide away. */
public class ZoomOutSlideTransformer extends BaseTransformer {
    @Override
    protected void onTransform(View page, float position) {
        float scale = Math.max(0.85f, 1 - Math.abs(position));
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(0.5f + (scale - 0.85f) / 0.15f * 0.5f);
    }
}

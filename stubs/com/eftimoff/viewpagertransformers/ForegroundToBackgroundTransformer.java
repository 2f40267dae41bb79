// Stand-in for com.eftimoff.viewpagertransformers.ForegroundToBackgroundTransformer (android-viewpager-transformers).
package com.eftimoff.viewpagertransformers;

import android.view.View;

/** The current page shrinks into the background as it leaves. */
public class ForegroundToBackgroundTransformer extends BaseTransformer {
    @Override
    protected void onTransform(View page, float position) {
        if (position < 0) {
            hold(page, position);
            page.setScaleX(Math.max(0.5f, 1 + position));
            page.setScaleY(Math.max(0.5f, 1 + position));
        }
    }
}

// Stand-in for com.eftimoff.viewpagertransformers.DrawFromBackTransformer (android-viewpager-transformers).
package com.eftimoff.viewpagertransformers;

import android.view.View;

/** The current page stays and fades as the next slides over it. */
public class DrawFromBackTransformer extends BaseTransformer {
    @Override
    protected void onTransform(View page, float position) {
        if (position < 0) {
            hold(page, position);
            page.setAlpha(Math.max(0, 1 + position));
        }
    }
}

// Stand-in for com.eftimoff.viewpagertransformers.BackgroundToForegroundTransformer (android-viewpager-transformers).
package com.eftimoff.viewpagertransformers;

import android.view.View;

/** The next page grows out of the background under the current one. */
public class BackgroundToForegroundTransformer extends BaseTransformer {
    @Override
    protected void onTransform(View page, float position) {
        if (position > 0) {
            hold(page, position);
            page.setScaleX(Math.max(0.5f, 1 - position));
            page.setScaleY(Math.max(0.5f, 1 - position));
        }
    }
}

// Stand-in for com.eftimoff.viewpagertransformers.StackTransformer (android-viewpager-transformers).
package com.eftimoff.viewpagertransformers;

import android.view.View;

/** The current page slides off the next one, which stays under it (the pages drawn in reverse order). */
public class StackTransformer extends BaseTransformer {
    @Override
    protected void onTransform(View page, float position) {
        if (position > 0) {
            hold(page, position);
        }
    }
}

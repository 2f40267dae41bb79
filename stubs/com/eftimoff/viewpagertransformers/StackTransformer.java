// Stand-in for com.eftimoff.viewpagertransformers.StackTransformer (android-viewpager-transformers).
package com.eftimoff.viewpagertransformers;

import android.view.View;

/** The next page slides in on top of the current one, which stays. */
public class StackTransformer extends BaseTransformer {
    @Override
    protected void onTransform(View page, float position) {
        if (position < 0) {
            hold(page, position);
        }
    }
}

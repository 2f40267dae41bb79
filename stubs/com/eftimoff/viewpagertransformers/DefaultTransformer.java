// Stand-in for com.eftimoff.viewpagertransformers.DefaultTransformer (android-viewpager-transformers).
package com.eftimoff.viewpagertransformers;

import android.view.View;

/** The plain slide. */
public class DefaultTransformer extends BaseTransformer {
    @Override
    protected void onTransform(View page, float position) {
        // No effect: the pages slide with the pager.
    }
}

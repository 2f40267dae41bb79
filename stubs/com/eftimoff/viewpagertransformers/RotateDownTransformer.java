// Stand-in for com.eftimoff.viewpagertransformers.RotateDownTransformer (android-viewpager-transformers).
package com.eftimoff.viewpagertransformers;

import android.view.View;

/** Pages swing round a point below them. */
public class RotateDownTransformer extends BaseTransformer {
    @Override
    protected void onTransform(View page, float position) {
        page.setPivotY(page.getHeight());
        page.setRotation(-15 * position);
    }
}

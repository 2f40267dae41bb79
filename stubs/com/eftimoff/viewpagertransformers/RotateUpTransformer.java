// Stand-in for com.eftimoff.viewpagertransformers.RotateUpTransformer (android-viewpager-transformers).
package com.eftimoff.viewpagertransformers;

import android.view.View;

/** Pages swing round a point above them. */
public class RotateUpTransformer extends BaseTransformer {
    @Override
    protected void onTransform(View page, float position) {
        page.setPivotY(0);
        page.setRotation(15 * position);
    }
}

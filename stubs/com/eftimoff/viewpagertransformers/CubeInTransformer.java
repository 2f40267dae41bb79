// Stand-in for com.eftimoff.viewpagertransformers.CubeInTransformer (android-viewpager-transformers).
package com.eftimoff.viewpagertransformers;

import android.view.View;

/** Pages turn as the inner faces of a cube. */
public class CubeInTransformer extends BaseTransformer {
    @Override
    protected void onTransform(View page, float position) {
        page.setPivotX(position > 0 ? 0 : page.getWidth());
        page.setRotationY(-90 * position);
    }
}

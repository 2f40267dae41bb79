// Stand-in for com.eftimoff.viewpagertransformers.TabletTransformer (android-viewpager-transformers).
package com.eftimoff.viewpagertransformers;

import android.view.View;

/** Pages turn round their middle, as on a tablet. */
public class TabletTransformer extends BaseTransformer {
    @Override
    protected void onTransform(View page, float position) {
        page.setRotationY(30 * position);
    }
}

// Stand-in for com.eftimoff.viewpagertransformers.AccordionTransformer (android-viewpager-transformers).
package com.eftimoff.viewpagertransformers;

import android.view.View;

/** Pages fold in from their outer edge. */
public class AccordionTransformer extends BaseTransformer {
    @Override
    protected void onTransform(View page, float position) {
        page.setPivotX(position < 0 ? 0 : page.getWidth());
        page.setScaleX(position < 0 ? 1 + position : 1 - position);
    }
}

// Stand-in for the base of com.eftimoff.viewpagertransformers (android-viewpager-transformers).
package com.eftimoff.viewpagertransformers;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * A page transformer: position is 0 for the page in view, -1 for the one just left of it and 1 for
 * the one just right of it. Each page starts from no effect, then the subclass applies its own; a
 * page a whole page or more away is hidden: held or faded over the one in view, it takes none of
 * its taps.
 */
public abstract class BaseTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        page.setTranslationX(0);
        page.setAlpha(1);
        page.setScaleX(1);
        page.setScaleY(1);
        page.setRotation(0);
        page.setRotationX(0);
        page.setRotationY(0);
        page.setPivotX(page.getWidth() / 2f);
        page.setPivotY(page.getHeight() / 2f);
        page.setVisibility(Math.abs(position) < 1 ? View.VISIBLE : View.INVISIBLE);
        onTransform(page, position);
    }

    protected abstract void onTransform(View page, float position);

    /** Keeps the page where it is instead of sliding it with the pager. */
    static void hold(View page, float position) {
        page.setTranslationX(-page.getWidth() * position);
    }
}

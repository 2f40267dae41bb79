package com.syvinor.jmwhatsapp.search;

import android.graphics.Rect;

import androidx.fragment.app.Fragment;

/** The search screen, which collapses from the bounds of the view it was laid out in. */
public class SearchFragment extends Fragment {
    public final Rect bounds = new Rect();
    public boolean collapsed;

    /** Takes the bounds the collapse starts from, then runs the step that follows it. */
    public static void runWithBounds(SearchFragment fragment, Runnable next, int left, int top, int right, int bottom, boolean animate) {
        fragment.bounds.set(left, top, right, bottom);
        next.run();
    }

    public void collapse() {
        collapsed = true;
        if (getView() != null) {
            getView().setVisibility(android.view.View.GONE);
        }
    }
}

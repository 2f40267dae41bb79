package com.syvinor.jmwhatsapp.wds.components.search;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.callbacks.ImeUtils;

/** The bar that holds a screen's search field (A07). */
public class WDSSearchBar extends FrameLayout {
    public final WDSSearchView A07;

    public WDSSearchBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        A07 = new WDSSearchView(context, null);
        addView(A07, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Hides the search field and clears it. */
    public void collapse() {
        A07.field.setText("");
        setVisibility(GONE);
    }

    /** Shows the search field; with focus, it takes the typing, the keyboard up. */
    public void expand(boolean focus) {
        setVisibility(VISIBLE);
        if (focus) {
            A07.field.requestFocus();
            new ImeUtils().showSoftInput(A07.field);
        }
    }

    public void setSearchOpen(boolean open) {
        if (open) {
            expand(true);
        } else {
            collapse();
        }
    }
}

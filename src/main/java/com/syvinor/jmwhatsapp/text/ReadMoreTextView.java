package com.syvinor.jmwhatsapp.text;

import android.content.Context;
import android.widget.TextView;

/** A text that shows its first lines until expanded; a collapsible one folds again. */
public class ReadMoreTextView extends TextView {
    private static final int COLLAPSED_LINES = 3;
    public boolean collapsible = true;
    private boolean expanded;

    public ReadMoreTextView(Context context) {
        super(context);
        setMaxLines(COLLAPSED_LINES);
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        setMaxLines(expanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
    }
}

package com.lanvedor.calling.callgrid.view;

import android.content.Context;
import android.widget.LinearLayout;

/** The grid of a call's participants' tiles. */
public class CallGrid extends LinearLayout {
    public CallGrid(Context context) {
        super(context);
    }

    /** Takes every tile off the grid; the next update lays them out anew. */
    public void reset() {
        removeAllViews();
    }
}

package com.syvinor.jmwhatsapp.glasses;

import android.content.Context;
import android.widget.FrameLayout;

/** The glasses' bottom sheet view, with the count that SupBottomSheetCounterIncrement adds to; nothing shows it yet. */
public class SUPBottomSheetView extends FrameLayout {
    public int count;

    public SUPBottomSheetView(Context context) {
        super(context);
    }
}

package com.syvinor.jmwhatsapp;

import android.content.Context;
import android.util.AttributeSet;

/** The app's text view whose text wraps around an icon. */
public class WrapIconTextView extends WaTextView {
    public WrapIconTextView(Context context) {
        super(context);
    }

    public WrapIconTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

package com.syvinor.jmwhatsapp.text;

import android.content.Context;
import android.util.AttributeSet;

import com.syvinor.jmwhatsapp.WaTextView;

/** The app's text view of its condensed titles. */
public class CondensedTextView extends WaTextView {
    public CondensedTextView(Context context) {
        super(context);
    }

    public CondensedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CondensedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

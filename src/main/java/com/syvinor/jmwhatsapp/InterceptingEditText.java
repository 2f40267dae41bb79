package com.syvinor.jmwhatsapp;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/** The entry field of a search over the keyboard. */
public class InterceptingEditText extends EditText {
    public InterceptingEditText(Context context) {
        super(context);
    }

    public InterceptingEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

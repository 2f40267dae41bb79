package com.syvinor.jmwhatsapp.status.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.syvinor.jmwhatsapp.WaEditText;

/** The text status's entry field. */
public class StatusEditText extends WaEditText {
    public StatusEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Puts the cursor at the position. */
    public void setCursorPosition(int position) {
        setSelection(position);
    }
}

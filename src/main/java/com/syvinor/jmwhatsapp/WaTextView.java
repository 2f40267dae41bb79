package com.syvinor.jmwhatsapp;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import app.callbacks.WhatsAppLocale;

/** The app's text view. */
public class WaTextView extends TextView {
    public WaTextView(Context context) {
        super(context);
    }

    public WaTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WaTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The locale the view's text is shown in. */
    public WhatsAppLocale getWhatsAppLocale() {
        return new WhatsAppLocale(getContext());
    }

    /** Drops the bold style an unread row gave the text. */
    public void reset() {
        setTypeface(null, android.graphics.Typeface.NORMAL);
    }
}

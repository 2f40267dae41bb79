package com.syvinor.jmwhatsapp;

import android.content.Context;
import android.util.AttributeSet;

/** The app's text view for text that may hold emoji and links. */
public class TextEmojiLabel extends WaTextView {
    public TextEmojiLabel(Context context) {
        super(context);
    }

    public TextEmojiLabel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextEmojiLabel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

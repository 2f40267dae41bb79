package com.syvinor.jmwhatsapp.mentions;

import android.content.Context;
import android.widget.EditText;

/** A text field in which contacts can be mentioned. */
public class MentionableEntry extends EditText {
    public MentionableEntry(Context context) {
        super(context);
    }
}

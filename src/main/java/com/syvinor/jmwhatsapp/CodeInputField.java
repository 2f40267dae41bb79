package com.syvinor.jmwhatsapp;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

/** The app's field for a secret: its text is hidden and the keyboard's action is "done". */
public class CodeInputField extends EditText {
    public CodeInputField(Context context) {
        this(context, null);
    }

    public CodeInputField(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        setImeOptions(EditorInfo.IME_ACTION_DONE);
        setSingleLine(true);
    }
}

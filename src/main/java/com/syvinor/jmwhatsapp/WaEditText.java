package com.syvinor.jmwhatsapp;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/** The app's text field, which can bring up the keyboard. */
public class WaEditText extends EditText {
    public WaEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the keyboard for the field; forced, it shows even where the user closed it. */
    public void showKeyboard(boolean forced) {
        InputMethodManager keyboard = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.showSoftInput(this, forced ? InputMethodManager.SHOW_FORCED : InputMethodManager.SHOW_IMPLICIT);
    }
}

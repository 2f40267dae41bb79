package com.syvinor.jmwhatsapp;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/** The app's text field, which can bring up the keyboard and take it away. */
public class WaEditText extends EditText {
    public WaEditText(Context context) {
        super(context);
    }

    public WaEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Takes the keyboard away from the field. */
    public void hideKeyboard() {
        InputMethodManager keyboard = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.hideSoftInputFromWindow(getWindowToken(), 0);
    }

    /** Shows the keyboard for the field; forced, it shows even where the user closed it. */
    public void showKeyboard(boolean forced) {
        InputMethodManager keyboard = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.showSoftInput(this, forced ? InputMethodManager.SHOW_FORCED : InputMethodManager.SHOW_IMPLICIT);
    }
}

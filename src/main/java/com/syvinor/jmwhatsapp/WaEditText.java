package com.syvinor.jmwhatsapp;

import android.content.Context;
import android.graphics.Point;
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

    /** Whether a point on the screen falls on the field's text, below its top padding and above its last line's end. */
    public boolean containsPoint(Point point) {
        int[] location = new int[2];
        getLocationOnScreen(location);
        int y = point.y - location[1] - getTotalPaddingTop();
        return y >= 0 && (getLayout() == null || y < getLayout().getHeight());
    }
}

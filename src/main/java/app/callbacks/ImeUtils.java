package app.callbacks;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Shows the keyboard for a view. */
public class ImeUtils {
    public void showSoftInput(View view) {
        InputMethodManager ime = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        ime.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }
}

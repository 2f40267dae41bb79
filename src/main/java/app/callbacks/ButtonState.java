package app.callbacks;

import android.view.View;

/** A text layout's button: its text and what a tap does. */
public class ButtonState {
    public final View.OnClickListener clickListener;
    public final String text;

    public ButtonState(View.OnClickListener clickListener, String text) {
        this.clickListener = clickListener;
        this.text = text;
    }
}

package app.callbacks;

import android.graphics.drawable.Drawable;
import android.view.View;

/** A list with dividers under its rows: their insets, the divider, and the list's header if any. */
public class DividerHost {
    public float startInset;
    public float endInset;
    public Drawable divider;
    public View header;
}

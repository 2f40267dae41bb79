package app.callbacks;

import android.graphics.drawable.GradientDrawable;

/** A pill of one colour behind a count. */
public class RoundedBackground extends GradientDrawable {
    public RoundedBackground(int color) {
        setShape(RECTANGLE);
        setCornerRadius(1000f);
        setColor(color);
    }
}

package app.callbacks;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class BackgroundUtils {
    private BackgroundUtils() {
    }

    public static void setBackground(Drawable drawable, View view) {
        view.setBackground(drawable);
    }
}

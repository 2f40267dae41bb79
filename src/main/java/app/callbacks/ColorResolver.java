package app.callbacks;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ColorResolver {

    private ColorResolver() {
    }

    public static int resolve(Context context, int colorId) {
        return ContextCompat.getColor(context, colorId);
    }

    public static int getColor(Context context, int colorId) {
        return resolve(context, colorId);
    }

    /** A colour value, as given: the colour is resolved already. */
    public static int resolveColor(Context context, int color) {
        return color;
    }
}

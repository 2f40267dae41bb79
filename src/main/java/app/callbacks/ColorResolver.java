package app.callbacks;

import android.content.Context;

public final class ColorResolver {

    private ColorResolver() {
    }

    public static int resolve(Context context, int colorId) {
        return context.getColor(colorId);
    }
}

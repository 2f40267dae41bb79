package app.callbacks;

import android.content.Context;

/** The app's texts that name the product. */
public final class ProductStrings {
    private ProductStrings() {
    }

    public static String getString(Context context, int stringId) {
        return context.getString(stringId);
    }
}

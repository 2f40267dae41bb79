package X;

import android.content.Context;

import app.callbacks.JidExtractor;

public final class ThemeCalls {

    private ThemeCalls() {
    }

    public static int resolveColor(Context context, int attr, int defaultColorId) {
        return JidExtractor.resolveColor(context, attr, defaultColorId);
    }
}

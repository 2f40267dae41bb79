package app.callbacks;

import android.view.View;

/** Click wiring of a list row's views. */
public final class ViewClickHelper {
    private ViewClickHelper() {
    }

    public static void setClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}

package app.callbacks;

import android.view.ViewGroup;

public final class MarginReader {

    private MarginReader() {
    }

    public static int getStartMargin(ViewGroup.MarginLayoutParams params) {
        return params.getMarginStart();
    }
}

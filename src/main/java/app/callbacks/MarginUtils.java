package app.callbacks;

import android.view.View;
import android.view.ViewGroup;

public final class MarginUtils {

    private MarginUtils() {
    }

    /** Sets the view's start and top margins, where its parameters have margins. */
    public static void applyMargin(View view, int start, int top) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).setMarginStart(start);
            ((ViewGroup.MarginLayoutParams) params).topMargin = top;
            view.setLayoutParams(params);
        }
    }
}

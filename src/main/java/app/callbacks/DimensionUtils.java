package app.callbacks;

import android.view.View;
import android.view.ViewGroup;

/** Applies sizes in density-independent pixels to views. */
public final class DimensionUtils {
    private DimensionUtils() {
    }

    /** Sets the view's margins, when its layout has margins. */
    public static void apply(View view, MarginParams margins) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            float density = view.getResources().getDisplayMetrics().density;
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            params.setMarginStart(Math.round(margins.start * density));
            params.topMargin = Math.round(margins.top * density);
            params.setMarginEnd(Math.round(margins.end * density));
            params.bottomMargin = Math.round(margins.bottom * density);
            view.setLayoutParams(params);
        }
    }

    public static int dpToPx(View view, int dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }

    /** A size in pixels as scaled pixels of the context's display (a text size's unit). */
    public static Float scale(android.content.Context context, float pixels) {
        return pixels / context.getResources().getDisplayMetrics().scaledDensity;
    }
}

package app.callbacks;

import android.view.View;
import android.view.ViewGroup;

/**
 * A snackbar made for a view (the view group it shows in) with a duration: LENGTH_SHORT (-1) and
 * LENGTH_LONG (0) dismiss it after a while, LENGTH_INDEFINITE (-2) keeps it until it is dismissed.
 */
public class SnackbarFactory extends Snackbar {
    public static final int LENGTH_INDEFINITE = -2;
    public static final int LENGTH_SHORT = -1;
    public static final int LENGTH_LONG = 0;

    private final View parent;
    private final int duration;

    private SnackbarFactory(ViewGroup parent, CharSequence text, int duration) {
        super(parent, text);
        this.parent = parent;
        this.duration = duration;
    }

    public static SnackbarFactory make(View view, CharSequence text, int duration) {
        return new SnackbarFactory(suitableParent(view), text, duration);
    }

    /** As Material's: the nearest CoordinatorLayout or the screen's content frame, else the outermost FrameLayout on the way. */
    private static ViewGroup suitableParent(View view) {
        ViewGroup fallback = null;
        for (; view != null; view = view.getParent() instanceof View ? (View) view.getParent() : null) {
            if (view instanceof androidx.coordinatorlayout.widget.CoordinatorLayout
                    || view instanceof android.widget.FrameLayout && view.getId() == android.R.id.content) {
                return (ViewGroup) view;
            } else if (view instanceof android.widget.FrameLayout) {
                fallback = (ViewGroup) view;
            }
        }
        return fallback;
    }

    public static SnackbarFactory make(View view, int textId, int duration) {
        return make(view, view.getResources().getText(textId), duration);
    }

    @Override
    public void show() {
        super.show();
        // At the foot of its ground, as Material's.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof android.widget.FrameLayout.LayoutParams) {
            ((android.widget.FrameLayout.LayoutParams) params).gravity = android.view.Gravity.BOTTOM;
        } else if (params instanceof androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams) {
            ((androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams) params).gravity = android.view.Gravity.BOTTOM;
        }
        if (duration != LENGTH_INDEFINITE) {
            parent.postDelayed(this::dismiss, duration == LENGTH_SHORT ? 1500 : duration == LENGTH_LONG ? 2750 : duration);
        }
    }
}

package app.callbacks;

import android.view.View;

public final class ViewHider {

    private ViewHider() {
    }

    /** Shows the view at the alpha (0 to 255); at 0 it is invisible. */
    public static void setVisibilityAlpha(View view, int alpha) {
        view.setAlpha(alpha / 255.0f);
        view.setVisibility(alpha == 0 ? View.INVISIBLE : View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }
}

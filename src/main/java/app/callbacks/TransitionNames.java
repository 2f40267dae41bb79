package app.callbacks;

import android.view.View;

public final class TransitionNames {
    private TransitionNames() {
    }

    /** The view's shared-element transition name. */
    public static void set(View view, String name) {
        view.setTransitionName(name);
    }
}

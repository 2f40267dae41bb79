package X;

import android.view.View;

public final class ViewCallbacks {

    private ViewCallbacks() {
    }

    /** Runs the action once the view is laid out and attached. */
    public static void whenReady(View view, Runnable action) {
        view.post(action);
    }
}

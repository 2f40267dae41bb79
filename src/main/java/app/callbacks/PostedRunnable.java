package app.callbacks;

import android.view.View;

/** Work posted to a view once it is laid out. */
public final class PostedRunnable implements Runnable {
    public final Object target;
    public final View view;
    public final int kind;

    public PostedRunnable(Object target, View view, int kind) {
        this.target = target;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (target instanceof Runnable) {
            ((Runnable) target).run();
        }
    }
}

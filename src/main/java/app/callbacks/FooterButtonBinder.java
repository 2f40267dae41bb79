package app.callbacks;

import android.view.View;

/** A blocked chat's footer button: a tap has its owner take the action (1 unblock, 0 delete) on the argument. */
public final class FooterButtonBinder {
    private FooterButtonBinder() {
    }

    /** The footer's owner, which unblocks or deletes. */
    public interface Owner {
        void onFooterAction(Object arg, int action);
    }

    public static void bind(View button, Object owner, Object arg, int action) {
        button.setOnClickListener(v -> ((Owner) owner).onFooterAction(arg, action));
    }
}

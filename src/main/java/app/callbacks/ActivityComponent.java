package app.callbacks;

import android.app.Activity;

/** The objects that belong to one screen. */
public class ActivityComponent {
    public final Toaster toaster;
    /** Named by SetFactory.getSessionStore; nothing provides it yet. */
    public DependencyProvider sessionStore;

    public ActivityComponent(Activity activity) {
        toaster = new Toaster(activity);
    }
}

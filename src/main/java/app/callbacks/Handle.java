package app.callbacks;

import android.app.Activity;

/** A screen's hold on the app's objects: the application's and its own. */
public class Handle {
    public final ActivityComponent activityComponent;
    public final ApplicationComponent appComponent;

    public Handle(Activity activity) {
        activityComponent = new ActivityComponent(activity);
        appComponent = new ApplicationComponent(activityComponent);
    }
}

package X;

import android.content.Context;

/** The objects of one screen, with the app's component they come from. */
public class ActivityComponent {
    public final AppComponent appComponent;

    public ActivityComponent(Context context) {
        appComponent = AppComponent.of(context);
    }
}

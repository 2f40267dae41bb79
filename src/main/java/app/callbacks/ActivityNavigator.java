package app.callbacks;

import android.content.Context;
import android.util.TypedValue;

public final class ActivityNavigator {

    private ActivityNavigator() {
    }

    public static NavigationHelper createNavigator(ServiceContext serviceContext) {
        return new NavigationHelper();
    }

    /** The colour resource of the theme's accent, which links take. */
    public static int getLinkColor(Context context) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.colorAccent, value, true);
        return value.resourceId;
    }
}

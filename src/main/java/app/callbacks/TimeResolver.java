package app.callbacks;

import android.view.Gravity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/** Picks a text's gravity by its direction; argument checks; the view models that a dialog shares with its activity. */
public final class TimeResolver {
    private TimeResolver() {
    }

    /** Gravity.RIGHT (5) for a right-to-left text (1), else Gravity.LEFT (3). */
    public static int selectFiveOrThree(int rtl) {
        return rtl == 1 ? Gravity.RIGHT : Gravity.LEFT;
    }

    /** The first argument must be given. */
    public static void requireNonNullZero(Object value) {
        Preconditions.checkNotNull(value, 0);
    }

    /** Stops the pending job, if there is one. */
    public static void enableIfNotNull(kotlinx.coroutines.Job job) {
        if (job != null) {
            job.cancel(null);
        }
    }

    public static ViewModelProvider createDialogHelper(Fragment dialog) {
        return new ViewModelProvider(dialog.requireActivity());
    }

    public static void checkParamsNotNull(Object first, int index, Object second) {
        Preconditions.checkNotNull(first, index - 1);
        Preconditions.checkNotNull(second, index + 1);
    }

    /** Puts a row id as the first argument of a query. */
    public static void putFirstArg(String[] args, long value) {
        args[0] = String.valueOf(value);
    }

    public static boolean isVisible(android.view.View view) {
        return view.getVisibility() == android.view.View.VISIBLE;
    }

    // The application's objects, as the view-model factories look them up.

    public static LoggerStore getLoggerStore(ApplicationComponent component) {
        return new LoggerStore(android.preference.PreferenceManager.getDefaultSharedPreferences(component.locator.context));
    }

    public static GroupManager getGroupManager(ApplicationComponent component) {
        return new GroupManager();
    }

    public static CatalogStore getCatalogStore(ApplicationComponent component) {
        return new CatalogStore(component.locator.catalogServer);
    }

    public static android.widget.TextView findTextViewById(android.view.View root, int viewId) {
        return (android.widget.TextView) root.findViewById(viewId);
    }

    public static android.widget.LinearLayout.LayoutParams createWrapLayoutParams() {
        return new android.widget.LinearLayout.LayoutParams(android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** GONE for a nonzero flag, VISIBLE for 0. */
    public static int goneIf(int flag) {
        return flag != 0 ? android.view.View.GONE : android.view.View.VISIBLE;
    }

    /** VISIBLE for VISIBLE, GONE for anything else. */
    public static int matchVisibility(int visibility) {
        return visibility == android.view.View.VISIBLE ? android.view.View.VISIBLE : android.view.View.GONE;
    }

    public static int goneIfNull(Object value) {
        return value == null ? android.view.View.GONE : android.view.View.VISIBLE;
    }

    public static TimeProvider timeProvider(ViewModelGraph graph) {
        return graph.get(TimeProvider.class);
    }
}

package app.callbacks;

import common.FavoriteDatabase;
import common.LazyRef;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class ViewUtils {

    private ViewUtils() {
    }

    /** Takes a view model's database observer off the database, if the view model ever made it. */
    public static void cleanup(FavoriteDatabase database, LazyRef observer) {
        if (observer.isInitialized()) {
            database.unregisterObserver((Runnable) observer.getValue());
        }
    }

    /** Inflates a fragment's layout for its container, without adding it. */
    public static View inflate(LayoutInflater inflater, ViewGroup container, int layoutId) {
        return inflater.inflate(layoutId, container, false);
    }
}

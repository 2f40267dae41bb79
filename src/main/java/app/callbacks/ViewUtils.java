package app.callbacks;

import common.FavoriteDatabase;
import common.LazyRef;

public final class ViewUtils {

    private ViewUtils() {
    }

    /** Takes a view model's database observer off the database, if the view model ever made it. */
    public static void cleanup(FavoriteDatabase database, LazyRef observer) {
        if (observer.isInitialized()) {
            database.unregisterObserver((Runnable) observer.getValue());
        }
    }
}

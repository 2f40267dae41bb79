package app.callbacks;

import shared.ActionBarWrapper;

public final class ContactIdUtils {

    private ContactIdUtils() {
    }

    /** Gives the screen's action bar its up button. */
    public static void configureWindow(UpdatesHost activity) {
        ActionBarWrapper actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUp(true);
        }
    }
}

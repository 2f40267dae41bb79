package app.callbacks;

import androidx.fragment.app.Fragment;

import com.syvinor.jmwhatsapp.backup.encryptedbackup.EncBackupViewModel;

import shared.ActionBarWrapper;

public final class ContactIdUtils {

    private ContactIdUtils() {
    }

    /** The encrypted backup's view model of the fragment's activity. */
    public static EncBackupViewModel createContactIdHelper(ServiceLocator locator, ServiceContext serviceContext, Fragment fragment) {
        return ArgChecksMulti.getActivityViewModel(fragment);
    }

    /** Gives the screen's action bar its up button. */
    public static void configureWindow(UpdatesHost activity) {
        ActionBarWrapper actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUp(true);
        }
    }

    /** The error for a view model used before it was set. */
    public static IllegalStateException illegalState() {
        return new IllegalStateException("view model not set");
    }
}

package app.callbacks;

import android.app.Activity;
import android.content.Intent;
import android.provider.ContactsContract;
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

    /** The phone's form for a new contact. */
    public static Intent buildInsertIntent(Activity activity) {
        return new Intent(ContactsContract.Intents.Insert.ACTION).setType(ContactsContract.RawContacts.CONTENT_TYPE);
    }

    /** The row id of the contact in the phone's contacts, or -1 when it has none. */
    public static long getRowId(Contact contact) {
        return contact.contactInfo != null ? contact.contactInfo.rawId : -1L;
    }

    /** The error for a view model used before it was set. */
    public static IllegalStateException illegalState() {
        return new IllegalStateException("view model not set");
    }
}

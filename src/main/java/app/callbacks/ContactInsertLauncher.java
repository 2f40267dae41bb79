/*
 * Starts a contact-insert screen for a result and tells the listener it was launched. When flag
 * 913 is on, a prebuilt intent is used; otherwise a plain INSERT intent for the contacts directory
 * type is sent.
 */
package app.callbacks;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

import com.syvinor.jmwhatsapp.R;

public abstract class ContactInsertLauncher {
    public static void launchInsertContact(Activity activity, ConnectivityMonitor connectivityMonitor, AbProps abProps, ContactInsertListener contactInsertListener, int i, int i2) {
        // This branch has no ActivityNotFoundException handler, so a failure to start propagates
        // to the caller.
        if (abProps.getFlag(913)) {
            activity.startActivityForResult(ContactIdUtils.buildInsertIntent(activity), i);
            contactInsertListener.notifyLaunched(true, i2);
            return;
        }
        Intent intent = new Intent("android.intent.action.INSERT");
        intent.setType("vnd.android.cursor.dir/contact");
        try {
            activity.startActivityForResult(intent, i);
            contactInsertListener.notifyLaunched(true, i2);
        } catch (ActivityNotFoundException e) {
            connectivityMonitor.showToast(R.string.str24f6, 0);
        }
    }
}

package app.callbacks;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.syvinor.jmwhatsapp.R;

/** Invites a contact to the app: the messaging app opens with the invitation to send (where there is none, the user is told). */
public class InviteContactUtils {
    /** The request under which the invitation is sent; its result tells that the flow ended. */
    public static final int REQUEST_INVITE = 41;

    public void sendInvite(Activity activity, Integer source, String recipient, String scheme) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse(scheme + recipient))
                .putExtra("sms_body", activity.getString(R.string.invite_message))
                .putExtra("source", source);
        try {
            activity.startActivityForResult(intent, REQUEST_INVITE);
        } catch (ActivityNotFoundException noMessagingApp) {
            // A phone or tablet without a messaging app: the user is told, where the app would close.
            Toast.makeText(activity, R.string.action_unavailable, Toast.LENGTH_SHORT).show();
        }
    }
}

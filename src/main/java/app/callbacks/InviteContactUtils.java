package app.callbacks;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.syvinor.jmwhatsapp.R;

/** Invites a contact to the app: the messaging app opens with the invitation to send. */
public class InviteContactUtils {
    /** The request under which the invitation is sent; its result tells that the flow ended. */
    public static final int REQUEST_INVITE = 41;

    public void sendInvite(Activity activity, Integer source, String recipient, String scheme) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse(scheme + recipient))
                .putExtra("sms_body", activity.getString(R.string.invite_message))
                .putExtra("source", source);
        activity.startActivityForResult(intent, REQUEST_INVITE);
    }
}

package app.callbacks;

import android.app.Activity;
import android.content.Intent;

/** Shares an invitation to the app through any app that sends text. */
public class TellAFriend {
    public void launch(Activity activity, String message) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, message);
        activity.startActivity(Intent.createChooser(send, null));
    }
}

package app.callbacks;

import android.app.AlertDialog;
import android.content.Context;

import com.syvinor.jmwhatsapp.R;

/** Tells the user, in a dialog, why a community's chat can't be used (the tag names the case). */
public class CommunityNotifier {
    public AlertDialog show(Context context, String tag) {
        return new AlertDialog.Builder(context)
                .setMessage(R.string.community_no_longer_available)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}

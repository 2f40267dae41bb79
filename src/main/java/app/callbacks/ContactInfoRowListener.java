package app.callbacks;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.chatinfo.ContactInfoActivity;

/** A tap on a contact info's row: the encryption rows (kinds 39, 40, 42) tell about the chat's encryption, the number sharing row turns sharing on (34) or off (44), a number's third button (35) dials the contact. */
public class ContactInfoRowListener implements View.OnClickListener {
    public final ContactInfoActivity activity;
    public final int kind;

    public ContactInfoRowListener(ContactInfoActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 39:
            case 40:
            case 42:
                new AlertDialog.Builder(activity).setTitle(R.string.str20cc).setMessage(R.string.str08ba).setPositiveButton(android.R.string.ok, null).show();
                break;
            case 34:
                activity.phoneNumberSharing.setValue(true);
                break;
            case 44:
                activity.phoneNumberSharing.setValue(false);
                break;
            case 35:
                activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + activity.contact.getPhoneNumber())));
                break;
            default:
                break;
        }
    }
}

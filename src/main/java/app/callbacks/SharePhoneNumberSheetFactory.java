/*
 * Creates a share-phone-number bottom sheet whose argument bundle carries the jid's raw string and
 * an entry-point code.
 */
package app.callbacks;

import android.os.Bundle;

import com.syvinor.jmwhatsapp.chatinfo.view.custom.SharePhoneNumberBottomSheet;
import com.lanvedor.jid.Jid;

public abstract class SharePhoneNumberSheetFactory {
    public static final SharePhoneNumberBottomSheet createSharePhoneNumberSheet(Jid jid, int i) {
        SharePhoneNumberBottomSheet sharePhoneNumberBottomSheet = new SharePhoneNumberBottomSheet();
        Bundle newBundle = ListFactory.newBundle();
        // The jid is stored as its raw string, since a Bundle has no slot for a Jid, so the sheet
        // has to parse it back.
        newBundle.putString("arg_jid", jid.getRawString());
        newBundle.putInt("arg_entry_point", i);
        sharePhoneNumberBottomSheet.setArguments(newBundle);
        return sharePhoneNumberBottomSheet;
    }
}

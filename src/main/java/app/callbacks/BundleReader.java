package app.callbacks;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.lanvedor.jid.Jid;
import com.syvinor.jmwhatsapp.contact.picker.invite.InviteNonWhatsAppContactPickerActivity;

import java.util.ArrayList;

/** A screen's arguments: message keys kept in them, and those read from its intent. */
public final class BundleReader {
    private BundleReader() {
    }

    public static void putMessageKey(Bundle arguments, String prefix, MessageKey key) {
        arguments.putString(prefix + "key_jid", key.jid.getRawString());
        arguments.putString(prefix + "key_id", key.id);
    }

    /** The key kept under the prefix, or null when there is none. */
    public static MessageKey getMessageKey(Bundle arguments, String prefix) {
        String jid = arguments.getString(prefix + "key_jid");
        String id = arguments.getString(prefix + "key_id");
        return jid == null || id == null ? null : new MessageKey(new Jid(jid), id);
    }

    /** The fragment's arguments: the context it was opened in. */
    public static Bundle readArguments(Fragment fragment) {
        return fragment.getArguments();
    }

    /** The picker's source and picked numbers ("source", "selected"), then its contacts loaded again. */
    public static void loadFromActivity(InviteNonWhatsAppContactPickerActivity activity) {
        Intent intent = activity.getIntent();
        activity.source = intent.getIntExtra("source", 0);
        ArrayList<String> selected = intent.getStringArrayListExtra("selected");
        activity.primaryList = selected != null ? selected : new ArrayList();
        new InviteSelectionReloader(activity).invoke();
    }

    /** Puts the message's key into the arguments, under no prefix. */
    public static void putKey(Bundle arguments, MessageKey key) {
        putMessageKey(arguments, "", key);
    }
}

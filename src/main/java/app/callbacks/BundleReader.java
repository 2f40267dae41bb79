package app.callbacks;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.syvinor.jmwhatsapp.contact.picker.invite.InviteNonWhatsAppContactPickerActivity;

import java.util.ArrayList;

/** Reads a screen's arguments from its intent. */
public final class BundleReader {
    private BundleReader() {
    }

    /** The picker's source and picked numbers ("source", "selected"), then its contacts loaded again. */
    /** The fragment's arguments: the context it was opened in. */
    public static Bundle readArguments(Fragment fragment) {
        return fragment.getArguments();
    }

    public static void loadFromActivity(InviteNonWhatsAppContactPickerActivity activity) {
        Intent intent = activity.getIntent();
        activity.source = intent.getIntExtra("source", 0);
        ArrayList<String> selected = intent.getStringArrayListExtra("selected");
        activity.primaryList = selected != null ? selected : new ArrayList();
        new InviteSelectionReloader(activity).invoke();
    }
}

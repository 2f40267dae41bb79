package app.callbacks;

import com.syvinor.jmwhatsapp.contact.picker.ContactPickerFragment;

/** The contact picker's list work. */
public final class ContactPickerHelper {
    private ContactPickerHelper() {
    }

    public static void refresh(ContactPickerFragment fragment) {
        fragment.reload();
    }
}

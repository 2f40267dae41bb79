/*
 * Zero-argument action that records the captured position in the fragment's selection tracker and
 * then refreshes the contact picker.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.contact.picker.ContactPickerFragment;

public final class ContactPickerRefreshAction implements ZeroArgFunction {
    public final int position;
    public final ContactPickerFragment fragment;

    public ContactPickerRefreshAction(ContactPickerFragment contactPickerFragment, int i) {
        this.fragment = contactPickerFragment;
        this.position = i;
    }

    @Override
    public final Object invoke() {
        ContactPickerFragment contactPickerFragment = this.fragment;
        int i = this.position;
        // The position is tracked with code 4 before ContactPickerHelper.refresh runs; the
        // action's result is always null.
        contactPickerFragment.selectionTracker.track(i, 4);
        ContactPickerHelper.refresh(contactPickerFragment);
        return null;
    }
}

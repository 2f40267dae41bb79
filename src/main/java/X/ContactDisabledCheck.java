package X;

import app.callbacks.Contact;

import kotlin.jvm.functions.Function0;

/** Whether a picker's contact can't be picked: the user's own. */
public final class ContactDisabledCheck implements Function0<Boolean> {
    public final MultiContactPickerActivity picker;
    public final Contact contact;

    public ContactDisabledCheck(MultiContactPickerActivity picker, Contact contact) {
        this.picker = picker;
        this.contact = contact;
    }

    @Override
    public Boolean invoke() {
        return contact.jid != null && contact.jid.equals(picker.component.appComponent.meStore.getMeJid());
    }
}

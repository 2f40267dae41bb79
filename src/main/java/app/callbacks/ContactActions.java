package app.callbacks;

/** The actions a contact's card offers: which of them the contact can take (calls, messages). */
public class ContactActions {
    /** Whether the contact can be called: a person with a number, not a group. */
    public boolean canCall(Contact contact) {
        return !contact.isGroup() && contact.getPhoneNumber() != null;
    }
}

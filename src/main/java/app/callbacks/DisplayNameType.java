package app.callbacks;

/** What a name that the app shows for a contact is: the phone's name for it, its own (push) name, or its number. */
public enum DisplayNameType {
    CONTACT_NAME,
    PUSH_NAME,
    PHONE_NUMBER
}

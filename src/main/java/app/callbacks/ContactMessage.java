package app.callbacks;

/** A contact card sent in a chat: the contact's name. */
public class ContactMessage extends Message {
    public final String name;

    public ContactMessage(String name) {
        super((String) null);
        this.name = name;
    }
}

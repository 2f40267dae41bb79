package app.callbacks;

/** A contact card sent in a chat: the contact's name. */
public class ContactMessage extends SpanState {
    public final String name;

    public ContactMessage(String name) {
        this.name = name;
    }
}

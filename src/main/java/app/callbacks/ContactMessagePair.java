/*
 * Immutable pairing of a Contact with a KeyedMessage, both kept exactly as passed.
 */
package app.callbacks;

public class ContactMessagePair {
    public final Contact contact;
    public final KeyedMessage message;

    public ContactMessagePair(Contact contact, KeyedMessage keyedMessage) {
        this.contact = contact;
        this.message = keyedMessage;
    }
}

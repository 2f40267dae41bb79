/*
 * Immutable pairing of a ReplyHandler with an int index, stored without checks.
 */
package app.callbacks;

public class ContactIndexPair {
    public final int index;
    public final ReplyHandler contact;

    public ContactIndexPair(ReplyHandler contact, int index) {
        this.index = index;
        this.contact = contact;
    }
}

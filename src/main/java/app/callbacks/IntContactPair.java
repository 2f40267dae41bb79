/*
 * Same shape as ContactIndexPair: a ReplyHandler with an int index.
 */
package app.callbacks;

public class IntContactPair {
    public final int index;
    public final ReplyHandler contact;

    public IntContactPair(ReplyHandler contact, int index) {
        this.index = index;
        this.contact = contact;
    }
}

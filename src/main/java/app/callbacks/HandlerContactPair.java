/*
 * Ties an ActionHandler to a Contact, passing both through PairChecks.checkBothNotNull before
 * storing them in final fields.
 */
package app.callbacks;

public final class HandlerContactPair {
    public final ActionHandler handler;
    public final Contact contact;

    public HandlerContactPair(final ActionHandler handler, final Contact contact) {
        PairChecks.checkBothNotNull(handler, contact);
        this.handler = handler;
        this.contact = contact;
    }

}

/*
 * Immutable pairing of a JidHost with an InfoHolder.
 */
package app.callbacks;

public final class JidPair {
    public final InfoHolder info;
    public final JidHost jid;

    public JidPair(JidHost jid, InfoHolder info) {
        this.jid = jid;
        this.info = info;
    }
}

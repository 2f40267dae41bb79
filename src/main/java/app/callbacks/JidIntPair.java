/*
 * Immutable Jid2 and int; the constructor takes the jid first.
 */
package app.callbacks;

public class JidIntPair {

    public final int number;

    public final Jid2 jid;

    public JidIntPair(Jid2 jid, int number) {
        this.number = number;
        this.jid = jid;
    }

}

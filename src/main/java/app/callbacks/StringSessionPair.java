/*
 * Immutable pairing of a Session with a String; the constructor takes the session first.
 */
package app.callbacks;

public final class StringSessionPair {
    public final Session session;
    public final String text;

    public StringSessionPair(Session session, String text) {
        this.text = text;
        this.session = session;
    }
}

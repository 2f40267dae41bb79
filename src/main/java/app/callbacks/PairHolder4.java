/*
 * Holds a ChatPresence as first and a ContactPresence as second, both passed to
 * ArgChecks.checkPair before being stored.
 */
package app.callbacks;

public final class PairHolder4 {
    public final ContactPresence second;
    public final ChatPresence first;

    public PairHolder4(ChatPresence chatPresence, ContactPresence contactPresence) {
        ArgChecks.checkPair(chatPresence, contactPresence);
        this.first = chatPresence;
        this.second = contactPresence;
    }
}

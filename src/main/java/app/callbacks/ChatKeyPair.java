/*
 * Holds a ConnectionMonitor and an Account in final fields, after passing both to
 * ArgChecks.checkPair.
 */
package app.callbacks;

public final class ChatKeyPair {
    public final ConnectionMonitor chat;
    public final Account key;

    public ChatKeyPair(ConnectionMonitor connectionMonitor, Account key) {
        ArgChecks.checkPair(key, connectionMonitor);
        this.key = key;
        this.chat = connectionMonitor;
    }
}

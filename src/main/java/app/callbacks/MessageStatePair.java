/*
 * Holds a ClientContext and an Account, after both pass through ArgChecks.checkPair.
 */
package app.callbacks;

public final class MessageStatePair {
    public final Account state;
    public final ClientContext message;

    public MessageStatePair(ClientContext message, Account state) {
        ArgChecks.checkPair(message, state);
        this.message = message;
        this.state = state;
    }
}

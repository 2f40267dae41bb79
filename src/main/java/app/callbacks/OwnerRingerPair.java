/*
 * Holds a ListExtra owner and a CallRinger, after both pass through ArgChecks.checkPair.
 */
package app.callbacks;

public final class OwnerRingerPair {
    public final ListExtra owner;
    public final CallRinger callRinger;

    public OwnerRingerPair(ListExtra owner, CallRinger callRinger) {
        ArgChecks.checkPair(owner, callRinger);
        this.owner = owner;
        this.callRinger = callRinger;
    }
}

/*
 * Holds one CallRinger in a final field, after passing it to NullChecks.checkNotNull.
 */
package app.callbacks;

public final class CallRingerHolder {

    public final CallRinger callRinger;

    public CallRingerHolder(final CallRinger callRinger) {
        NullChecks.checkNotNull(callRinger, 1);
        this.callRinger = callRinger;
    }
}

/*
 * Holds a CallRinger and a WfalHost after ArgChecks.checkPair, which receives the ringer first.
 */
package app.callbacks;

public final class WfalRingerPair {
    public final CallRinger callRinger;
    public final WfalHost wfalHost;

    public WfalRingerPair(WfalHost wfalHost, CallRinger callRinger) {
        ArgChecks.checkPair(callRinger, wfalHost);
        this.callRinger = callRinger;
        this.wfalHost = wfalHost;
    }
}

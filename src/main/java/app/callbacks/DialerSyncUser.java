package app.callbacks;

/**
 * The dialer's sync result for a number: the failure, or the call params and from them the
 * status; queried tells a fresh query from an unqueried result.
 */
public class DialerSyncUser {
    public final SyncFailure failure;
    public final VoiceCallParams params;
    public final String phoneNumber;
    public final boolean queried;
    /** Null while no query answered. */
    public final SyncStatus syncStatus;

    public DialerSyncUser(SyncFailure failure, VoiceCallParams params, String phoneNumber, boolean queried) {
        this.failure = failure;
        this.params = params;
        this.phoneNumber = phoneNumber;
        this.queried = queried;
        syncStatus = failure != null || params == null ? null
                : params.jid != null ? SyncStatus.SUCCESS_USER_IN_WA : SyncStatus.SUCCESS_USER_NOT_IN_WA;
    }
}

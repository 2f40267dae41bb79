package app.callbacks;

/** Why a contact sync query gave no answer. */
public enum SyncFailure {
    PENDING,
    IN_PROGRESS,
    FAILED,
    RATE_LIMITED,
    INVALID_NUMBER
}

package app.callbacks;

/** What a contact sync query found out about a number. */
public enum SyncStatus {
    SUCCESS_USER_IN_WA,
    SUCCESS_USER_NOT_IN_WA
}

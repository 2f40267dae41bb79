package app.callbacks;

/** Why the message edit screen closes: the edit went through, nothing was changed, or its time ran out. */
public enum ExitReason {
    ExitWithChanges("exit_with_changes"),
    ExitWithoutChanges("exit_without_changes"),
    ExitEditExpired("exit_edit_expired");

    public final String value;

    ExitReason(String value) {
        this.value = value;
    }
}

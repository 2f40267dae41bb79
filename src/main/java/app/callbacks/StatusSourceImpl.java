package app.callbacks;

/** A ring's source of one kind: all its statuses seen, or not. */
public final class StatusSourceImpl implements StatusSource {
    public final StatusKind kind;

    public StatusSourceImpl(StatusKind kind) {
        this.kind = kind;
    }
}

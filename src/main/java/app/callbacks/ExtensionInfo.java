package app.callbacks;

/** A group's extension of its invite: the flags it reads and when it ends. */
public class ExtensionInfo {
    public final AbProps abProps;
    public final long expiresAt;

    public ExtensionInfo(AbProps abProps, long expiresAt) {
        this.abProps = abProps;
        this.expiresAt = expiresAt;
    }

    public boolean isExpired() {
        return System.currentTimeMillis() >= expiresAt;
    }
}

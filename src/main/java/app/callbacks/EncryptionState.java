package app.callbacks;

/** A chat's encryption as its info tells it: hidden, maybe encrypted, or hosted by a business (and by which host). */
public class EncryptionState {
    public final boolean hidden;
    public final boolean maybeEncrypted;
    public final boolean businessHosted;
    public final HostInfo hostInfo;

    public EncryptionState(boolean hidden, boolean maybeEncrypted, boolean businessHosted, HostInfo hostInfo) {
        this.hidden = hidden;
        this.maybeEncrypted = maybeEncrypted;
        this.businessHosted = businessHosted;
        this.hostInfo = hostInfo;
    }
}

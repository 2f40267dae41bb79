package app.callbacks;

/** Who hosts a business's chats: the host's type. */
public class HostInfo {
    private final int hostType;

    public HostInfo(int hostType) {
        this.hostType = hostType;
    }

    public int getHostType() {
        return hostType;
    }
}

package app.callbacks;

/** What a protocol helper builds its requests from: its config, and the kind of request. */
public class HostSpec {
    public final ConfigHost host;
    public final int kind;

    public HostSpec(ConfigHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }
}

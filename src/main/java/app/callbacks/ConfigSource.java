package app.callbacks;

/** Where a part reads its settings from, and the dispatcher it reads them on. */
public class ConfigSource {
    public final Dispatcher2 dispatcher;

    public ConfigSource(Dispatcher2 dispatcher) {
        this.dispatcher = dispatcher;
    }
}

/*
 * Holds a BinderHost with the ConfigSource that CollectionUtils2.wrapConfig builds from the
 * dispatcher. Only the wrapped result is kept, not the dispatcher.
 */
package app.callbacks;

public class BinderConfigPair {
    public final BinderHost binderHost;
    public final ConfigSource configSource;

    public BinderConfigPair(BinderHost binderHost, Dispatcher2 dispatcher) {
        this.binderHost = binderHost;
        this.configSource = CollectionUtils2.wrapConfig(dispatcher);
    }
}

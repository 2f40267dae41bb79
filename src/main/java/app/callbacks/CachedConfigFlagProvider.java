/*
 * Reads config flag 2890 from the experiments object that the holder's provider returns at call
 * time, not at construction.
 */
package app.callbacks;

public final class CachedConfigFlagProvider extends Lambda implements Function0 {
    public final ConfigHolder2 this$0;

    public CachedConfigFlagProvider(ConfigHolder2 holder) {
        super(0);
        this$0 = holder;
    }

    @Override
    public final Object invoke() {
        return CollectionUtils2.getConfigFlag((AbExperiments) this$0.experimentsProvider.get(), 2890);
    }
}

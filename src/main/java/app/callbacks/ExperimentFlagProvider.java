/*
 * Reads config flag 2890 directly from the holder's config object, with no provider call as in
 * CachedConfigFlagProvider.
 */
package app.callbacks;

public final class ExperimentFlagProvider extends Lambda implements Function0 {
    public final ExperimentHolder this$0;

    public ExperimentFlagProvider(ExperimentHolder holder) {
        super(0);
        this$0 = holder;
    }

    @Override
    public final Object invoke() {
        return CollectionUtils2.getConfigFlag(this$0.configHolder, 2890);
    }
}

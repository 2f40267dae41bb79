/*
 * Returns a value from the held host's provider on each invoke, with no key and no caching here.
 */
package app.callbacks;

public final class ProviderGetLambda extends Lambda implements Function0 {
    public final ProviderHost this$0;

    public ProviderGetLambda(ProviderHost resourceProvider) {
        super(0);
        this.this$0 = resourceProvider;
    }

    @Override
    public final Object invoke() {
        return this.this$0.provider.get();
    }
}

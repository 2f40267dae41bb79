/*
 * Fetches the ContextService instance from the locator's container on each invoke, without keeping
 * it here.
 */
package app.callbacks;

public final class DependencyLookup extends Lambda implements Function0 {
    public final ServiceLocator2 this$0;

    public DependencyLookup(ServiceLocator2 locator) {
        super(0);
        this$0 = locator;
    }

    @Override
    public final Object invoke() {
        return this$0.container.get(ContextService.class);
    }
}

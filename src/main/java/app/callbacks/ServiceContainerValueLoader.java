/*
 * Defers to the container's value provider, so the value is obtained only when this callback is
 * invoked.
 */
package app.callbacks;

public final class ServiceContainerValueLoader extends Lambda implements Function0 {
    public final ServiceContainer this$0;

    public ServiceContainerValueLoader(ServiceContainer container) {
        super(0);
        this$0 = container;
    }

    @Override
    public final Object invoke() {
        return this$0.valueProvider.get();
    }
}

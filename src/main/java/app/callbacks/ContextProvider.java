/*
 * Returns the application context derived from the context nested two levels inside the holder,
 * looked up each time it is invoked.
 */
package app.callbacks;

public final class ContextProvider extends Lambda implements Function0 {
    public final ContextHolder this$0;

    public ContextProvider(ContextHolder contextHolder) {
        super(0);
        this$0 = contextHolder;
    }

    @Override
    public final Object invoke() {
        return ContactUtils.getApplicationContext(this$0.context.context);
    }
}

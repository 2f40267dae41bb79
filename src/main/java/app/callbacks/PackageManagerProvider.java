/*
 * Returns the PackageManager of the context held by the holder's wrapper, fetched each time it is
 * invoked.
 */
package app.callbacks;

public final class PackageManagerProvider extends Lambda implements Function0 {
    public final ContextHolder this$0;

    public PackageManagerProvider(ContextHolder contextHolder) {
        super(0);
        this$0 = contextHolder;
    }

    @Override
    public final Object invoke() {
        return this$0.wrapper.context.getPackageManager();
    }
}

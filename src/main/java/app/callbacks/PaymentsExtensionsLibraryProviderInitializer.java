/*
 * Follows the same check-and-clear flow as PaymentsExtensionsLibraryInitializer, applied to the
 * provider holder. It returns null when the holder is not created; otherwise it clears the holder
 * and throws the value from ListFactory.newError.
 */
package app.callbacks;

public final class PaymentsExtensionsLibraryProviderInitializer extends AbstractLambda implements ZeroArgFunction {
    public final AppDependencies this$0;

    public PaymentsExtensionsLibraryProviderInitializer(AppDependencies appDependencies) {
        super(0);
        this.this$0 = appDependencies;
    }

    @Override
    public Object invoke() {
        if (!AppDependencies.getPaymentsExtensionsLibraryProvider(this.this$0).isCreated()) {
            return null;
        }
        // The holder is reset before the throw, not after it.
        AppDependencies.getPaymentsExtensionsLibraryProvider(this.this$0).clear();
        AppDependencies appDependencies = this.this$0;
        AppDependencies.getAppLogger(appDependencies);
        throw ListFactory.newError("create");
    }
}

/*
 * Checks the payments extensions library holder from AppDependencies. When it is not created the
 * callback returns null; when it is created, the instance is cleared before an error is thrown.
 */
package app.callbacks;

public final class PaymentsExtensionsLibraryInitializer extends AbstractLambda implements ZeroArgFunction {
    public final AppDependencies this$0;

    public PaymentsExtensionsLibraryInitializer(AppDependencies appDependencies) {
        super(0);
        this.this$0 = appDependencies;
    }

    @Override
    public Object invoke() {
        if (!AppDependencies.getPaymentsExtensionsLibrary(this.this$0).isCreated()) {
            return null;
        }
        // Clearing happens first, so the holder has already been reset when the error propagates.
        AppDependencies.getPaymentsExtensionsLibrary(this.this$0).clear();
        AppDependencies appDependencies = this.this$0;
        AppDependencies.getAppLogger(appDependencies);
        throw ListFactory.newError("create");
    }
}

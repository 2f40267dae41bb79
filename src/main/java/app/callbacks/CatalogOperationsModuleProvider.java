/*
 * Defers to the wrapped AppLogger: each invoke() returns the result of its get() at that moment.
 * Nothing is fetched when the callback is created.
 */
package app.callbacks;

public final class CatalogOperationsModuleProvider extends AbstractLambda implements ZeroArgFunction {

    public final AppLogger catalogOperationsQplModuleManager;

    public CatalogOperationsModuleProvider(AppLogger catalogOperationsQplModuleManager) {
        super(0);
        this.catalogOperationsQplModuleManager = catalogOperationsQplModuleManager;
    }

    @Override
    public final Object invoke() {
        return this.catalogOperationsQplModuleManager.get();
    }
}

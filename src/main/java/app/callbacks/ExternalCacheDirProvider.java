/*
 * Returns the external cache directory of the wrapped Android context, asking for it again on
 * every call. Android returns null when shared storage is unavailable.
 */
package app.callbacks;

public final class ExternalCacheDirProvider extends AbstractLambda implements ZeroArgFunction {
    public final ResourceWrapper waContext;

    public ExternalCacheDirProvider(ResourceWrapper waContext) {
        super(0);
        this.waContext = waContext;
    }

    @Override
    public Object invoke() {
        return waContext.context.getExternalCacheDir();
    }
}

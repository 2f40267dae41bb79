/*
 * Zero-argument callback resolving the holder's provider through ResourceUtils.resolve, reading
 * holder.provider afresh at every invoke.
 */
package app.callbacks;

public final class ProviderValueGetter extends AbstractLambda implements ZeroArgFunction {
    public final ProviderHolder holder;

    @Override
    public final Object invoke() {
        return ResourceUtils.resolve(this.holder.provider);
    }

    public ProviderValueGetter(ProviderHolder providerHolder) {
        super(0);
        this.holder = providerHolder;
    }
}

/*
 * Zero-argument callback returning the A/B property value for 249, taken from the holder's abProps
 * store at the moment of each invoke.
 */
package app.callbacks;

public final class AbPropsValueGetter249 extends AbstractLambda implements ZeroArgFunction {
    public final ProviderHolder holder;

    @Override
    public final Object invoke() {
        return ResourceUtils.getAbPropsValue(this.holder.abProps, 249);
    }

    public AbPropsValueGetter249(ProviderHolder providerHolder) {
        super(0);
        this.holder = providerHolder;
    }
}

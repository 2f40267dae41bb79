/*
 * Each invoke() reads holder.provider afresh and returns the result of its get() call.
 */
package app.callbacks;

public final class ProviderGetter extends AbstractLambda implements ZeroArgFunction {

    public final ProviderHolder holder;

    public ProviderGetter(ProviderHolder holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        return this.holder.provider.get();
    }
}

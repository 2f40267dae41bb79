/*
 * Sets the flagged field of the holder's selfie view provider to true and returns Unit. It throws
 * the uninitialized-property error if the provider has not been assigned yet.
 */
package app.callbacks;

public final class SelfieViewFlagSetter extends AbstractLambda implements ZeroArgFunction {
    public final SelfieViewHolder owner;

    public SelfieViewFlagSetter(SelfieViewHolder selfieViewHolder) {
        super(0);
        this.owner = selfieViewHolder;
    }

    @Override
    public Object invoke() {
        GraphNode provider = owner.selfieViewProvider;
        if (provider == null) {
            throw LayoutInflaterUtils.uninitializedProperty("selfieViewProvider");
        }
        provider.flagged = true;
        return UnitResult.INSTANCE;
    }
}

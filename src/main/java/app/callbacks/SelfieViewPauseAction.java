/*
 * Pauses the provider's selfie view when one exists, then calls GraphNode.applyPause with the host
 * activity. That second step runs even when the view is null. The method throws if
 * selfieViewProvider is unset and returns Unit.
 */
package app.callbacks;

public final class SelfieViewPauseAction extends AbstractLambda implements ZeroArgFunction {
    public final SelfieViewHolder owner;

    public SelfieViewPauseAction(SelfieViewHolder selfieViewHolder) {
        super(0);
        this.owner = selfieViewHolder;
    }

    @Override
    public Object invoke() {
        GraphNode provider = owner.selfieViewProvider;
        if (provider == null) {
            throw LayoutInflaterUtils.uninitializedProperty("selfieViewProvider");
        }
        SelfieView selfieView = provider.selfieView;
        if (selfieView != null) {
            selfieView.pause();
        }
        GraphNode.applyPause(GraphNode.getActivity(provider.host, provider), provider);
        return UnitResult.INSTANCE;
    }
}

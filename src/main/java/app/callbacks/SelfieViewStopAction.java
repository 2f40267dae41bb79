/*
 * Does the same steps as SelfieViewPauseAction: it pauses the selfie view if present, then calls
 * GraphNode.applyPause with the host activity. It throws if selfieViewProvider is unset and
 * returns Unit.
 */
package app.callbacks;

public final class SelfieViewStopAction extends AbstractLambda implements ZeroArgFunction {
    public final SelfieViewHolder owner;

    public SelfieViewStopAction(SelfieViewHolder selfieViewHolder) {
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

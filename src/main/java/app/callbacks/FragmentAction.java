package app.callbacks;

/**
 * An action on a fragment, picked by its kind (UpdatesFragmentAdapterLambda makes kind 10 for the
 * updates page); what a kind does is not in the first commit, so it only holds its fragment and kind.
 */
public final class FragmentAction {
    public final Object target;
    public final int kind;

    public FragmentAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}

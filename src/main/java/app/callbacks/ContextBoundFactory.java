package app.callbacks;

import X._00Y;
import X._00Z;

final public class ContextBoundFactory extends _00Y implements _00Z {
    public final ContextualView owner;

    public ContextBoundFactory(ContextualView owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // A new helper is created per call from the view's current context.
        return new ContextBoundHelper(this.owner.getContext());
    }
}

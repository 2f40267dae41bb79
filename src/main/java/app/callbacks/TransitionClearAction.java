/*
 * Empties the list panel's container with an animated transition when given a non-null value and
 * the panel's stub has been inflated.
 */
package app.callbacks;

import android.transition.TransitionManager;
import android.view.ViewGroup;

public final class TransitionClearAction extends LambdaBase implements OneArgFunction {
    public final ListPanelController host;

    public TransitionClearAction(final ListPanelController host) {
        super(1);
        this.host = host;
    }

    @Override
    public Object invoke(final Object obj) {
        final ListPanelController host = this.host;
        if (ArgChecks.isNonNull(obj) && ViewStubHolder.isInflated(host.stub)) {
            final ViewGroup container = ListPanelController.container(host);
            // beginDelayedTransition must come before removeAllViews, so the framework captures
            // the scene before the change and can animate the removal.
            TransitionManager.beginDelayedTransition(container);
            container.removeAllViews();
        }
        return UnitValue.INSTANCE;
    }
}

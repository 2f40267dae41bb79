/*
 * Calls UpdatesStatusLayoutFactory.inflateLayout on the held factory whenever invoke() runs. It
 * passes layout layout0a45, the unlinked share stub id and view
 * updates_contextual_status_and_channel_upsell, and returns the result.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;

public final class UpdatesStatusLayoutUnlinkedShareProvider extends AbstractLambda implements ZeroArgFunction {
    public final UpdatesStatusLayoutFactory factory;

    public UpdatesStatusLayoutUnlinkedShareProvider(UpdatesStatusLayoutFactory factory) {
        super(0);
        this.factory = factory;
    }

    @Override
    public final Object invoke() {
        UpdatesStatusLayoutFactory factory = this.factory;
        return UpdatesStatusLayoutFactory.inflateLayout(factory, R.layout.layout0a45, 
        R.id.updates_contextual_status_and_channel_unlinked_share_stub, R.id.updates_contextual_status_and_channel_upsell);
    }
}

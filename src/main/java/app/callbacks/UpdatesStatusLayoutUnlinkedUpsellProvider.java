/*
 * Each invoke() passes layout layout0a45, stub
 * updates_contextual_status_and_channel_unlinked_share_stub and view
 * updates_contextual_status_and_channel_upsell to UpdatesStatusLayoutFactory.inflateLayout on the
 * held factory, then returns what it produces.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;

public final class UpdatesStatusLayoutUnlinkedUpsellProvider extends AbstractLambda implements ZeroArgFunction {
    public final UpdatesStatusLayoutFactory factory;

    public UpdatesStatusLayoutUnlinkedUpsellProvider(UpdatesStatusLayoutFactory factory) {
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

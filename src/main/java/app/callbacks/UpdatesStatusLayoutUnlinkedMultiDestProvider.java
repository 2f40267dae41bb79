/*
 * On each invoke(), inflates the multi-destination variant through
 * UpdatesStatusLayoutFactory.inflateLayout. It passes layout layout0a44, stub
 * updates_contextual_status_and_channel_unlinked_share_stub and view
 * updates_contextual_status_and_channel_share_view_multi_dest.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;

public final class UpdatesStatusLayoutUnlinkedMultiDestProvider extends AbstractLambda implements ZeroArgFunction {
    public final UpdatesStatusLayoutFactory factory;

    public UpdatesStatusLayoutUnlinkedMultiDestProvider(UpdatesStatusLayoutFactory factory) {
        super(0);
        this.factory = factory;
    }

    @Override
    public final Object invoke() {
        UpdatesStatusLayoutFactory factory = this.factory;
        return UpdatesStatusLayoutFactory.inflateLayout(factory, R.layout.layout0a44, 
        R.id.updates_contextual_status_and_channel_unlinked_share_stub, R.id.updates_contextual_status_and_channel_share_view_multi_dest);
    }
}

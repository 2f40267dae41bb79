/*
 * Each time invoke() runs, inflates the linked-share variant through
 * UpdatesStatusLayoutFactory.inflateLayout on the held factory. It passes layout layout0a43, stub
 * updates_contextual_status_and_channel_linked_share_stub and view
 * updates_contextual_status_and_channel_share_view.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;

public final class UpdatesStatusLayoutLinkedShareProvider extends AbstractLambda implements ZeroArgFunction {
    public final UpdatesStatusLayoutFactory factory;

    public UpdatesStatusLayoutLinkedShareProvider(UpdatesStatusLayoutFactory factory) {
        super(0);
        this.factory = factory;
    }

    @Override
    public final Object invoke() {
        UpdatesStatusLayoutFactory factory = this.factory;
        return UpdatesStatusLayoutFactory.inflateLayout(factory, R.layout.layout0a43, 
        R.id.updates_contextual_status_and_channel_linked_share_stub, R.id.updates_contextual_status_and_channel_share_view);
    }
}

/*
 * Calls UpdatesStatusLayoutFactory.inflateLayout on the held factory with null as the layout
 * resource, passing only the next-gen share stub id and the share view id. It does this anew on
 * each invoke().
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;

public final class UpdatesStatusLayoutNextGenShareProvider extends AbstractLambda implements ZeroArgFunction {
    public final UpdatesStatusLayoutFactory factory;

    public UpdatesStatusLayoutNextGenShareProvider(UpdatesStatusLayoutFactory factory) {
        super(0);
        this.factory = factory;
    }

    @Override
    public final Object invoke() {
        UpdatesStatusLayoutFactory factory = this.factory;
        return UpdatesStatusLayoutFactory.inflateLayout(factory, null, 
        R.id.updates_contextual_status_and_channel_share_view_next_gen_stub, R.id.updates_contextual_status_and_channel_share_view);
    }
}

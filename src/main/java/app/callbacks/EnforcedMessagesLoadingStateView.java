/*
 * Resolves the loading-state view stub of the enforced-messages screen from the activity's root
 * view on each call.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.product.newsletterenforcements.enforcedmessages.EnforcedMessagesActivity;

public final class EnforcedMessagesLoadingStateView extends LambdaBase implements ZeroArgFunction {
    public final EnforcedMessagesActivity activity;

    public EnforcedMessagesLoadingStateView(EnforcedMessagesActivity enforcedMessagesActivity) {
        super(0);
        this.activity = enforcedMessagesActivity;
    }

    @Override
    public Object invoke() {
        // Uses findStub, like the empty-state lookup, whereas the geosuspension and
        // profile-picture screens call getStub for this same stub id.
        return ViewStubHolder.findStub(((BaseActivity) this.activity).rootView, R.id.description_review_loading_state_view_stub);
    }
}

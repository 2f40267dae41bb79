/*
 * Resolves the empty-state view stub of the enforced-messages screen from the activity's root view
 * on each call.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.product.newsletterenforcements.enforcedmessages.EnforcedMessagesActivity;

public final class EnforcedMessagesEmptyStateView extends LambdaBase implements ZeroArgFunction {
    public final EnforcedMessagesActivity activity;

    public EnforcedMessagesEmptyStateView(EnforcedMessagesActivity enforcedMessagesActivity) {
        super(0);
        this.activity = enforcedMessagesActivity;
    }

    @Override
    public Object invoke() {
        // The cast to BaseActivity is what exposes rootView; the stub is found under whichever
        // root view the activity holds at the moment of the call, and no result is stored.
        return ViewStubHolder.findStub(((BaseActivity) this.activity).rootView, R.id.newsletter_enforced_messages_empty_state);
    }
}

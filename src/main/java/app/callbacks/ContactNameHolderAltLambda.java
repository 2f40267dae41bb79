/*
 * Returns the conversation_contact_name_holder view found with the platform findViewById on the
 * host's root view, or null when no such child exists.
 */
package app.callbacks;

import android.view.View;

import com.syvinor.jmwhatsapp.R;

public final class ContactNameHolderAltLambda extends LambdaBase implements ZeroArgFunction {

    public final ConversationHeaderAltHost host;

    public ContactNameHolderAltLambda(ConversationHeaderAltHost host) {
        super(0);
        this.host = host;
    }

    @Override
    public Object invoke() {
        View view = host.rootView;
        return view.findViewById(R.id.conversation_contact_name_holder);
    }
}

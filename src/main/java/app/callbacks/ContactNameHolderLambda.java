/*
 * Looks up conversation_contact_name_holder under the ConversationHeaderHost's root view with
 * View.findViewById, which yields null if the id is absent.
 */
package app.callbacks;

import android.view.View;

import com.syvinor.jmwhatsapp.R;

public final class ContactNameHolderLambda extends LambdaBase implements ZeroArgFunction {

    public final ConversationHeaderHost host;

    public ContactNameHolderLambda(ConversationHeaderHost host) {
        super(0);
        this.host = host;
    }

    @Override
    public Object invoke() {
        View rootView = host.rootView;
        View result = rootView.findViewById(R.id.conversation_contact_name_holder);
        return result;
    }
}

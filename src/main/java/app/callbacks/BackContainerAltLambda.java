/*
 * Finds the back_container view under the ConversationHeaderAltHost's root view, reading rootView
 * at invoke time so a root assigned later is seen.
 */
package app.callbacks;

import android.view.View;

import com.syvinor.jmwhatsapp.R;

public final class BackContainerAltLambda extends LambdaBase implements ZeroArgFunction {

    public final ConversationHeaderAltHost host;

    public BackContainerAltLambda(ConversationHeaderAltHost host) {
        super(0);
        this.host = host;
    }

    @Override
    public Object invoke() {
        View root = host.rootView;
        return ViewUtils.findViewById(root, R.id.back_container);
    }
}

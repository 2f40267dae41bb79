/*
 * Finds the back_container view under the ConversationHeaderHost's root view via ViewUtils,
 * reading rootView only when the callback is invoked.
 */
package app.callbacks;

import android.view.View;

import com.syvinor.jmwhatsapp.R;

public final class BackContainerLambda extends LambdaBase implements ZeroArgFunction {

    public final ConversationHeaderHost host;

    public BackContainerLambda(ConversationHeaderHost host) {
        super(0);
        this.host = host;
    }

    @Override
    public Object invoke() {
        View root = host.rootView;
        return ViewUtils.findViewById(root, R.id.back_container);
    }
}

/*
 * Finds the bonsai_conversation_title_subtitle_textview view under the ConversationHeaderHost's
 * root view with ViewUtils, reading rootView only when the callback is invoked.
 */
package app.callbacks;

import android.view.View;

import com.syvinor.jmwhatsapp.R;

public final class TitleSubtitleViewLambda extends LambdaBase implements ZeroArgFunction {

    public final ConversationHeaderHost host;

    public TitleSubtitleViewLambda(ConversationHeaderHost host) {
        super(0);
        this.host = host;
    }

    @Override
    public Object invoke() {
        View rootView = host.rootView;
        return ViewUtils.findViewById(rootView, R.id.bonsai_conversation_title_subtitle_textview);
    }
}

package app.callbacks;

import android.view.View;

/** The chat screen's header, under its root view. */
public class ConversationHeaderHost {
    public final View rootView;

    public ConversationHeaderHost(View rootView) {
        this.rootView = rootView;
    }
}

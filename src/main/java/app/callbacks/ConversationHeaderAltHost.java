package app.callbacks;

import android.view.View;

/** The chat screen's header, under its root view. */
public class ConversationHeaderAltHost {
    public final View rootView;

    public ConversationHeaderAltHost(View rootView) {
        this.rootView = rootView;
    }
}

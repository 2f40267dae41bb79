package app.callbacks;

import android.view.View;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The chat's header: its back button's container, looked up when first asked for. */
public class ConversationHeaderHost extends HeaderHost {
    public final Lazy<Object> backContainer = LazyKt.lazy(new BackContainerLambda(this));

    public ConversationHeaderHost(View rootView) {
        super(rootView);
    }
}

package app.callbacks;

import android.view.View;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The chat's other header (of the chats that show a first-use view): its back button's container, and whether it is in that mode. */
public class ConversationHeaderAltHost extends HeaderHost {
    public final Lazy<Object> backContainer = LazyKt.lazy(new BackContainerAltLambda(this));
    public boolean ftuxMode;

    public ConversationHeaderAltHost(View rootView) {
        super(rootView);
    }

    public void setFtuxMode(boolean ftuxMode) {
        this.ftuxMode = ftuxMode;
    }
}

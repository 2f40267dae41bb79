package app.callbacks;

import android.content.Context;
import android.widget.FrameLayout;

/** A view whose helpers are made for the context it is shown in. */
public class ContextualView extends FrameLayout {
    public ContextualView(Context context) {
        super(context);
    }
}

package app.callbacks;

import android.content.Context;
import android.content.ContextWrapper;

/** The context a chat's header toolbar is themed with. */
public class ToolbarContext extends ContextWrapper {
    public ToolbarContext(Context base) {
        super(base);
    }
}

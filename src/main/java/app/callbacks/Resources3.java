package app.callbacks;

import android.view.View;
import android.view.ViewStub;

/** Inflates view stubs. */
public final class Resources3 {
    private Resources3() {
    }

    /** Inflates the layout in place of the stub; the inflated view. */
    public static View inflate(View stub, int layoutId) {
        ViewStub viewStub = (ViewStub) stub;
        viewStub.setLayoutResource(layoutId);
        return viewStub.inflate();
    }
}

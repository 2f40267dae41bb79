package app.callbacks;

import X._00Y;
import X._00Z;

import android.content.Context;
import android.view.LayoutInflater;

/**
 * Zero-argument callback returning an inflater bound to the held context, so inflated views use
 * its theme.
 */
final public class LayoutInflaterLookup extends _00Y implements _00Z {
    public final Context context;

    public LayoutInflaterLookup(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public Object invoke() {
        return LayoutInflater.from(this.context);
    }
}

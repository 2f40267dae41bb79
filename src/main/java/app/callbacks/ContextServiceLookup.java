package app.callbacks;

import X._00Y;
import X._00Z;

import android.content.Context;

/**
 * Zero-argument callback that walks the context's wrappers until it finds the base activity type.
 */
final public class ContextServiceLookup extends _00Y implements _00Z {
    public final Context context;

    public ContextServiceLookup(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public Object invoke() {
        return ContextUtils.unwrap(this.context, BaseActivity.class);
    }
}

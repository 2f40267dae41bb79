package app.callbacks;

import X._00Y;
import X._00Z;

import android.content.Context;

final public class DefaultInstanceFactory extends _00Y implements _00Z {
    public final Context context;

    public DefaultInstanceFactory(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public Object invoke() {
        // The held context is unused; each call returns a fresh default value.
        return new DefaultValue();
    }
}

package app.callbacks;

import X._00Y;
import X._00Z;

import android.content.Context;

import com.syvinor.jmwhatsapp.R;

final public class StringResourceLookup extends _00Y implements _00Z {
    public final Context context;

    public StringResourceLookup(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public Object invoke() {
        // String is resolved from the held context on each call, so it follows that context's
        // locale.
        return this.context.getString(R.string.str1d12);
    }
}

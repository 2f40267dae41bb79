/*
 * On each invoke, passes the held context and BaseActivity.class to ContextUtils.unwrap and
 * returns the result. The unwrapping is repeated on each call.
 */
package app.callbacks;

import android.content.Context;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final public class ContextServiceLookup extends Lambda implements Function0 {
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

/*
 * Returns LayoutInflater.from for the held context on each invoke. The platform obtains the
 * inflater through the context's system services, so a themed context yields an inflater for that
 * context.
 */
package app.callbacks;

import android.content.Context;
import android.view.LayoutInflater;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final public class LayoutInflaterLookup extends Lambda implements Function0 {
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

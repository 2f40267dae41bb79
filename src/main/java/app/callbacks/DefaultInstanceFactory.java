/*
 * Produces a freshly constructed DefaultValue on every invoke. Callers that need one shared
 * instance must keep the first result themselves.
 */
package app.callbacks;

import android.content.Context;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final public class DefaultInstanceFactory extends Lambda implements Function0 {
    public final Context context;

    public DefaultInstanceFactory(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public Object invoke() {
        return new DefaultValue();
    }
}

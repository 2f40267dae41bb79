/*
 * Holds a Context and, on each invoke, returns what CollectionUtils3.fromContext derives from it,
 * deferring the work to call time.
 */
package app.callbacks;

import android.content.Context;

public final class ContextLocaleProvider extends LambdaBase implements ZeroArgFunction {
    public final Context context;

    public ContextLocaleProvider(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public Object invoke() {
        return CollectionUtils3.fromContext(this.context);
    }
}

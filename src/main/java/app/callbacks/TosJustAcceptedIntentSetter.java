/*
 * Marks an intent by setting the boolean extra tos_just_accepted to true; it changes the given
 * intent in place and returns Unit.
 */
package app.callbacks;

import android.content.Intent;

public final class TosJustAcceptedIntentSetter extends LambdaBase implements Function1 {

    public static final TosJustAcceptedIntentSetter INSTANCE = new TosJustAcceptedIntentSetter();

    public TosJustAcceptedIntentSetter() {
        super(1);
    }

    @Override
    public Object invoke(final Object p) {
        final Intent intent = (Intent) p;
        // A null intent fails here as argument 0 before any extra is written.
        Preconditions.checkArgNotNull(intent, 0);
        intent.putExtra("tos_just_accepted", true);
        return Unit.INSTANCE;
    }
}

/*
 * Zero-argument factory returning a new Handler bound to the Looper from the dispatcher's looper
 * provider, so its messages run on that looper's thread.
 */
package app.callbacks;

import android.os.Handler;
import android.os.Looper;

public final class HandlerCreator extends AbstractLambda implements ZeroArgFunction {
    public final Dispatcher dispatcher;

    @Override
    public final Object invoke() {
        Looper looper = this.dispatcher.looperProvider.getLooper();
        return new Handler(looper);
    }

    public HandlerCreator(Dispatcher dispatcher) {
        super(0);
        this.dispatcher = dispatcher;
    }
}

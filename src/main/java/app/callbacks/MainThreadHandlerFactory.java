/*
 * Creates a new Handler bound to the main looper on every invoke. Its messages are handled by a
 * HandlerCallback built from the owner and the argument 1, so each call yields a distinct handler.
 */
package app.callbacks;

import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final public class MainThreadHandlerFactory extends Lambda implements Function0 {
    public final HandlerHost owner;

    public MainThreadHandlerFactory(HandlerHost owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        HandlerHost variable = this.owner;
        return new Handler(Looper.getMainLooper(), new HandlerCallback(variable, 1));
    }
}

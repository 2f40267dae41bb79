package app.callbacks;

import X._00Y;
import X._00Z;

import android.os.Handler;
import android.os.Looper;

final public class MainThreadHandlerFactory extends _00Y implements _00Z {
    public final HandlerHost owner;

    public MainThreadHandlerFactory(HandlerHost owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        HandlerHost variable = this.owner;
        // Handler runs on the main looper whatever thread invokes this, and passes messages to a
        // callback built from the owner with tag 1.
        return new Handler(Looper.getMainLooper(), new HandlerCallback(variable, 1));
    }
}

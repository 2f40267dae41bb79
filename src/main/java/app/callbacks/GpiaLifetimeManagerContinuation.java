package app.callbacks;

import kotlin.coroutines.Continuation;
import com.syvinor.jmwhatsapp.companionmode.registration.GpiaLifetimeManagerKt;

/**
 * Continuation frame for the top-level runLifetime function. There is no receiver, so only the two
 * int and two object locals are saved.
 */
public final class GpiaLifetimeManagerContinuation extends ContinuationImpl {

    public int I$0;
    public int I$1;
    public Object L$0;
    public Object L$1;
    public int label;
    public Object result;

    public GpiaLifetimeManagerContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sign bit tells the suspend function that it is being resumed
        label |= 0x80000000;
        // This frame comes first in runLifetime's parameters. The trailing arguments are
        // placeholders on resume.
        return GpiaLifetimeManagerKt.runLifetime(this, null, null, 0);
    }

}

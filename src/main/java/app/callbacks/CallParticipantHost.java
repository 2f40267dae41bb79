package app.callbacks;

import kotlin.Lazy;

/** Holds a call's participants' selection list, worked out on first use. */
public class CallParticipantHost {
    public final Lazy lazyValue;

    public CallParticipantHost(Lazy lazyValue) {
        this.lazyValue = lazyValue;
    }
}

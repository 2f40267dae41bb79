package X;

import kotlin.jvm.functions.Function1;

/** A focusable node with its focus policy. */
public class _4TZ {
    public final Function1 policy;

    public _4TZ(Function1 policy) {
        this.policy = policy;
    }
}

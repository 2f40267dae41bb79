package X;

import kotlin.jvm.functions.Function1;

/** A focusable node with its focus policy. */
public class FocusPolicyNode {
    public final Function1 policy;

    public FocusPolicyNode(Function1 policy) {
        this.policy = policy;
    }
}

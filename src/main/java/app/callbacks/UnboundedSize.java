package app.callbacks;

import kotlin.jvm.functions.Function1;

/** The unbounded layouts' size modifier: whatever constraints come in, the content is measured without bounds. */
public final class UnboundedSize implements Function1 {
    public static final UnboundedSize INSTANCE = new UnboundedSize();

    private UnboundedSize() {
    }

    @Override
    public Object invoke(Object constraints) {
        return UnboundedConstraints.unboundedConstraints;
    }
}

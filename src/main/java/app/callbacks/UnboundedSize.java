package app.callbacks;

import X._02n;

/** The unbounded layouts' size modifier: whatever constraints come in, the content is measured without bounds. */
public final class UnboundedSize implements _02n {
    public static final UnboundedSize INSTANCE = new UnboundedSize();

    private UnboundedSize() {
    }

    @Override
    public Object invoke(Object constraints) {
        return UnboundedConstraints.unboundedConstraints;
    }
}

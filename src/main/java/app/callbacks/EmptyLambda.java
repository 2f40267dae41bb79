package app.callbacks;

import X._02n;

/** A one-argument lambda that does nothing. */
public final class EmptyLambda extends Lambda implements _02n {
    public static final EmptyLambda INSTANCE = new EmptyLambda();

    private EmptyLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}

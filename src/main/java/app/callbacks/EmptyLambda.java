package app.callbacks;

import kotlin.jvm.functions.Function1;

/** A one-argument lambda that does nothing. */
public final class EmptyLambda extends Lambda implements Function1<Object, Object> {
    public static final EmptyLambda INSTANCE = new EmptyLambda();

    private EmptyLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}

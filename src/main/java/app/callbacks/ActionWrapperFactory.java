/*
 * Stateless one-argument function, shared through INSTANCE, that wraps an ActionSource in a new
 * ActionWrapper.
 */
package app.callbacks;

public final class ActionWrapperFactory extends LambdaBase implements Function1 {

    public static final ActionWrapperFactory INSTANCE = new ActionWrapperFactory();

    public ActionWrapperFactory() {
        super(1);
    }

    @Override
    public Object invoke(final Object p) {
        // A null argument fails here, reported as parameter index 0.
        Preconditions.checkArgNotNull((ActionSource) p, 0);
        return new ActionWrapper((ActionSource) p);
    }
}

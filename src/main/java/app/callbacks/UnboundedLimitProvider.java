/*
 * Returns LimitFactory's limit for Long.MAX_VALUE, the largest long value, so the limit is
 * effectively unbounded.
 */
package app.callbacks;

public final class UnboundedLimitProvider extends LambdaBase implements ZeroArgFunction {
    public final LimitHolder owner;

    public UnboundedLimitProvider(LimitHolder limitholder) {
        super(0);
        owner = limitholder;
    }

    @Override
    public Object invoke() {
        return LimitFactory.INSTANCE.limitOf(Long.MAX_VALUE);
    }
}

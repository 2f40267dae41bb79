/*
 * Forwards a non-null error to an optional handler. When no handler was supplied, the error is
 * dropped after the null check.
 */
package app.callbacks;

public final class OptionalErrorCallback extends AbstractLambda implements Function1 {
    public final Function1 onError;

    public OptionalErrorCallback(Function1 onError) {
        super(1);
        this.onError = onError;
    }

    @Override
    public Object invoke(Object p1) {
        Object error = p1;
        NullCheckUtil.checkNotNull(error, 0);
        // The field is copied to a local so the null test and the call use the same reference.
        Function1 localOnErrorLambda = onError;
        if (localOnErrorLambda != null) {
            localOnErrorLambda.invoke(error);
        }
        return UnitResult.VALUE;
    }
}

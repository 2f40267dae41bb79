/*
 * Returns the payload of a non-null Response.
 */
package app.callbacks;

public final class ResultGetter extends LambdaBase implements Function1 {

    public static final ResultGetter INSTANCE = new ResultGetter();

    public ResultGetter() {
        super(1);
    }

    @Override
    public Object invoke(final Object p) {
        Preconditions.checkArgNotNull((Response) p, 0);
        final Payload payload = ((Response) p).getPayload();
        // The payload is checked, not returned blindly, so a response without one fails here
        // instead of later.
        Preconditions.checkNotNull(payload);
        return payload;
    }
}

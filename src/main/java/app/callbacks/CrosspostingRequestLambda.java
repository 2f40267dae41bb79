/*
 * Supplier that resolves the value stored under the crossposting request key in the captured token
 * source and returns it.
 */
package app.callbacks;

public final class CrosspostingRequestLambda extends AbstractValueSupplier implements ValueFunction {
    public final TokenSource $userAccessTokenEnforced;

    public CrosspostingRequestLambda(TokenSource tokenSource) {
        super(0);
        this.$userAccessTokenEnforced = tokenSource;
    }

    @Override // X.ValueFunction
    public Object invoke() {
        Object value = this.$userAccessTokenEnforced.resolve("XFAM_CROSSPOSTING_REQUEST_GQL");
        if (value != null) {
            return value;
        }
        // A null lookup result is turned into a thrown error rather than returned to the caller.
        throw RuntimeHelpers.missingValue();
    }
}

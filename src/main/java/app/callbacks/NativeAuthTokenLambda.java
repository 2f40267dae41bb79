/*
 * Supplier that resolves the native-auth token exchange value from the captured token source under
 * its fixed key. It returns that value and throws through RuntimeHelpers when the result is null.
 */
package app.callbacks;

public final class NativeAuthTokenLambda extends AbstractValueSupplier implements ValueFunction {
    public final TokenSource $userAccessToken;

    public NativeAuthTokenLambda(TokenSource tokenSource) {
        super(0);
        this.$userAccessToken = tokenSource;
    }

    @Override // X.ValueFunction
    public Object invoke() {
        Object value = this.$userAccessToken.resolve("XFAM_CROSSPOSTING_NATIVE_AUTH_TOKEN_XCHANGE_GQL");
        if (value != null) {
            return value;
        }
        throw RuntimeHelpers.missingValue();
    }
}

/*
 * Supplier that looks up the eligibility query value in the captured token source under its fixed
 * key. It returns that value and throws through RuntimeHelpers when the lookup yields null.
 */
package app.callbacks;

public final class EligibilityQueryLambda extends AbstractValueSupplier implements ValueFunction {
    public final TokenSource $userAccessToken;

    public EligibilityQueryLambda(TokenSource tokenSource) {
        super(0);
        this.$userAccessToken = tokenSource;
    }

    @Override // X.ValueFunction
    public Object invoke() {
        Object value = this.$userAccessToken.resolve("XFAM_CROSSPOSTING_ELIGIBILITY_GQL");
        if (value != null) {
            return value;
        }
        throw RuntimeHelpers.missingValue();
    }
}

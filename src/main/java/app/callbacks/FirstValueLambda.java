/*
 * Supplier that resolves a ValuePair for the captured purpose from the token store's source and
 * returns the pair's first element.
 */
package app.callbacks;

public final class FirstValueLambda extends AbstractValueSupplier implements ValueFunction {
    public final TokenStore $userEntitySourceAccessTokenPair;
    public final String $purpose;

    public FirstValueLambda(TokenStore tokenStore, String str) {
        super(0);
        this.$userEntitySourceAccessTokenPair = tokenStore;
        this.$purpose = str;
    }

    @Override // X.ValueFunction
    public Object invoke() {
        ValuePair valuePair = (ValuePair) this.$userEntitySourceAccessTokenPair.source.resolve(this.$purpose);
        // A missing pair and a pair whose first element is null both end in the same thrown error,
        // so a caller never receives null.
        if (valuePair != null) {
            Object first = valuePair.first;
            if (first != null) {
                return first;
            }
        }
        throw RuntimeHelpers.missingValue();
    }
}

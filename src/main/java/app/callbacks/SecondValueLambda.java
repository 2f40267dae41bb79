/*
 * Supplier that resolves a ValuePair for the captured purpose from the token store's source and
 * returns the pair's second element.
 */
package app.callbacks;

public final class SecondValueLambda extends AbstractValueSupplier implements ValueFunction {
    public final TokenStore $userEntitySourceAccessTokenPair;
    public final String $purpose;

    public SecondValueLambda(TokenStore tokenStore, String str) {
        super(0);
        this.$userEntitySourceAccessTokenPair = tokenStore;
        this.$purpose = str;
    }

    @Override // X.ValueFunction
    public Object invoke() {
        ValuePair valuePair = (ValuePair) this.$userEntitySourceAccessTokenPair.source.resolve(this.$purpose);
        if (valuePair != null) {
            Object second = valuePair.second;
            // A missing pair and a pair whose second element is null both reach the same thrown
            // error, so null is never returned.
            if (second != null) {
                return second;
            }
        }
        throw RuntimeHelpers.missingValue();
    }
}

/*
 * Fetches the entry stored under the "crosspost_upsell" key from the held helper's provider each
 * time it is invoked.
 */
package app.callbacks;

public final class CrosspostUpsellLambda extends Lambda implements Function0 {
    public final CrosspostUpsellHost this$0;

    public CrosspostUpsellLambda(CrosspostUpsellHost crosspostUpsellHelper) {
        super(0);
        this.this$0 = crosspostUpsellHelper;
    }

    @Override
    public final Object invoke() {
        return this.this$0.provider.get("crosspost_upsell");
    }
}

/*
 * Hands out the intents helper that the permissions activity holds lazily. It throws a
 * missing-value error naming "waIntentsLazy" when that field is still null.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.thunderstorm.ThunderstormPermissionsActivity;

public final class ThunderstormPermissionsIntentsLambda extends Lambda implements Function0 {
    public final ThunderstormPermissionsActivity this$0;

    public ThunderstormPermissionsIntentsLambda(ThunderstormPermissionsActivity thunderstormPermissionsActivity) {
        super(0);
        this.this$0 = thunderstormPermissionsActivity;
    }

    @Override
    public final Object invoke() {
        // Read on each invoke, so injection only has to happen before the first call, not before
        // construction.
        LazyValue lazyValueWaIntentsLazy = this.this$0.waIntentsLazy;
        if (lazyValueWaIntentsLazy == null) {
            throw LayoutInflaterUtils.missingValue("waIntentsLazy");
        }
        return lazyValueWaIntentsLazy.get();
    }
}

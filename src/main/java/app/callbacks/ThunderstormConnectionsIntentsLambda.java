/*
 * Hands out the intents helper that the connections info activity holds lazily. It throws a
 * missing-value error named after the field when that field is unset.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.thunderstorm.ThunderstormConnectionsInfoActivity;

public final class ThunderstormConnectionsIntentsLambda extends Lambda implements Function0 {
    public final ThunderstormConnectionsInfoActivity this$0;

    public ThunderstormConnectionsIntentsLambda(ThunderstormConnectionsInfoActivity thunderstormConnectionsInfoActivity) {
        super(0);
        this.this$0 = thunderstormConnectionsInfoActivity;
    }

    @Override
    public final Object invoke() {
        // The field is read at invoke time, not at construction, so it only needs to be injected
        // before the first call.
        LazyValue lazyValueWaIntentsLazy = this.this$0.waIntentsLazy;
        if (lazyValueWaIntentsLazy == null) {
            throw LayoutInflaterUtils.missingValue("waIntentsLazy");
        }
        return lazyValueWaIntentsLazy.get();
    }
}

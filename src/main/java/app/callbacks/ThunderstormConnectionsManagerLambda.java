/*
 * Returns the manager held lazily by the connections info activity. It fails with a missing-value
 * error carrying the field name when the lazy field is null.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.thunderstorm.ThunderstormConnectionsInfoActivity;

public final class ThunderstormConnectionsManagerLambda extends Lambda implements Function0 {
    public final ThunderstormConnectionsInfoActivity this$0;

    public ThunderstormConnectionsManagerLambda(ThunderstormConnectionsInfoActivity thunderstormConnectionsInfoActivity) {
        super(0);
        this.this$0 = thunderstormConnectionsInfoActivity;
    }

    @Override
    public final Object invoke() {
        // Reading the field here, not in the constructor, lets the activity inject it after
        // creating this lambda.
        LazyValue lazyValueThunderstormManagerLazy = this.this$0.thunderstormManagerLazy;
        if (lazyValueThunderstormManagerLazy == null) {
            throw LayoutInflaterUtils.missingValue("thunderstormManagerLazy");
        }
        return lazyValueThunderstormManagerLazy.get();
    }
}

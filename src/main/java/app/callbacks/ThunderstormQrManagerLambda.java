/*
 * Returns the manager held lazily by the QR code activity. It throws a missing-value error that
 * names "thunderstormManagerLazy" when the field is null.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.thunderstorm.ThunderstormQrCodeActivity;

public final class ThunderstormQrManagerLambda extends Lambda implements Function0 {
    public final ThunderstormQrCodeActivity this$0;

    public ThunderstormQrManagerLambda(ThunderstormQrCodeActivity thunderstormQrCodeActivity) {
        super(0);
        this.this$0 = thunderstormQrCodeActivity;
    }

    @Override
    public final Object invoke() {
        // The field is read at call time, so the activity can set it at any point before the first
        // invoke.
        LazyValue lazyValueThunderstormManagerLazy = this.this$0.thunderstormManagerLazy;
        if (lazyValueThunderstormManagerLazy == null) {
            throw LayoutInflaterUtils.missingValue("thunderstormManagerLazy");
        }
        return lazyValueThunderstormManagerLazy.get();
    }
}

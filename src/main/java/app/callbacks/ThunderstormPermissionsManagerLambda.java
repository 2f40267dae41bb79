/*
 * Returns the manager from the permissions activity's lazy field. It throws a missing-value error
 * named after the field if injection has not happened yet.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.thunderstorm.ThunderstormPermissionsActivity;

public final class ThunderstormPermissionsManagerLambda extends Lambda implements Function0 {
    public final ThunderstormPermissionsActivity this$0;

    public ThunderstormPermissionsManagerLambda(ThunderstormPermissionsActivity thunderstormPermissionsActivity) {
        super(0);
        this.this$0 = thunderstormPermissionsActivity;
    }

    @Override
    public final Object invoke() {
        // The null check runs on every invoke; a field set after construction is picked up without
        // recreating the lambda.
        LazyValue lazyValueThunderstormManagerLazy = this.this$0.thunderstormManagerLazy;
        if (lazyValueThunderstormManagerLazy == null) {
            throw LayoutInflaterUtils.missingValue("thunderstormManagerLazy");
        }
        return lazyValueThunderstormManagerLazy.get();
    }
}

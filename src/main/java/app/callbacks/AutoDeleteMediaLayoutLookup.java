/*
 * Deferred view lookup. Each invoke asks ViewUtils.findById for the auto_delete_media_layout
 * inside the held newsletter info activity, so the search runs at call time rather than at
 * construction.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.newsletter.NewsletterInfoActivity;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final public class AutoDeleteMediaLayoutLookup extends Lambda implements Function0 {
    public final NewsletterInfoActivity activity;

    public AutoDeleteMediaLayoutLookup(NewsletterInfoActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return ViewUtils.findById(this.activity, R.id.auto_delete_media_layout);
    }
}

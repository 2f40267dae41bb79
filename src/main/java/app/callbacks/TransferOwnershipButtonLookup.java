/*
 * Passes the activity and the transfer_ownership_btn id to ViewStubHolder.fromActivity, instead of
 * finding a view directly as the ViewUtils.findById lookups do.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.newsletter.NewsletterInfoActivity;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final public class TransferOwnershipButtonLookup extends Lambda implements Function0 {
    public final NewsletterInfoActivity activity;

    public TransferOwnershipButtonLookup(NewsletterInfoActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return ViewStubHolder.fromActivity(this.activity, R.id.transfer_ownership_btn);
    }
}

/*
 * Looks up the dismiss-yourself-as-admin checkbox in the ownership-transfer activity and returns
 * whatever ViewLookup.findView yields for that id.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.newsletter.ui.transferownership.NewsletterTransferOwnershipActivity;

public final class DismissYourselfAdminCheckbox extends LambdaBase implements ZeroArgFunction {
    public final NewsletterTransferOwnershipActivity activity;

    public DismissYourselfAdminCheckbox(NewsletterTransferOwnershipActivity transferOwnershipActivity) {
        super(0);
        this.activity = transferOwnershipActivity;
    }

    @Override
    public Object invoke() {
        // The result is not kept, so every call repeats the lookup against the activity; callers
        // that need the same view several times can hold on to the first result.
        return ViewLookup.findView(this.activity, R.id.checkbox_dismiss_yourself_as_admin);
    }
}

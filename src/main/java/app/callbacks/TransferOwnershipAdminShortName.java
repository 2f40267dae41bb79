/*
 * Returns the "transfer_ownership_admin_short_name" string extra from the ownership-transfer
 * activity's intent.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.newsletter.ui.transferownership.NewsletterTransferOwnershipActivity;

public final class TransferOwnershipAdminShortName extends LambdaBase implements ZeroArgFunction {
    public final NewsletterTransferOwnershipActivity activity;

    public TransferOwnershipAdminShortName(NewsletterTransferOwnershipActivity transferOwnershipActivity) {
        super(0);
        this.activity = transferOwnershipActivity;
    }

    @Override
    public Object invoke() {
        // getStringExtra yields null when the extra is absent, and that null is returned as is,
        // with no default substituted.
        return this.activity.getIntent().getStringExtra("transfer_ownership_admin_short_name");
    }
}

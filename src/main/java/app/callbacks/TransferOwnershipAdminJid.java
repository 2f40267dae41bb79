/*
 * Turns the "transfer_ownership_admin_jid" intent extra of the ownership-transfer activity into a
 * UserJid.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.newsletter.ui.transferownership.NewsletterTransferOwnershipActivity;
import com.lanvedor.jid.UserJid;

public final class TransferOwnershipAdminJid extends LambdaBase implements ZeroArgFunction {
    public final NewsletterTransferOwnershipActivity activity;

    public TransferOwnershipAdminJid(NewsletterTransferOwnershipActivity transferOwnershipActivity) {
        super(0);
        this.activity = transferOwnershipActivity;
    }

    @Override
    public Object invoke() {
        // getStringExtra returns null when the extra is absent, and that null is passed to
        // fromRawString unchanged, so the outcome then depends on that parser.
        return UserJid.Companion.fromRawString(this.activity.getIntent().getStringExtra("transfer_ownership_admin_jid"));
    }
}

/*
 * Keeps one ShareGroupInviteLinkActivity in a public final field, stored exactly as passed with no
 * check.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.shareinvitelink.ShareGroupInviteLinkActivity;

public final class ShareInviteLinkActivityHolder {

    public final ShareGroupInviteLinkActivity activity;

    public ShareInviteLinkActivityHolder(final ShareGroupInviteLinkActivity activity) {
        this.activity = activity;
    }
}

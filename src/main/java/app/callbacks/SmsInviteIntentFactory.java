/*
 * Returns the Intent stored under "sms_invite_intent" in the invite arguments' extras, or null
 * when there are no extras.
 */
package app.callbacks;

import android.content.Intent;
import android.os.Bundle;

public abstract class SmsInviteIntentFactory {
    public static final Intent getSmsInviteIntent(InviteArgs inviteArgs) {
        Bundle bundle = inviteArgs.extras;
        if (bundle != null) {
            return bundle.getParcelable("sms_invite_intent", Intent.class);
        }
        return null;
    }
}

/*
 * Uses the same context-ready dispatch as the first set of screens, for a further group of screen
 * classes. Kinds 0–6 each name one type, and every other kind, including 7 and negatives, casts to
 * `LinkExistingGroupActivity`. `addCallback` registers a callback whose target is the host itself,
 * so the host's class must match its kind. The `Context` argument is not used.
 */
package app.callbacks;

import android.content.Context;

import com.syvinor.jmwhatsapp.updates.ui.statusmuting.MutedStatusesActivity;
import com.syvinor.jmwhatsapp.userban.ui.BanAppealActivity;
import com.syvinor.jmwhatsapp.viewsharedcontacts.ViewSharedContactArrayActivity;
import com.syvinor.jmwhatsapp.writenfctag.WriteNfcTagActivity;
import com.syvinor.jmwhatsapp.xfamily.crossposting.ui.ShareToFacebookActivity;
import com.syvinor.jmwhatsapp.xfamily.groups.ui.GroupMembersSelectorActivity;
import com.syvinor.jmwhatsapp.xfamily.groups.ui.LinkExistingGroupActivity;

// Runs the initializer of the screen selected by kind once its context is available.
public class ActivityInitCallbackB implements ActionCallback {
    public Object target;
    public final int kind;
    public ActivityInitCallbackB(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onContextReady(Context context) {
        switch (this.kind) {
            case 0: ((MutedStatusesActivity) target).initialize(); break;
            case 1: ((BanAppealActivity) target).initialize(); break;
            case 2: ((ViewSharedContactArrayActivity) target).initialize(); break;
            // Kind 3 casts to `SharedContactsBaseActivity` rather than the concrete class of kind
            // 2.
            case 3: ((SharedContactsBaseActivity) target).initialize(); break;
            case 4: ((WriteNfcTagActivity) target).initialize(); break;
            case 5: ((ShareToFacebookActivity) target).initialize(); break;
            case 6: ((GroupMembersSelectorActivity) target).initialize(); break;
            // Any kind other than 0–6 lands here, so a wrong kind shows up as a
            // `ClassCastException` naming this type.
            default: ((LinkExistingGroupActivity) target).initialize(); break;
        }
    }

    /**
     * `v` becomes the target, so `addCallback(host, 4)` requires `host` to be a
     * `WriteNfcTagActivity`.
     */
    public static void addCallback(ActivityHost v, int kind) {
        v.addContextCallback(new ActivityInitCallbackB(v, kind));
    }

}

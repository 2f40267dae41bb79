/*
 * When a contact is picked in the discovery activity, starts the intent built for that contact's
 * jid and reports success, closing the activity unless stayOpen is set.
 */
package app.callbacks;

import android.content.Context;
import android.content.Intent;

import com.syvinor.jmwhatsapp.bonsai.discovery.BonsaiDiscoveryActivity;

public final class BonsaiDiscoveryResultHandler
    extends Lambda
    implements Function1 {

    public final BonsaiDiscoveryActivity this$0;

    public BonsaiDiscoveryResultHandler(BonsaiDiscoveryActivity bonsaiDiscoveryActivity) {
        super(1);
        this.this$0 = bonsaiDiscoveryActivity;
    }

    @Override
    public Object invoke(Object obj) {
        Contact contact = (Contact) obj;
        // A null contact is ignored: no intent starts, no result is set and the activity stays
        // open.
        if (contact != null) {
            ChatJid jid = contact.jid;

            BonsaiDiscoveryActivity bonsaiDiscoveryActivity = this.this$0;
            Intent intent = CollectionUtils.bonsaiIntents()
                .createIntent((Context) bonsaiDiscoveryActivity, jid, 21);
            bonsaiDiscoveryActivity.startActivity(intent);
            // -1 is Activity.RESULT_OK, and it is set whether or not the activity then finishes.
            this.this$0.setResult(-1);

            BonsaiDiscoveryActivity bonsaiDiscoveryActivity2 = this.this$0;
            if (!bonsaiDiscoveryActivity2.stayOpen) {
                bonsaiDiscoveryActivity2.finish();
            }
        }
        return Unit.INSTANCE;
    }
}

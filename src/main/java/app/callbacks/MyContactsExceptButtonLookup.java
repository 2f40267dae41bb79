/*
 * Looks up my_contacts_except_button in the held presence privacy activity on each invoke. The
 * platform findViewById returns null if the view is not in the current layout.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.lastseen.PresencePrivacyActivity;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final public class MyContactsExceptButtonLookup extends Lambda implements Function0 {
    public final PresencePrivacyActivity activity;

    public MyContactsExceptButtonLookup(PresencePrivacyActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return this.activity.findViewById(R.id.my_contacts_except_button);
    }
}

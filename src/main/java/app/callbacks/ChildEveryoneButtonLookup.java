/*
 * Defers finding child_everyone_button in the presence privacy activity until invoke.
 * Activity.findViewById returns null when the id is not present in the current content view.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.lastseen.PresencePrivacyActivity;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final public class ChildEveryoneButtonLookup extends Lambda implements Function0 {
    public final PresencePrivacyActivity activity;

    public ChildEveryoneButtonLookup(PresencePrivacyActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return this.activity.findViewById(R.id.child_everyone_button);
    }
}

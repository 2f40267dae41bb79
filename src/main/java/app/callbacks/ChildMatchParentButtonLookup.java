package app.callbacks;

import X._00Y;
import X._00Z;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.lastseen.PresencePrivacyActivity;

/**
 * Zero-argument callback finding the child match-parent option in the activity layout; yields null
 * if the view is absent.
 */
final public class ChildMatchParentButtonLookup extends _00Y implements _00Z {
    public final PresencePrivacyActivity activity;

    public ChildMatchParentButtonLookup(PresencePrivacyActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return this.activity.findViewById(R.id.child_match_parent_button);
    }
}

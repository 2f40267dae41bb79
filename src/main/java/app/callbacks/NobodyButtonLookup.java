package app.callbacks;

import X._00Y;
import X._00Z;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.lastseen.PresencePrivacyActivity;

/**
 * Zero-argument callback finding the nobody option in the activity layout; yields null if the view
 * is absent.
 */
final public class NobodyButtonLookup extends _00Y implements _00Z {
    public final PresencePrivacyActivity activity;

    public NobodyButtonLookup(PresencePrivacyActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return this.activity.findViewById(R.id.nobody_btn);
    }
}

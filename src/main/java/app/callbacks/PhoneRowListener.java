package app.callbacks;

import android.app.Activity;
import android.view.View;

/** A tap on one of a contact's other numbers (kind 29): its primary action. */
public class PhoneRowListener implements View.OnClickListener {
    public final PhoneEntry entry;
    public final Activity activity;
    public final int kind;

    public PhoneRowListener(PhoneEntry entry, Activity activity, int kind) {
        this.entry = entry;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 29) {
            activity.startActivity(entry.primaryAction);
        }
    }
}

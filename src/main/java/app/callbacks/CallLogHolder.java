package app.callbacks;

import android.content.Context;
import android.content.Intent;

/** A row of the call log, which opens the call's details (a long press does too). */
public class CallLogHolder {
    public final Context context;

    public CallLogHolder(Context context) {
        this.context = context;
    }

    /** Opens the screen; newTask and clearTop set the intent's flags of those names. */
    public void open(Intent intent, boolean newTask, boolean clearTop) {
        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (clearTop) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        context.startActivity(intent);
    }
}

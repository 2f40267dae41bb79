package app.callbacks;

import android.app.Activity;

/** The chat lock's secret code flow ended: the code was set (success) or the flow was left. */
public final class ChatLockClosedEvent {
    public final Activity activity;
    public final boolean success;

    public ChatLockClosedEvent(Activity activity, boolean success) {
        this.activity = activity;
        this.success = success;
    }
}

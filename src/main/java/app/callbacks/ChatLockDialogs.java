package app.callbacks;

import android.content.DialogInterface;

/** The chat lock dialogs' buttons. */
public final class ChatLockDialogs {
    /** Leaves the secret code flow: its screen closes and the flow is reported as not done. */
    public static final int LEAVE_FLOW = 40;

    private ChatLockDialogs() {
    }

    public static DialogInterface.OnClickListener createListener(BaseActivity activity, int kind) {
        return (dialog, which) -> {
            dialog.dismiss();
            if (kind == LEAVE_FLOW) {
                activity.getEventBus().post(new ChatLockClosedEvent(activity, false));
                activity.finish();
            }
        };
    }
}

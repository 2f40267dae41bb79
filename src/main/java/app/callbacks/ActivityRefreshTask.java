package app.callbacks;

import com.syvinor.jmwhatsapp.chatinfo.ListChatInfoActivity;

/**
 * Refreshes a list info screen's members (kind 9).
 */
public final class ActivityRefreshTask implements Runnable {
    public final Object activity;
    public final int kind;

    public ActivityRefreshTask(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((ListChatInfoActivity) activity).refreshParticipants();
    }
}

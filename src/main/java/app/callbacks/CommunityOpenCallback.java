package app.callbacks;

import android.app.Activity;

/** What a screen does once a community it asked for is open, by kind: 0, its home closes. */
public class CommunityOpenCallback implements Runnable {
    public final Activity activity;
    public final int kind;

    public CommunityOpenCallback(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            activity.finish();
        }
    }
}

package app.callbacks;

import android.os.Handler;
import android.os.Looper;

import kotlin.Pair;

/**
 * Hands a linked user to the listener with the account's name and token, on the main thread
 * (BackgroundTask's kind 25).
 */
public final class LinkResponseCallback {
    public final LinkedUserActionListener listener;
    public final LinkedUsersController controller;

    public LinkResponseCallback(LinkedUserActionListener listener, LinkedUsersController controller) {
        this.listener = listener;
        this.controller = controller;
    }

    public void onLinked(LinkRequest request) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(
                    new BackgroundTask(listener, new Pair<>(request.accountName, request.token), request.user, 25));
        }
    }
}

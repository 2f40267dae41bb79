package app.callbacks;

import android.app.Activity;

/** Runs a bot request off the main thread and hands its result to the callback on the screen's thread. */
public final class BotExecutor {
    private BotExecutor() {
    }

    /** kind names the request's journey in the logs. */
    public static void execute(Activity activity, BotRequest request, Function1 callback, int kind) {
        new Thread(() -> {
            Object result = request.run();
            activity.runOnUiThread(() -> callback.invoke(result));
        }, "bot-request-" + kind).start();
    }
}

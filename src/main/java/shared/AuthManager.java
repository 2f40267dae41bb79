package shared;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.UpdatesHandler;

import server.TwoFactorAuthServer;

/**
 * Sends the two-step verification requests to the server, keeps the outcome in the settings, and
 * tells the screens that are resumed (activeActivities) how each request ended.
 */
public class AuthManager {
    /** How long a screen waits for the answer before it gives up. */
    public static final long TIMEOUT_DELAY = 30000L;

    /** Touched on the main thread only. */
    public final List<RequestCallbacks> activeActivities = new ArrayList<>();
    public boolean forceRefresh;
    private final TwoFactorAuthServer server;
    private final UpdatesHandler settings;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public AuthManager(TwoFactorAuthServer server, UpdatesHandler settings) {
        this.server = server;
        this.settings = settings;
    }

    /**
     * Sets the code, the email or both; a null one stays as it is and an empty email is removed.
     * Runs on a worker thread.
     */
    public void setTwoFactorAuth(String code, String email) {
        answer(server.set(code, email), true);
    }

    /** Turns two-step verification off. Runs on a worker thread. */
    public void disableTwoFactorAuth() {
        answer(server.disable(), false);
    }

    private void answer(int result, boolean enabled) {
        if (result == TwoFactorAuthServer.OK) {
            settings.setTwoFactorAuthEnabled(enabled);
        }
        mainHandler.post(() -> {
            for (RequestCallbacks callbacks : new ArrayList<>(activeActivities)) {
                if (result == TwoFactorAuthServer.OK) {
                    callbacks.onRequestSuccess();
                } else {
                    callbacks.onRequestError(result);
                }
            }
        });
    }
}

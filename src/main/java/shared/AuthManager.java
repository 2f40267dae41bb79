package shared;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.UpdatesHandler;

import com.syvinor.jmwhatsapp.twofactor.TwoFactorAuthActivity;

import server.TwoFactorAuthServer;

/**
 * Sends the two-step verification requests to the server, keeps the outcome in the settings, and
 * tells the screens that are resumed (activeActivities) how each request ended, or, while none is,
 * the next one resumed.
 */
public class AuthManager {
    /** How long a screen waits for the answer before it gives up. */
    public static final long TIMEOUT_DELAY = 30000L;

    /**
     * Touched on the main thread only. A screen added (resumed) is told the outcome that came while
     * none was (the user away), which would else be lost and end in the screen's timeout.
     */
    public final List<RequestCallbacks> activeActivities = new ArrayList<RequestCallbacks>() {
        @Override
        public boolean add(RequestCallbacks callbacks) {
            super.add(callbacks);
            if (untold != null) {
                // Only to a screen of the kind that asked (a setup's answer is no turning off's).
                if (callbacks instanceof TwoFactorAuthActivity == untoldBySetup) {
                    tell(callbacks, untold);
                }
                untold = null;
            }
            return true;
        }
    };
    /** The outcome kept for the next screen resumed; while it is kept, the screens' timeouts say nothing (the answer came). */
    Integer untold;
    /** Whether the outcome kept is a setup's (else a turning off's). */
    boolean untoldBySetup;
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
        mainHandler.post(() -> tellResumed(result, enabled));
    }

    /** Tells the resumed screens the outcome (or the next one resumed); a setup turned before it showed one hands it on so. */
    public void tellResumed(int result) {
        tellResumed(result, true);
    }

    private void tellResumed(int result, boolean bySetup) {
        if (activeActivities.isEmpty()) {
            untold = result;
            untoldBySetup = bySetup;
        }
        for (RequestCallbacks callbacks : new ArrayList<>(activeActivities)) {
            // Only the screens of the kind that asked (a setup sets, the settings turn off): a late answer ends no other.
            if (callbacks instanceof TwoFactorAuthActivity == bySetup) {
                tell(callbacks, result);
            }
        }
    }

    private static void tell(RequestCallbacks callbacks, int result) {
        if (result == TwoFactorAuthServer.OK) {
            callbacks.onRequestSuccess();
        } else {
            callbacks.onRequestError(result);
        }
    }
}

package com.syvinor.jmwhatsapp.registration.timers;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.HashMap;
import java.util.Map;

/**
 * The countdowns before a code can be asked for again, one a kind of code ("email_capture", ...):
 * shortestWaitTime holds the milliseconds left of the shortest one running, updated each second,
 * 0 once they have all run out, and Long.MAX_VALUE while none was started.
 */
public class RetryCodeCountdownTimersViewModel extends ViewModel {
    public static final long RETRY_WAIT_MILLIS = 60_000;

    public final MutableLiveData<Long> shortestWaitTime = new MutableLiveData<>(Long.MAX_VALUE);
    /** The email server's answer to the last code asked for (EmailVerificationServer.OK or an error), for the screen shown. */
    public final MutableLiveData<Integer> codeRequestResult = new MutableLiveData<>();
    /** Whether a code asked for is out, not yet answered: the screen, made anew, keeps its send button off. */
    public boolean codeRequestOut;
    /** When the email server last answered (SystemClock.elapsedRealtime), 0 once its countdown started. */
    public volatile long codeAnsweredAt;
    private Map<String, Long> endTimes = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;

    public void startCountdown(String key) {
        // From the answer: a screen away when it came (the user in the mail app) learns of it only once shown again.
        long start = codeAnsweredAt != 0 ? codeAnsweredAt : SystemClock.elapsedRealtime();
        codeAnsweredAt = 0;
        endTimes.put(key, start + RETRY_WAIT_MILLIS);
        tick();
    }

    /** Counts down to the ends given (the app's, kept while it runs): one still running shows at once. */
    public void useEndTimes(Map<String, Long> ends) {
        endTimes = ends;
        if (!ends.isEmpty()) {
            tick();
        }
    }

    /** A code's capture step ended: its countdown starts. */
    public void onCaptureComplete(String key) {
        startCountdown(key);
    }

    private void tick() {
        handler.removeCallbacks(tick);
        long now = SystemClock.elapsedRealtime();
        long shortest = Long.MAX_VALUE;
        for (long end : endTimes.values()) {
            if (end > now) {
                shortest = Math.min(shortest, end - now);
            }
        }
        if (shortest == Long.MAX_VALUE) {
            shortestWaitTime.setValue(0L);
        } else {
            shortestWaitTime.setValue(shortest);
            handler.postDelayed(tick, Math.min(1000, shortest));
        }
    }

    @Override
    protected void onCleared() {
        handler.removeCallbacks(tick);
    }
}

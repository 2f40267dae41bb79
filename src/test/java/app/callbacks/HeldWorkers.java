package app.callbacks;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** The tests' hold on the app's background workers, so that an answer comes when the test lets it. */
public final class HeldWorkers {
    private HeldWorkers() {
    }

    /** Keeps the workers busy until the latch is counted down. */
    public static CountDownLatch hold(WaWorkers workers) {
        CountDownLatch held = new CountDownLatch(1);
        workers.post(() -> {
            try {
                held.await(30, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        return held;
    }
}

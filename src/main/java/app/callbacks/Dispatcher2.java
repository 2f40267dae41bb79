package app.callbacks;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The key a chat's work is dispatched under: runs a screen's tasks one after another off the main thread. */
public class Dispatcher2 {
    private final ExecutorService executor = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "dispatcher");
        thread.setDaemon(true);
        return thread;
    });

    public void post(Runnable task) {
        executor.execute(task);
    }
}

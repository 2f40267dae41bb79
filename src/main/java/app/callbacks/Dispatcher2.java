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

    private ExecutorService alternate;

    public void post(Runnable task) {
        executor.execute(task);
    }

    public void submit(Runnable task) {
        post(task);
    }

    public void execute(Runnable task) {
        post(task);
    }

    /** Runs the task on a second queue, one after another, apart from the main one's tasks. */
    public synchronized void submitAlternate(Runnable task) {
        if (alternate == null) {
            alternate = Executors.newSingleThreadExecutor(runnable -> {
                Thread thread = new Thread(runnable, "dispatcher-alternate");
                thread.setDaemon(true);
                return thread;
            });
        }
        alternate.execute(task);
    }
}

package app.callbacks;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The app's background worker: runs the posted tasks one after another, off the main thread. */
public class WaWorkers implements ConfigListener, TaskExecutor, BackgroundDispatcher {
    private final ExecutorService executor = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "workers");
        thread.setDaemon(true);
        return thread;
    });

    public void post(Runnable task) {
        executor.execute(task);
    }

    @Override
    public void execute(Runnable task) {
        post(task);
    }

    /** post under the name the prompts' controller starts its lookups by. */
    public void submit(Runnable task) {
        post(task);
    }
}

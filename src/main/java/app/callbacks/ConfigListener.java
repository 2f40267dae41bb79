package app.callbacks;

/** The background worker under the name the chat's tasks are queued on. */
public class ConfigListener extends WaWorkers {
    public void execute(Runnable task) {
        post(task);
    }
}

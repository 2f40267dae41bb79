package app.callbacks;

/** Runs the tasks handed to it in the background: the app's workers under the name their users take. */
public interface ConfigListener {
    void execute(Runnable task);
}

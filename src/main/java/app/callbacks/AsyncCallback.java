package app.callbacks;

/** A callback that an asynchronous task runs with the values its holder carries. */
public class AsyncCallback {
}

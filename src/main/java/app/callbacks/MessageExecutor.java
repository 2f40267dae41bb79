package app.callbacks;

import java.util.concurrent.Executor;

import kotlin.coroutines.EmptyCoroutineContext;

/** An executor that runs its tasks on a dispatcher; kind tells which of the app's queues it is. */
public class MessageExecutor implements Executor {
    public final Dispatcher dispatcher;
    public final int kind;

    public MessageExecutor(Dispatcher dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable task) {
        dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, task);
    }
}

/*
 * Zero-argument factory that returns a new MessageExecutor for the captured dispatcher,
 * constructed with the value 35, on every invoke.
 */
package app.callbacks;

public final class ExecutorCreator extends AbstractLambda implements ZeroArgFunction {
    public final Dispatcher dispatcher;

    @Override
    public final Object invoke() {
        return new MessageExecutor(this.dispatcher, 35);
    }

    public ExecutorCreator(Dispatcher dispatcher) {
        super(0);
        this.dispatcher = dispatcher;
    }
}

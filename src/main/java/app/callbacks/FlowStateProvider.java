/*
 * Creates a new FlowStateImpl bound to the held FlowHost, with the flag false, on every invoke, so
 * no instance is shared between calls.
 */
package app.callbacks;

public final class FlowStateProvider extends AbstractLambda implements ZeroArgFunction {
    public final FlowHost owner;

    public FlowStateProvider(FlowHost owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        FlowHost host = owner;
        return new FlowStateImpl(host, false);
    }
}

/*
 * Supplier that creates a listener builder, enables it, sets its interval to 0.0 and adds the
 * captured listener to it, then returns the configured builder.
 */
package app.callbacks;

public final class ListenerBuilderLambda extends AbstractValueSupplier implements ValueFunction {
    public final Listener this$0;

    public ListenerBuilderLambda(Listener listener) {
        super(0);
        this.this$0 = listener;
    }

    @Override // X.ValueFunction
    public Object invoke() {
        ListenerBuilder listenerBuilder = ListenerBuilderFactory.create();
        listenerBuilder.enabled = true;
        listenerBuilder.setInterval(0.0);
        Listener listener = this.this$0;
        // A null listener throws with the message "newListener is required" rather than returning
        // a builder with no listeners. The builder is already created and configured when this
        // check runs.
        if (listener != null) {
            listenerBuilder.listeners.add(listener);
            return listenerBuilder;
        }
        throw BaseUtils.newException("newListener is required");
    }
}

/*
 * Runs the wrapped rendered callback and returns Unit, discarding that callback's own return
 * value.
 */
package app.callbacks;

public final class RenderedCallbackInvoker extends Lambda implements Function0 {
    public final Function0 $onRenderedCallback;

    public RenderedCallbackInvoker(Function0 function0) {
        super(0);
        this.$onRenderedCallback = function0;
    }

    @Override
    public final Object invoke() {
        this.$onRenderedCallback.invoke();
        return Unit.INSTANCE;
    }
}

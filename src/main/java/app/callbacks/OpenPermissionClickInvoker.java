/*
 * Runs the wrapped open permission click callback and returns Unit, discarding whatever that
 * callback returned.
 */
package app.callbacks;

public final class OpenPermissionClickInvoker extends Lambda implements Function0 {

    public final Function0 onOpenPermissionClick;

    public OpenPermissionClickInvoker(Function0 function0) {
        super(0);
        this.onOpenPermissionClick = function0;
    }

    @Override
    public final Object invoke() {
        this.onOpenPermissionClick.invoke();
        return Unit.INSTANCE;
    }
}

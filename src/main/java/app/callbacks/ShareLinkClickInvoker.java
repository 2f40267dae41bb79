/*
 * Runs the wrapped share link click callback and returns Unit, dropping whatever that callback
 * returned.
 */
package app.callbacks;

public final class ShareLinkClickInvoker extends Lambda implements Function0 {

    public final Function0 onShareLinkClick;

    public ShareLinkClickInvoker(Function0 function0) {
        super(0);
        this.onShareLinkClick = function0;
    }

    @Override
    public final Object invoke() {
        this.onShareLinkClick.invoke();
        return Unit.INSTANCE;
    }
}

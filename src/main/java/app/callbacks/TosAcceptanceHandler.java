/*
 * Reacts to a yes-or-no outcome tied to a terms-of-service type. A true value passes the error
 * host, the TOS type, the accepted callback, the manager and the dismissed callback to
 * TosManager.show. Any other value shows an error string on the host instead.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;

public final class TosAcceptanceHandler extends LambdaBase implements Function1 {

    public final ErrorHost activity;
    public final TosType tosType;
    public final TosAcceptedCallback onTosSuccessfullyAccepted;
    public final ZeroArgFunction onTosDismissed;
    public final TosManager this$0;

    public TosAcceptanceHandler(final ErrorHost activity, final TosType tosType, final TosAcceptedCallback onTosSuccessfullyAccepted, final TosManager this$0) {
        super(1);
        this.this$0 = this$0;
        this.activity = activity;
        this.tosType = tosType;
        // The constructor has no parameter for onTosDismissed, so it is always null and
        // TosManager.show always receives null for it.
        this.onTosDismissed = null;
        this.onTosSuccessfullyAccepted = onTosSuccessfullyAccepted;
    }

    @Override
    public Object invoke(final Object p) {
        // ListFactory.isTrue picks the branch; only its true result reaches the TOS display.
        final boolean b = ListFactory.isTrue(p);
        final TosManager this$0 = this.this$0;
        final ErrorHost errorHost = this.activity;
        if (b) {
            final TosType tosType = this.tosType;
            final ZeroArgFunction onTosDismissed = this.onTosDismissed;
            final TosAcceptedCallback onTosSuccessfullyAccepted = this.onTosSuccessfullyAccepted;
            TosManager.show(errorHost, tosType, onTosSuccessfullyAccepted, this$0, onTosDismissed);
        } else {
            errorHost.showError(R.string.str15a4);
        }
        return Unit.INSTANCE;
    }
}

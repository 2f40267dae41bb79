/*
 * Wraps the view that ViewStubHolder.getInflatedView returns for the host's view stub in a new
 * PeerViewHolder on each invoke.
 */
package app.callbacks;

import android.view.View;

public final class PeerViewHolderLambda extends LambdaBase implements ZeroArgFunction {

    public final BaseLayoutHost host;

    public PeerViewHolderLambda(BaseLayoutHost host) {
        super(0);
        this.host = host;
    }

    @Override
    public Object invoke() {
        View view = ViewStubHolder.getInflatedView(host.viewStub);
        return new PeerViewHolder(view);
    }
}

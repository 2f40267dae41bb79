/*
 * Builds a touch overlay bound to the host's touch listener and to the root view group found from
 * the anchor view's root, both read at invoke time.
 */
package app.callbacks;

import android.view.View;
import android.view.ViewGroup;

public final class TouchOverlayFactory extends LambdaBase implements ZeroArgFunction {
    public final TouchOverlayHost owner;

    public TouchOverlayFactory(TouchOverlayHost toucheventproxy) {
        super(0);
        owner = toucheventproxy;
    }

    @Override
    public Object invoke() {
        ViewGroup viewgroup = ContactUtils.findRootGroup(owner.anchorView.getRootView());
        View.OnTouchListener ontouchlistener = owner.touchListener;
        return new TouchOverlay(ontouchlistener, viewgroup);
    }
}

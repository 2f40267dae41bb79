/*
 * Creates a new frame layout in the overlay group's context on each invoke, and that layout
 * forwards its touches to the overlay's listener.
 */
package app.callbacks;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class TouchOverlayViewFactory extends LambdaBase implements ZeroArgFunction {
    public final TouchOverlay owner;

    public TouchOverlayViewFactory(TouchOverlay toucheventproxy) {
        super(0);
        owner = toucheventproxy;
    }

    @Override
    public Object invoke() {
        Context context = owner.group.getContext();
        FrameLayout framelayout = new FrameLayout(context);
        View view = framelayout;
        view.setOnTouchListener(owner.listener);
        // In the Android API, -1 by -1 is MATCH_PARENT in both directions and color 0 is fully
        // transparent, so the view covers its parent without hiding what lies beneath.
        view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        view.setBackgroundColor(0);
        return view;
    }
}

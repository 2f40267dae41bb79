/*
 * Makes the disclosure fragment's root view lay out and redraw, then queues follow-up work for the
 * fragment; nothing happens while the root view is null.
 */
package app.callbacks;

import android.view.View;

import com.syvinor.jmwhatsapp.datasharingdisclosure.ui.DisclosureFragment;

public final class DisclosureLayoutRefresher extends Lambda implements Function0 {
    public final DisclosureFragment this$0;

    public DisclosureLayoutRefresher(DisclosureFragment fragment) {
        super(0);
        this$0 = fragment;
    }

    @Override
    public final Object invoke() {
        DisclosureFragment fragment = this$0;
        View rootView = fragment.rootView;
        if (rootView != null) {
            rootView.requestLayout();
            rootView.invalidate();
            // Posting runs the runnable later from the view's message queue rather than inside
            // this call.
            rootView.post(RunnableFactory.create(fragment, 15));
        }
        return Unit.INSTANCE;
    }
}

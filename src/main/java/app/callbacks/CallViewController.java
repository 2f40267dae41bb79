package app.callbacks;

import android.view.View;

/** The call screen's participants view, shown or hidden by the participants' visibility flag. */
public class CallViewController {
    public final View participantsView;

    public CallViewController(View participantsView) {
        this.participantsView = participantsView;
    }

    public static void applyVisibility(CallViewController controller, boolean show) {
        controller.participantsView.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}

package app.callbacks;

import android.view.View;
import android.widget.TextView;

/** A panel that shows its progress until its reveal ends, then its title and message (RevealAnimationListener). */
public class RevealResultPanel {
    /** Told once the result is shown. */
    public interface Callback {
        void onShown();
    }

    public final View progressView;
    public final TextView titleView;
    public final TextView messageView;
    public final Callback callback;

    public RevealResultPanel(View progressView, TextView titleView, TextView messageView, Callback callback) {
        this.progressView = progressView;
        this.titleView = titleView;
        this.messageView = messageView;
        this.callback = callback;
    }
}

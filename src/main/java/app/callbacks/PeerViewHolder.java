package app.callbacks;

import android.view.View;

/** A call peer's view, inflated from its stub. */
public class PeerViewHolder {
    public final View view;

    public PeerViewHolder(View view) {
        this.view = view;
    }
}

package app.callbacks;

import android.view.View;

import java.util.Collections;
import java.util.List;

/** A row of one of the app's lists: the view it shows. */
public abstract class AppViewHolder {
    /** The payloads of a bind that carries none. */
    public static final List emptyPayloads = Collections.emptyList();
    /** An empty list, as the lists' look-ups name it. */
    public static final List EMPTY = emptyPayloads;
    public final View itemView;

    public AppViewHolder(View itemView) {
        this.itemView = itemView;
    }
}

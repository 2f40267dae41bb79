package app.callbacks;

import android.view.View;

/** Listeners that tell a list row's holder which of its views was used. */
public final class ViewListenerHelper {
    private ViewListenerHelper() {
    }

    /** A tap on the view runs the holder's click listener, then hands the view's kind to its action handler. */
    public static void setHolderListener(View view, ListItemHolder holder, int kind) {
        view.setOnClickListener(clicked -> {
            if (holder.callButtonClickListener != null) {
                holder.callButtonClickListener.onClick(clicked);
            }
            holder.callActionHandler.invoke(kind);
        });
    }
}

package app.callbacks;

import android.view.View;
import android.view.ViewTreeObserver;

import com.syvinor.jmwhatsapp.updates.ui.UpdatesFragment;

import java.util.Collection;

/** Runs once before the list's next draw, by kind; 3 fades in the rows collected as the muted section opened. */
public final class RowPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final Object host;
    public final Collection rows;
    public final int kind;

    public RowPreDrawListener(Object host, Collection rows, int kind) {
        this.host = host;
        this.rows = rows;
        this.kind = kind;
    }

    @Override
    public boolean onPreDraw() {
        switch (kind) {
            case 3: {
                UpdatesFragment fragment = (UpdatesFragment) host;
                if (fragment.recyclerView != null) {
                    fragment.recyclerView.getViewTreeObserver().removeOnPreDrawListener(this);
                }
                if (rows != null) {
                    for (Object row : rows) {
                        View view = (View) row;
                        view.setAlpha(0f);
                        view.animate().alpha(1f).setDuration(200);
                    }
                }
                return true;
            }
            default:
                return true;
        }
    }
}

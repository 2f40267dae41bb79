package app.callbacks;

import android.view.View;

/** Told when a view was bound. */
public interface BindCallback {
    void onBound(View view);
}

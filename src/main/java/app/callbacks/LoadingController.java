package app.callbacks;

import android.view.View;

/** A list's loading sign: shown while the list loads. */
public class LoadingController {
    public final View view;
    public boolean loading;

    public LoadingController(View view) {
        this.view = view;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        view.setVisibility(loading ? View.VISIBLE : View.GONE);
    }
}

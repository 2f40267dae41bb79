package app.callbacks;

import androidx.appcompat.widget.Toolbar;

/** A screen (with its config flags and worker) with its own toolbar as its action bar. */
public class ToolbarActivity extends ActivityWithDispatcher {
    public Toolbar toolbar;

    public void setToolbar(Toolbar toolbar) {
        this.toolbar = toolbar;
        setSupportActionBar(toolbar);
    }
}

package app.callbacks;

import androidx.appcompat.widget.Toolbar;

/** A screen with its own toolbar as its action bar. */
public class ToolbarActivity extends BaseActivityHandle {
    public Toolbar toolbar;

    public void setToolbar(Toolbar toolbar) {
        this.toolbar = toolbar;
        setSupportActionBar(toolbar);
    }
}

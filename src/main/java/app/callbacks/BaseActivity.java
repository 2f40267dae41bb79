package app.callbacks;

import android.content.Context;
import android.view.View;

/** The app's base activity, which its screens' handlers cast to: its root view and config flags. */
public class BaseActivity extends UpdatesHost {
    /** The screen's content, once its layout is set. */
    public View rootView;
    /** The config flags, under the name the screens' handlers read them by. */
    public AbProps callConfig;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        callConfig = new AbProps(this);
        abProps = callConfig;
    }

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        rootView = findViewById(android.R.id.content);
    }
}

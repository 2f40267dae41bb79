package app.callbacks;

import android.content.Context;
import android.view.View;

/** The app's base activity: the root of its content, once it is set, and the config flags its handlers read. */
public class BaseActivity extends WaBaseActivity {
    public View rootView;
    /** The config flags, under the name the screens' handlers read them by. */
    public AbProps callConfig;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        callConfig = new AbProps(this);
    }

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        rootView = findViewById(android.R.id.content);
    }
}

package app.callbacks;

import android.view.View;

/** The app's base activity: the root of its content, once it is set. */
public class BaseActivity extends WaBaseActivity {
    public View rootView;

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        rootView = findViewById(android.R.id.content);
    }
}

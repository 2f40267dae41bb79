package app.callbacks;

import android.view.View;

/** The app's base activity, which its screens' contexts are unwrapped to: the root of its content, once it is set. */
public class BaseActivity extends WaBaseActivity {
    public View rootView;

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        rootView = findViewById(android.R.id.content);
    }

    /** The app's event bus. */
    public EventBus getEventBus() {
        return EventBus.get();
    }
}

package app.callbacks;

import android.content.Context;
import android.view.View;

/** The app's base activity, which its screens' contexts are unwrapped to: the root of its content, once it is set, and its config flags. */
public class BaseActivity extends WaBaseActivity {
    /** The screen's content, once its layout is set. */
    public View rootView;
    /** The config flags, under both names the screens' handlers read them by. */
    public AbProps flags;
    public AbProps abProps;
    /** The config flags, under the name the channel screens' handlers read them by. */
    public AbProps callConfig;
    /** The device's connection, the logger and the values' type, as the screens' helpers take them. */
    public Connectivity connectivity;
    public final AppLogger logger = new AppLogger();
    public ValueType valueType;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        flags = new AbProps(this);
        abProps = flags;
        callConfig = flags;
        serverProps = new ServerProps(this);
        connectivity = new ConnectivityMonitor(this);
    }

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        rootView = findViewById(android.R.id.content);
    }

    /** The app's event bus. */
    public EventBus getEventBus() {
        return EventBus.get();
    }

    public View getRootView() {
        return rootView;
    }

    /** The app's main thread, where the screen's background work hands its results. */
    public final GlobalUi globalUi = new GlobalUi();

    /** The limits the server sets. */
    public ServerProps serverProps;

    /** Shows the dialog fragment over the screen. */
    public void presentFragment(androidx.fragment.app.DialogFragment fragment) {
        fragment.show(getSupportFragmentManager(), null);
    }
}

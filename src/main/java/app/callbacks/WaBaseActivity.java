package app.callbacks;

/** The app's base activity: whether it is active, that is started and not yet stopped. */
public class WaBaseActivity extends BaseActivity {
    public boolean isActive;
    /** The config flags, under the name the screens' handlers read them by. */
    public AbProps abProps;

    @Override
    protected void attachBaseContext(android.content.Context base) {
        super.attachBaseContext(base);
        abProps = flags;
    }

    @Override
    protected void onStart() {
        super.onStart();
        isActive = true;
    }

    @Override
    protected void onStop() {
        isActive = false;
        super.onStop();
    }
}

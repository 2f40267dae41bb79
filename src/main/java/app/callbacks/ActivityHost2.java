package app.callbacks;

import android.os.Bundle;

/** The app's fragment on a HostActivity (the app's Fragment); its arguments under the name its handlers read them by. */
public class ActivityHost2 extends Fragment {
    public Bundle arguments;

    public HostActivity getHostActivity() {
        return (HostActivity) getActivity();
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        arguments = args;
    }

    private final DebugLogger debugLogger = new DebugLogger();

    /** The logger of what the fragment does, for debugging. */
    public DebugLogger getDebugLogger() {
        return debugLogger;
    }
}

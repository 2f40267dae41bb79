package app.callbacks;

import androidx.fragment.app.Fragment;

/** The app's fragment on a HostActivity. */
public class ActivityHost2 extends Fragment {
    public HostActivity getHostActivity() {
        return (HostActivity) getActivity();
    }

    private final DebugLogger debugLogger = new DebugLogger();

    /** The logger of what the fragment does, for debugging. */
    public DebugLogger getDebugLogger() {
        return debugLogger;
    }
}

package callbacks;

import app.callbacks.ActivityHost;

/** The app's activity, as its dialog fragments take their host (app.callbacks.HostActivity under this name). */
public class HostActivity extends ActivityHost {
}

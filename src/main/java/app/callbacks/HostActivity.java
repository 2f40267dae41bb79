package app.callbacks;

/** The app's activity whose fragment manager the fragment helpers take. */
public class HostActivity extends callbacks.HostActivity {
}

package app.callbacks;

/** The app's activity on which the AI notices show. */
public class AppActivity extends HostActivity {
}

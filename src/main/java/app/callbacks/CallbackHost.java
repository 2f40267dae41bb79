package app.callbacks;

/** The app's activity under the name its dispatchers register their injection hooks with. */
public class CallbackHost extends HostActivity {
}

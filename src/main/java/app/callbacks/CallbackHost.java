package app.callbacks;

/** The app's activity under the name its dispatchers register their injection hooks with. */
public class CallbackHost extends HostActivity {
    /** What the host's invokers run when they are invoked; none while null. */
    public ZeroArgFunction callback;
}

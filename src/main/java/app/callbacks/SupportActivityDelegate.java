package app.callbacks;

/** A screen whose injection hook ActivityCallbackA's kind 2 runs once its context is ready; nothing opens it yet. */
public class SupportActivityDelegate extends InjectableActivity {
    public SupportActivityDelegate() {
        ActivityCallbackA.register(this, 2);
    }
}

package app.callbacks;

/** A screen whose injection hook ActivityCallbackA's kind 41 runs once its context is ready; nothing opens it yet. */
public class ActivityDelegateG extends InjectableActivity {
    public ActivityDelegateG() {
        ActivityCallbackA.register(this, 41);
    }
}

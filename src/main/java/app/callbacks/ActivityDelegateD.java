package app.callbacks;

/** A screen whose injection hook ActivityCallbackA's kind 24 runs once its context is ready; nothing opens it yet. */
public class ActivityDelegateD extends InjectableActivity {
    public ActivityDelegateD() {
        ActivityCallbackA.register(this, 24);
    }
}

package app.callbacks;

/** A screen whose injection hook ActivityCallbackA's kind 39 runs once its context is ready; nothing opens it yet. */
public class ActivityDelegateF extends InjectableActivity {
    public ActivityDelegateF() {
        ActivityCallbackA.register(this, 39);
    }
}

package app.callbacks;

/** A screen whose injection hook ActivityCallbackA's kind 45 runs once its context is ready; nothing opens it yet. */
public class ActivityDelegateH extends InjectableActivity {
    public ActivityDelegateH() {
        ActivityCallbackA.register(this, 45);
    }
}

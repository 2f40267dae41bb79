package app.callbacks;

/** A screen whose injection hook ActivityCallbackB's kind 2 runs once its context is ready; nothing opens it yet. */
public class ActivityDelegateI extends InjectableActivity {
    public ActivityDelegateI() {
        ActivityCallbackB.register(this, 2);
    }
}

package app.callbacks;

/** A screen whose injection hook ActivityCallbackB's kind 4 runs once its context is ready; nothing opens it yet. */
public class ActivityDelegateJ extends InjectableActivity {
    public ActivityDelegateJ() {
        ActivityCallbackB.register(this, 4);
    }
}

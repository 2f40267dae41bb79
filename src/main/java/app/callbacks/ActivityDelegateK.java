package app.callbacks;

/** A screen whose injection hook ActivityCallbackB's kind 5 runs once its context is ready; nothing opens it yet. */
public class ActivityDelegateK extends InjectableActivity {
    public ActivityDelegateK() {
        ActivityCallbackB.register(this, 5);
    }
}

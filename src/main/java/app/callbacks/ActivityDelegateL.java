package app.callbacks;

/** A screen whose injection hook ActivityCallbackB's kind 6 runs once its context is ready; nothing opens it yet. */
public class ActivityDelegateL extends InjectableActivity {
    public ActivityDelegateL() {
        ActivityCallbackB.register(this, 6);
    }
}

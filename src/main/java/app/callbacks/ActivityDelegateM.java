package app.callbacks;

/** A screen whose injection hook ActivityCallbackB's kind 14 runs once its context is ready; nothing opens it yet. */
public class ActivityDelegateM extends InjectableActivity {
    public ActivityDelegateM() {
        ActivityCallbackB.register(this, 14);
    }
}

package app.callbacks;

/** A screen whose injection hook ActivityCallbackA's kind 26 runs once its context is ready; nothing opens it yet. */
public class ActivityDelegateE extends InjectableActivity {
    public ActivityDelegateE() {
        ActivityCallbackA.register(this, 26);
    }
}

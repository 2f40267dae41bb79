package app.callbacks;

/** A screen whose injection hook ActivityCallbackA's kind 19 runs once its context is ready; nothing opens it yet. */
public class ActivityDelegateC extends InjectableActivity {
    public ActivityDelegateC() {
        ActivityCallbackA.register(this, 19);
    }
}

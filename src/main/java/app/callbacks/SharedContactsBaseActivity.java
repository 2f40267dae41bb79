package app.callbacks;

/** A screen whose injection hook ActivityInitCallbackB's kind 3 runs once its context is ready; nothing opens it yet. */
public class SharedContactsBaseActivity extends UpdatesHost {
    public SharedContactsBaseActivity() {
        ActivityInitCallbackB.addCallback(this, 3);
    }
}

package app.callbacks;

/** Keeps a user row's name current while the row shows it. */
public class EventUserPresenter {
    private Disposable subscription = new Disposable();

    public Disposable subscribe() {
        subscription = new Disposable();
        return subscription;
    }

    /** The row's subscription, to end it. */
    public Disposable cancelSubscription() {
        return subscription;
    }
}

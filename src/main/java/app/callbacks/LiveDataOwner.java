package app.callbacks;

/** A live value that skips the first value handed to it (the one it already holds) before it takes new ones. */
public class LiveDataOwner extends ObservableValue {
    public final ResultConsumer2 skipFirst = new BanAppealCallback(this);
}

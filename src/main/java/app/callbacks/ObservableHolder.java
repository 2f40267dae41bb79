package app.callbacks;

import androidx.lifecycle.LiveData;

/** A value that observers follow; the removal lambdas detach them from it. */
public class ObservableHolder {
    public final LiveData observable;

    public ObservableHolder(LiveData observable) {
        this.observable = observable;
    }
}

package app.callbacks;

import androidx.lifecycle.ViewModel;

/** The comments on a channel message, and whether they can be sent now. */
public class CommentsViewModel extends ViewModel {
    public final ConnectivityMonitor connectivityMonitor;
    public final LoggerStore preferences;
    public final UpdatesHandler updatesHandler;

    public CommentsViewModel(ConnectivityMonitor connectivityMonitor, LoggerStore preferences, UpdatesHandler updatesHandler) {
        this.connectivityMonitor = connectivityMonitor;
        this.preferences = preferences;
        this.updatesHandler = updatesHandler;
    }

    public boolean canSend() {
        return connectivityMonitor.isAvailable();
    }
}

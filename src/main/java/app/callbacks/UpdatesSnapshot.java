package app.callbacks;

import java.util.List;

/** The updates page's status updates at one moment. */
public class UpdatesSnapshot {
    public final List items;

    public UpdatesSnapshot(List items) {
        this.items = items;
    }
}

package app.callbacks;

import java.util.List;

/** What the updates list shows: its items, and whether the list is to be laid out anew. */
public class UpdatesViewState {
    public final List items;
    public final boolean reload;

    public UpdatesViewState(List items, boolean reload) {
        this.items = items;
        this.reload = reload;
    }
}

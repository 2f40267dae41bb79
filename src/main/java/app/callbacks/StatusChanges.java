package app.callbacks;

import java.util.Collection;

/** The message keys of the statuses added to, removed from and updated in a status list. */
public class StatusChanges {
    public final Collection added;
    public final Collection removed;
    public final Collection updated;

    public StatusChanges(Collection added, Collection removed, Collection updated) {
        this.added = added;
        this.removed = removed;
        this.updated = updated;
    }
}

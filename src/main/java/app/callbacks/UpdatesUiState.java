package app.callbacks;

import java.util.List;

/** The updates list's contacts' sections: the recent updates, the muted ones, the archived ones, and whether the muted and archived sections are open. */
public class UpdatesUiState {
    public final List recentItems;
    public final List mutedItems;
    public boolean mutedExpanded;
    public final List archivedItems = new java.util.ArrayList();
    public boolean archiveExpanded;

    public UpdatesUiState(List recentItems, List mutedItems, boolean mutedExpanded) {
        this.recentItems = recentItems;
        this.mutedItems = mutedItems;
        this.mutedExpanded = mutedExpanded;
    }
}

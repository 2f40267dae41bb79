package app.callbacks;

/** What a community's home lists: whether it has groups, join requests waiting and announcements. */
public class CommunityHomeState {
    public final boolean hasGroups;
    public final boolean hasPendingRequests;
    public final boolean hasAnnouncements;

    public CommunityHomeState(boolean hasGroups, boolean hasPendingRequests, boolean hasAnnouncements) {
        this.hasGroups = hasGroups;
        this.hasPendingRequests = hasPendingRequests;
        this.hasAnnouncements = hasAnnouncements;
    }
}

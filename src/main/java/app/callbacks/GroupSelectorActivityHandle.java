package app.callbacks;

/** One of the app's screens that CommunityContactActionDispatcher injects; nothing opens it yet. */
public class GroupSelectorActivityHandle extends BaseActivityHandle {
}

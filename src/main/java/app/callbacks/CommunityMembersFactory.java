package app.callbacks;

/** The community members screen's view-model factory. */
public interface CommunityMembersFactory {
}

package app.callbacks;

/** Where a community's groups and their members are read from. */
public abstract class CommunityRepository {
}

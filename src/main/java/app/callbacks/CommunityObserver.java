package app.callbacks;

/** Hears of changes to the communities for the community members' view model. */
public class CommunityObserver {
}

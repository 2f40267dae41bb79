package app.callbacks;

/** A community's screen, with the message its view models work on (null where it has none). */
public class CommunityState extends CallbackHost {
    public ViewModelMessage state;
}

package app.callbacks;

/** The reactions tray's state: the message it is opened on. */
public class ReactionsTrayViewModel {
    public SpanState selected;
}

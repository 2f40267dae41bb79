package app.callbacks;

/**
 * The community picker's component: the holder of the app's component that its view model's
 * objects come from, and the jid that the picked community answers to.
 */
public class CommunityPickerComponent {
    public final DependencyHolder refBox;
    public final ReplyHandler replyHandler;

    public CommunityPickerComponent(DependencyHolder refBox, ReplyHandler replyHandler) {
        this.refBox = refBox;
        this.replyHandler = replyHandler;
    }
}

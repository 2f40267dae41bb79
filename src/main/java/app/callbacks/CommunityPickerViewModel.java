package app.callbacks;

/**
 * The community picker's view model: the contacts, the groups' participants manager, the status
 * tracker, the items it lists and the jid that the picked community answers to.
 */
public class CommunityPickerViewModel extends BaseViewModel {
    public final ContactFactory contactFactory;
    public final CameraController participantsManager;
    public final StatusTracker statusTracker;
    public final ItemProvider itemProvider;
    public final ReplyHandler replyHandler;

    public CommunityPickerViewModel(ContactFactory contactFactory, CameraController participantsManager,
            StatusTracker statusTracker, ItemProvider itemProvider, ReplyHandler replyHandler) {
        this.contactFactory = contactFactory;
        this.participantsManager = participantsManager;
        this.statusTracker = statusTracker;
        this.itemProvider = itemProvider;
        this.replyHandler = replyHandler;
    }
}

package app.callbacks;

import androidx.lifecycle.ViewModel;

/** A message's comments list view model, with what MultiViewModelFactory gives it. */
public class _1jO extends ViewModel {
    public final _0xM accountManager;
    public final _0xk contactStore;
    public final _1F1 nameResolver;
    public final _1AV messageStore;
    public final _1Ob commentSender;
    public final _3Dc commentStore;
    public final _2al commentsSource;
    public final _3Dq parentMessage;
    public final _1GK chatSettings;
    public final _1GK chatSettingsOverrides;
    public final _02f dispatcher;

    public _1jO(_0xM accountManager, _0xk contactStore, _1F1 nameResolver, _1AV messageStore, _1Ob commentSender, _3Dc commentStore, _2al commentsSource, _3Dq parentMessage, _1GK chatSettings, _1GK chatSettingsOverrides, _02f dispatcher) {
        this.accountManager = accountManager;
        this.contactStore = contactStore;
        this.nameResolver = nameResolver;
        this.messageStore = messageStore;
        this.commentSender = commentSender;
        this.commentStore = commentStore;
        this.commentsSource = commentsSource;
        this.parentMessage = parentMessage;
        this.chatSettings = chatSettings;
        this.chatSettingsOverrides = chatSettingsOverrides;
        this.dispatcher = dispatcher;
    }
}

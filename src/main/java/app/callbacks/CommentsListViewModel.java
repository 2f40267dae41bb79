package app.callbacks;

import androidx.lifecycle.ViewModel;

/** A message's comments list view model, with what MultiViewModelFactory gives it. */
public class CommentsListViewModel extends ViewModel {
    public final UserAccountManager accountManager;
    public final ContactsSource contactStore;
    public final ContactNameResolver nameResolver;
    public final ViewModelMessageStore messageStore;
    public final CommentSender commentSender;
    public final _3Dc commentStore;
    public final CommentsSource commentsSource;
    public final CommentedMessage parentMessage;
    public final AppChatSettings chatSettings;
    public final AppChatSettings chatSettingsOverrides;
    public final BackgroundDispatcher dispatcher;

    public CommentsListViewModel(UserAccountManager accountManager, ContactsSource contactStore, ContactNameResolver nameResolver, ViewModelMessageStore messageStore, CommentSender commentSender, _3Dc commentStore, CommentsSource commentsSource, CommentedMessage parentMessage, AppChatSettings chatSettings, AppChatSettings chatSettingsOverrides, BackgroundDispatcher dispatcher) {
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

package app.callbacks;

import com.syvinor.jmwhatsapp.comments.MessageCommentsManager;
import androidx.lifecycle.ViewModel;

/** A message's comments view model, with what MultiViewModelFactory gives it. */
public class MessageCommentsViewModel extends ViewModel {
    public final CommentsFactory commentsFactory;
    public final UserAccountManager accountManager;
    public final ChatMediaStore mediaStore;
    public final MessageCommentsManager messageCommentsManager;
    public final ViewModelGroupStore groupStore;
    public final MessageDatabase messageDatabase;
    public final ContactNameResolver nameResolver;
    public final ViewModelMessageStore messageStore;
    public final ViewModelClock timeSource;
    public final MutedChatsStore mutedChats;
    public final AppContactPhotos contactPhotos;
    public final MessageLoader messageLoader;
    public final ViewModelOwnerState owner;
    public final MessageCommentsRepository commentsRepository;
    public final AppSharedPreferences sharedPreferences;
    public final CommentedMessage parentMessage;
    public final AppChatSettings chatSettings;
    public final BackgroundDispatcher dispatcher;
    public final MainThreadContext uiContext;

    public MessageCommentsViewModel(CommentsFactory commentsFactory, UserAccountManager accountManager, ChatMediaStore mediaStore, MessageCommentsManager messageCommentsManager, ViewModelGroupStore groupStore, MessageDatabase messageDatabase, ContactNameResolver nameResolver, ViewModelMessageStore messageStore, ViewModelClock timeSource, MutedChatsStore mutedChats, AppContactPhotos contactPhotos, MessageLoader messageLoader, ViewModelOwnerState owner, MessageCommentsRepository commentsRepository, AppSharedPreferences sharedPreferences, CommentedMessage parentMessage, AppChatSettings chatSettings, BackgroundDispatcher dispatcher, MainThreadContext uiContext) {
        this.commentsFactory = commentsFactory;
        this.accountManager = accountManager;
        this.mediaStore = mediaStore;
        this.messageCommentsManager = messageCommentsManager;
        this.groupStore = groupStore;
        this.messageDatabase = messageDatabase;
        this.nameResolver = nameResolver;
        this.messageStore = messageStore;
        this.timeSource = timeSource;
        this.mutedChats = mutedChats;
        this.contactPhotos = contactPhotos;
        this.messageLoader = messageLoader;
        this.owner = owner;
        this.commentsRepository = commentsRepository;
        this.sharedPreferences = sharedPreferences;
        this.parentMessage = parentMessage;
        this.chatSettings = chatSettings;
        this.dispatcher = dispatcher;
        this.uiContext = uiContext;
    }
}

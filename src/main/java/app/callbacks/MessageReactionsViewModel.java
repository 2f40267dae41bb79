package app.callbacks;

import androidx.lifecycle.ViewModel;

/** A message's reactions view model: the chat and the message reacted to, with what MultiViewModelFactory gives it. */
public class MessageReactionsViewModel extends ViewModel {
    public final MessageDetailsFactory detailsFactory;
    public final UserAccountManager accountManager;
    public final ViewModelGroupStore groupStore;
    public final PollRepository pollRepository;
    public final ReactionSender reactionSender;
    public final MessageFormatter messageFormatter;
    public final ContactsSource contactStore;
    public final ConversationRepository conversationStore;
    public final ReactionObserver reactionObserver;
    public final ContactNameResolver nameResolver;
    public final ReactionStore reactionStore;
    public final ReceiptStore receiptStore;
    public final ViewModelClock timeSource;
    public final ReactionManager reactionManager;
    public final ViewModelChatJid jid;
    public final ViewModelMessage targetMessage;
    public final AppImageLoader imageLoader;
    public final AbPropsSource configuration;

    public MessageReactionsViewModel(MessageDetailsFactory detailsFactory, UserAccountManager accountManager, ViewModelGroupStore groupStore, PollRepository pollRepository, ReactionSender reactionSender, MessageFormatter messageFormatter, ContactsSource contactStore, ConversationRepository conversationStore, ReactionObserver reactionObserver, ContactNameResolver nameResolver, ReactionStore reactionStore, ReceiptStore receiptStore, ViewModelClock timeSource, ReactionManager reactionManager, ViewModelChatJid jid, ViewModelMessage targetMessage, AppImageLoader imageLoader, AbPropsSource configuration) {
        this.detailsFactory = detailsFactory;
        this.accountManager = accountManager;
        this.groupStore = groupStore;
        this.pollRepository = pollRepository;
        this.reactionSender = reactionSender;
        this.messageFormatter = messageFormatter;
        this.contactStore = contactStore;
        this.conversationStore = conversationStore;
        this.reactionObserver = reactionObserver;
        this.nameResolver = nameResolver;
        this.reactionStore = reactionStore;
        this.receiptStore = receiptStore;
        this.timeSource = timeSource;
        this.reactionManager = reactionManager;
        this.jid = jid;
        this.targetMessage = targetMessage;
        this.imageLoader = imageLoader;
        this.configuration = configuration;
    }
}

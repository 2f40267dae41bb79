package app.callbacks;

import androidx.lifecycle.ViewModel;

/** A message's reactions view model: the chat and the message reacted to, with what MultiViewModelFactory gives it. */
public class _1iN extends ViewModel {
    public final _2kV detailsFactory;
    public final _0xM accountManager;
    public final _1BU groupStore;
    public final _2s8 pollRepository;
    public final _1RL reactionSender;
    public final _1T5 messageFormatter;
    public final _0xk contactStore;
    public final _13p conversationStore;
    public final _1RQ reactionObserver;
    public final _1F1 nameResolver;
    public final _1Q2 reactionStore;
    public final _1FH receiptStore;
    public final _0z9 timeSource;
    public final _1Q1 reactionManager;
    public final _156 jid;
    public final _19e targetMessage;
    public final _63H imageLoader;
    public final _0xQ configuration;

    public _1iN(_2kV detailsFactory, _0xM accountManager, _1BU groupStore, _2s8 pollRepository, _1RL reactionSender, _1T5 messageFormatter, _0xk contactStore, _13p conversationStore, _1RQ reactionObserver, _1F1 nameResolver, _1Q2 reactionStore, _1FH receiptStore, _0z9 timeSource, _1Q1 reactionManager, _156 jid, _19e targetMessage, _63H imageLoader, _0xQ configuration) {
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

package app.callbacks;

import androidx.lifecycle.ViewModel;

/** The status composer's view model, with what MultiViewModelFactory gives it. */
public class _22Q extends ViewModel {
    public final _0w2 firstSource;
    public final _0w2 secondSource;
    public final _2me mediaHandler;
    public final _29f statusComposer;
    public final _1BU groupStore;
    public final _13p conversationStore;
    public final _150 stateHandle;
    public final _1F1 nameResolver;
    public final _0z9 timeSource;
    public final _12D owner;
    public final _1L8 contactManager;
    public final _38x chatStore;
    public final _32M statusSettings;
    public final _33W statusPrivacy;
    public final _0xQ configuration;
    public final _02f dispatcher;

    public _22Q(_0w2 firstSource, _0w2 secondSource, _2me mediaHandler, _29f statusComposer, _1BU groupStore, _13p conversationStore, _150 stateHandle, _1F1 nameResolver, _0z9 timeSource, _12D owner, _1L8 contactManager, _38x chatStore, _32M statusSettings, _33W statusPrivacy, _0xQ configuration, _02f dispatcher) {
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.mediaHandler = mediaHandler;
        this.statusComposer = statusComposer;
        this.groupStore = groupStore;
        this.conversationStore = conversationStore;
        this.stateHandle = stateHandle;
        this.nameResolver = nameResolver;
        this.timeSource = timeSource;
        this.owner = owner;
        this.contactManager = contactManager;
        this.chatStore = chatStore;
        this.statusSettings = statusSettings;
        this.statusPrivacy = statusPrivacy;
        this.configuration = configuration;
        this.dispatcher = dispatcher;
    }
}

package app.callbacks;

import androidx.lifecycle.ViewModel;

/** The status composer's view model, with what MultiViewModelFactory gives it. */
public class StatusComposerViewModel extends ViewModel {
    public final StatusComposerSource firstSource;
    public final StatusComposerSource secondSource;
    public final StatusMediaHandler mediaHandler;
    public final StatusComposer statusComposer;
    public final ViewModelGroupStore groupStore;
    public final ConversationRepository conversationStore;
    public final ViewModelSavedStateHandle stateHandle;
    public final ContactNameResolver nameResolver;
    public final ViewModelClock timeSource;
    public final ViewModelOwnerState owner;
    public final AppContactManager contactManager;
    public final UpdatesChatStore chatStore;
    public final StatusSettings statusSettings;
    public final StatusPrivacySettings statusPrivacy;
    public final AbPropsSource configuration;
    public final BackgroundDispatcher dispatcher;

    public StatusComposerViewModel(StatusComposerSource firstSource, StatusComposerSource secondSource, StatusMediaHandler mediaHandler, StatusComposer statusComposer, ViewModelGroupStore groupStore, ConversationRepository conversationStore, ViewModelSavedStateHandle stateHandle, ContactNameResolver nameResolver, ViewModelClock timeSource, ViewModelOwnerState owner, AppContactManager contactManager, UpdatesChatStore chatStore, StatusSettings statusSettings, StatusPrivacySettings statusPrivacy, AbPropsSource configuration, BackgroundDispatcher dispatcher) {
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

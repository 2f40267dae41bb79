package app.callbacks;

import android.content.Intent;
import androidx.lifecycle.ViewModel;

/** The media composer's view model (UpdatesViewModelFactory kind 0): the intent that opened the composer, its saved state and owner, with what the factory gives it. */
public class MediaComposerViewModel extends ViewModel {
    public final Intent intent;
    public final StatusMediaHandler mediaHandler;
    public final _2mf uploadHandler;
    public final _2mg downloadHandler;
    public final _2zG composerRepository;
    public final UserAccountManager accountManager;
    public final _9dj fileStore;
    public final DisplayNameFormatter nameFormatter;
    public final ContactsSource contactStore;
    public final ContactNameResolver nameResolver;
    public final ViewModelSavedStateHandle stateHandle;
    public final _33o audienceStore;
    public final ContactNameResolver contactNameResolver;
    public final ViewModelClock timeSource;
    public final ViewModelSystemServices systemServices;
    public final ConversationRepository conversationStore;
    public final _2sk logger;
    public final _5vo poster;
    public final ViewModelOwnerState owner;
    public final _3CV draftStore;
    public final _6A4 musicStore;
    public final AbPropsSource configuration;
    public final BackgroundDispatcher dispatcher;
    public final MainThreadContext mainContext;

    public MediaComposerViewModel(Intent intent, StatusMediaHandler mediaHandler, _2mf uploadHandler, _2mg downloadHandler, _2zG composerRepository, UserAccountManager accountManager, _9dj fileStore, DisplayNameFormatter nameFormatter, ContactsSource contactStore, ContactNameResolver nameResolver, ViewModelSavedStateHandle stateHandle, _33o audienceStore, ContactNameResolver contactNameResolver, ViewModelClock timeSource, ViewModelSystemServices systemServices, ConversationRepository conversationStore, _2sk logger, _5vo poster, ViewModelOwnerState owner, _3CV draftStore, _6A4 musicStore, AbPropsSource configuration, BackgroundDispatcher dispatcher, MainThreadContext mainContext) {
        this.intent = intent;
        this.mediaHandler = mediaHandler;
        this.uploadHandler = uploadHandler;
        this.downloadHandler = downloadHandler;
        this.composerRepository = composerRepository;
        this.accountManager = accountManager;
        this.fileStore = fileStore;
        this.nameFormatter = nameFormatter;
        this.contactStore = contactStore;
        this.nameResolver = nameResolver;
        this.stateHandle = stateHandle;
        this.audienceStore = audienceStore;
        this.contactNameResolver = contactNameResolver;
        this.timeSource = timeSource;
        this.systemServices = systemServices;
        this.conversationStore = conversationStore;
        this.logger = logger;
        this.poster = poster;
        this.owner = owner;
        this.draftStore = draftStore;
        this.musicStore = musicStore;
        this.configuration = configuration;
        this.dispatcher = dispatcher;
        this.mainContext = mainContext;
    }
}

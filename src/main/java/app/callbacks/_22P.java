package app.callbacks;

import android.content.Intent;
import androidx.lifecycle.ViewModel;

/** The media composer's view model (UpdatesViewModelFactory kind 0): the intent that opened the composer, its saved state and owner, with what the factory gives it. */
public class _22P extends ViewModel {
    public final Intent intent;
    public final _2me mediaHandler;
    public final _2mf uploadHandler;
    public final _2mg downloadHandler;
    public final _2zG composerRepository;
    public final _0xM accountManager;
    public final _9dj fileStore;
    public final _1Fw nameFormatter;
    public final _0xk contactStore;
    public final _1F1 nameResolver;
    public final _150 stateHandle;
    public final _33o audienceStore;
    public final _1F1 contactNameResolver;
    public final _0z9 timeSource;
    public final _1AM systemServices;
    public final _13p conversationStore;
    public final _2sk logger;
    public final _5vo poster;
    public final _12D owner;
    public final _3CV draftStore;
    public final _6A4 musicStore;
    public final _0xQ configuration;
    public final _02f dispatcher;
    public final _03L mainContext;

    public _22P(Intent intent, _2me mediaHandler, _2mf uploadHandler, _2mg downloadHandler, _2zG composerRepository, _0xM accountManager, _9dj fileStore, _1Fw nameFormatter, _0xk contactStore, _1F1 nameResolver, _150 stateHandle, _33o audienceStore, _1F1 contactNameResolver, _0z9 timeSource, _1AM systemServices, _13p conversationStore, _2sk logger, _5vo poster, _12D owner, _3CV draftStore, _6A4 musicStore, _0xQ configuration, _02f dispatcher, _03L mainContext) {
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

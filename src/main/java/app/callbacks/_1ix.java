package app.callbacks;

import com.syvinor.jmwhatsapp.comments.MessageCommentsManager;
import androidx.lifecycle.ViewModel;

/** A message's comments view model, with what MultiViewModelFactory gives it. */
public class _1ix extends ViewModel {
    public final _2nR commentsFactory;
    public final _0xM accountManager;
    public final _3I3 mediaStore;
    public final MessageCommentsManager messageCommentsManager;
    public final _1BU groupStore;
    public final _0zY messageDatabase;
    public final _1F1 nameResolver;
    public final _1AV messageStore;
    public final _0z9 timeSource;
    public final _0yN mutedChats;
    public final _1FI contactPhotos;
    public final _1Ij messageLoader;
    public final _12D owner;
    public final _5vp commentsRepository;
    public final _0xc sharedPreferences;
    public final _3Dq parentMessage;
    public final _1GK chatSettings;
    public final _02f dispatcher;
    public final _03L uiContext;

    public _1ix(_2nR commentsFactory, _0xM accountManager, _3I3 mediaStore, MessageCommentsManager messageCommentsManager, _1BU groupStore, _0zY messageDatabase, _1F1 nameResolver, _1AV messageStore, _0z9 timeSource, _0yN mutedChats, _1FI contactPhotos, _1Ij messageLoader, _12D owner, _5vp commentsRepository, _0xc sharedPreferences, _3Dq parentMessage, _1GK chatSettings, _02f dispatcher, _03L uiContext) {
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

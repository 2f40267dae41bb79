package app.callbacks;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import X.AppComponent;

/**
 * The app's component graph, as the view model factories take the app's objects from it: the
 * stores the app holds (its contacts, groups, messages, media, configuration, clock, workers,
 * connectivity and system services), and one of each other object, made on first use.
 */
public class ViewModelGraph {
    private final Map<Class<?>, Object> made = new HashMap<>();

    public final Context Ah7;
    public final ViewModelGraphProviders A00;
    public final ContactsSource contactStore;
    public final ViewModelGroupStore groupStore;
    public final ViewModelMessageStore messageStore;
    public final ChatMediaStore mediaStore;
    public final AbPropsSource configuration;
    public final ViewModelClock timeSource;
    public final BackgroundDispatcher dispatcher;
    public final ConnectivitySource connectivity;
    public final ViewModelSystemServices systemServices;
    public final ServiceLocator locator;
    private MutedStatusesStore mutedStatuses;

    public final Supplier<Object> A0p = provider(LinkManager.class);
    public final Supplier<Object> A97 = provider(VoiceCallManager.class);
    public final Supplier<Object> A7c = provider(CallAudioManager.class);
    public final Supplier<Object> A1P = provider(AppPaymentsManager.class);
    public final Supplier<Object> A4l = provider(AppMediaPlayer.class);
    public final Supplier<Object> A9n = provider(AppBlockList.class);
    public final Supplier<Object> A1O = provider(PaymentsStore.class);
    public final Supplier<Object> A5l = provider(ReactionStore.class);
    public final Supplier<Object> A3h = provider(ReactionManager.class);
    public final Supplier<Object> A2n = provider(PollRepository.class);
    public final Supplier<Object> A60 = provider(ReceiptStore.class);
    public final Supplier<Object> A3p = provider(ReactionSender.class);
    public final Supplier<Object> A3o = provider(ReactionObserver.class);
    public final Supplier<Object> A3P = provider(MessageCommentsRepository.class);
    public final Supplier<Object> A4x = provider(com.syvinor.jmwhatsapp.comments.MessageCommentsManager.class);
    public final Supplier<Object> A8c;
    public final Supplier<Object> A77 = provider(CommentSender.class);
    public final Supplier<Object> A2y = provider(_3Dc.class);
    public final Supplier<Object> A26 = provider(AppStatusStore.class);
    public final Supplier<Object> A8z = provider(StatusTextStore.class);
    public final Supplier<Object> A9W;
    public final Supplier<Object> A3U = provider(_0yq.class);

    public ViewModelGraph(AppComponent app) {
        locator = app.locator;
        Ah7 = locator.context;
        A00 = new ViewModelGraphProviders(this);
        contactStore = app.contactFactory;
        groupStore = app.groupStore;
        messageStore = locator.messageStore;
        mediaStore = locator.mediaRepository;
        configuration = locator.abProps;
        timeSource = locator.serverClock;
        dispatcher = locator.workers;
        connectivity = locator.connectivityMonitor;
        systemServices = locator.systemServices;
        A8c = () -> mediaStore;
        A9W = () -> configuration;
    }

    /** The contacts whose statuses are muted, the store made on first use. */
    public static synchronized ViewModelMutedStatusesStore ALH(ViewModelGraph graph) {
        if (graph.mutedStatuses == null) {
            graph.mutedStatuses = new MutedStatusesStore(graph.Ah7);
        }
        return graph.mutedStatuses;
    }

    public ViewModelSystemServices AzP() {
        return systemServices;
    }

    /** The graph's one object of the class, made on first use. */
    public synchronized <T> T get(Class<T> kind) {
        Object value = made.get(kind);
        if (value == null) {
            try {
                value = kind.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot make " + kind, e);
            }
            made.put(kind, value);
        }
        return kind.cast(value);
    }

    private Supplier<Object> provider(Class<?> kind) {
        return () -> get(kind);
    }

    /** The notes the user keeps about contacts. */
    public final Supplier<Object> contactNotesProvider = provider(ContactNotes.class);

    public InteropNames interopNames() {
        return get(InteropNames.class);
    }
}

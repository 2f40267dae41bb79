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
public class _0un {
    private final Map<Class<?>, Object> made = new HashMap<>();

    public final Context Ah7;
    public final _0uo A00;
    public final _0xk contactStore;
    public final _1BU groupStore;
    public final _1AV messageStore;
    public final _3I3 mediaStore;
    public final _0xQ configuration;
    public final _0z9 timeSource;
    public final _02f dispatcher;
    public final _0xs connectivity;
    public final _1AM systemServices;
    public final ServiceLocator locator;
    private MutedStatusesStore mutedStatuses;

    public final Supplier<Object> A0p = provider(_1I7.class);
    public final Supplier<Object> A97 = provider(_1CI.class);
    public final Supplier<Object> A7c = provider(_4FA.class);
    public final Supplier<Object> A1P = provider(_9fv.class);
    public final Supplier<Object> A4l = provider(_1H7.class);
    public final Supplier<Object> A9n = provider(_1B3.class);
    public final Supplier<Object> A1O = provider(_9e2.class);
    public final Supplier<Object> A5l = provider(_1Q2.class);
    public final Supplier<Object> A3h = provider(_1Q1.class);
    public final Supplier<Object> A2n = provider(_2s8.class);
    public final Supplier<Object> A60 = provider(_1FH.class);
    public final Supplier<Object> A3p = provider(_1RL.class);
    public final Supplier<Object> A3o = provider(_1RQ.class);
    public final Supplier<Object> A3P = provider(_5vp.class);
    public final Supplier<Object> A4x = provider(com.syvinor.jmwhatsapp.comments.MessageCommentsManager.class);
    public final Supplier<Object> A8c;
    public final Supplier<Object> A77 = provider(_1Ob.class);
    public final Supplier<Object> A2y = provider(_3Dc.class);
    public final Supplier<Object> A26 = provider(_1Ps.class);
    public final Supplier<Object> A8z = provider(_0xC.class);
    public final Supplier<Object> A9W;
    public final Supplier<Object> A3U = provider(_0yq.class);

    public _0un(AppComponent app) {
        locator = app.locator;
        Ah7 = locator.context;
        A00 = new _0uo(this);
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
    public static synchronized _1MI ALH(_0un graph) {
        if (graph.mutedStatuses == null) {
            graph.mutedStatuses = new MutedStatusesStore(graph.Ah7);
        }
        return graph.mutedStatuses;
    }

    public _1AM AzP() {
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

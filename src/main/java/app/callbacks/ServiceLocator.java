package app.callbacks;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

/** The app's objects, one of each for the application. */
public class ServiceLocator {
    public final Context context;
    public final AbProps abProps;
    public final WaWorkers workers = new WaWorkers();
    public final Logger logger = new Logger();
    public final ComponentAccessors app;
    /** The same accessors under the name the fragment injectors read. */
    public final ComponentAccessors accessors;
    /** And under the name the payment sheets' injectors read. */
    public final ComponentAccessors activityComponent;
    public final SystemServices systemServices;
    public final ServiceContext serviceContext;
    public final ConnectivityMonitor connectivityMonitor;
    public final ClientContext deviceAuthHelper;
    public final DependencyProvider chatSettingsStoreProvider;
    public final DependencyProvider timeProvider;
    public final MediaRepository mediaRepository;
    /** The payment server's clock. */
    public final X.MediaRepository serverClock = new X.MediaRepository();
    /** The channels server, which the channel directory asks. */
    public final server.ChannelsServer channelsServer = new server.ChannelsServer();
    /** The channels' follower changes, which the channel members lists observe. */
    public final NewsletterMembersObservable newsletterMembers = new NewsletterMembersObservable();
    /** The messaging server's linked devices, which the linked devices screens ask. */
    public final server.DevicesServer devicesServer = new server.DevicesServer();
    /** The messaging server's status updates, which the status screens ask. */
    public final server.StatusServer statusServer = new server.StatusServer();
    /** The contacts' statuses the user has seen, kept while the app runs: a home screen made anew shows them seen. */
    public final com.syvinor.jmwhatsapp.status.viewmodels.StatusesViewModel statusesSeen = new com.syvinor.jmwhatsapp.status.viewmodels.StatusesViewModel();
    /** When the waits before another code can be asked for end (RetryCodeCountdownTimersViewModel), kept while the app runs. */
    public final Map<String, Long> retryCodeEnds = new HashMap<>();
    /** The emoji tray's recently used emojis, kept while the app runs: a chat opened anew shows them. */
    public final com.syvinor.jmwhatsapp.expressionstray.emoji.EmojiExpressionsViewModel emojiTray = new com.syvinor.jmwhatsapp.expressionstray.emoji.EmojiExpressionsViewModel();
    /** The messaging server's session, kept while a screen is started (XmppForegroundMonitor). */
    public final server.MessagingServer messagingServer = new server.MessagingServer();
    public com.syvinor.jmwhatsapp.messaging.xmpp.XmppForegroundMonitor xmppMonitor;
    /** The messaging server's communities and their groups, which the communities screen asks. */
    public final server.GroupsServer groupsServer = new server.GroupsServer();
    /** The business directory's search server. */
    public final server.DirectoryServer directoryServer = new server.DirectoryServer();
    /** The businesses' catalogs, which the catalog screens ask. */
    public final server.CatalogServer catalogServer = new server.CatalogServer();
    /** The catalog's image size (96dp square) and the app's browsing session. */
    public final CatalogSettings catalogSettings;
    /** The account linking server, which the linked accounts' screen asks. */
    public final server.LinkServer linkServer = new server.LinkServer();
    /** The AI bots' profiles and info, which a bot chat's prompts come from. */
    public final BotProfileStore botProfileStore = new BotProfileStore();
    public final BotInfoStore botInfoStore = new BotInfoStore();
    /** The chats' messages. */
    public final MessageStore messageStore = new MessageStore();
    /** The message database: the chats, the messages' sort ids and the bot prompts. */
    public final DatabaseManager messageDatabase;
    /** Named by SetFactory's getters; nothing provides these yet. */
    public DependencyProvider authProvider;
    public DependencyProvider listExtra;
    public DependencyProvider sortContext;
    public DependencyProvider mediaManager;
    public DependencyProvider groupManager;
    public DependencyProvider groupStore;
    public DependencyProvider notificationStore;
    public DependencyProvider privacyStore;
    public DependencyProvider statusStore;
    public DependencyProvider businessStore;
    /** The accounts' sessions and preferences, which the account switching screen takes. */
    public final DependencyProvider sessionManagerProvider;
    public final DependencyProvider preferenceStoreProvider;
    private final Map<Class<?>, Object> singletons = new HashMap<>();

    public ServiceLocator(Context context) {
        this.context = context;
        abProps = new AbProps(context);
        messageDatabase = new DatabaseManager(context, "msgstore.db");
        catalogSettings = new CatalogSettings(new ImageSpec(Math.round(96 * context.getResources().getDisplayMetrics().density)),
                new CatalogSession(java.util.UUID.randomUUID().toString()));
        app = new ComponentAccessors(context);
        mediaRepository = new MediaRepository(context);
        accessors = app;
        activityComponent = app;
        systemServices = new SystemServices(context);
        serviceContext = new ServiceContext(systemServices, new AppServices(context, logger));
        connectivityMonitor = new ConnectivityMonitor(context);
        deviceAuthHelper = new ClientContext(systemServices);
        chatSettingsStoreProvider = app.chatSettingsStoreProvider;
        TimeProvider clock = new TimeProvider();
        timeProvider = () -> clock;
        SortContext texts = new SortContext(context);
        sortContext = () -> texts;
        sessionManagerProvider = provider(SessionManager.class, SessionManager::new);
        preferenceStoreProvider = provider(PreferenceStore.class, PreferenceStore::new);
        statusStore = provider(StatusStore.class, StatusStore::new);
    }

    /** Hands out the one object of the type, made the first time it is asked for. */
    private synchronized DependencyProvider provider(Class<?> type, Supplier<Object> factory) {
        return () -> {
            synchronized (singletons) {
                return singletons.computeIfAbsent(type, key -> factory.get());
            }
        };
    }

    // The screens' objects that the injection tasks take.

    public static DependencyProvider configStoreProvider(ServiceLocator locator) {
        return () -> locator.abProps;
    }

    public static DependencyProvider activityDelegateProvider(ServiceLocator locator) {
        return locator.provider(ActivityDelegate.class, ActivityDelegate::new);
    }

    public static DependencyProvider accountRepositoryProvider(ServiceLocator locator) {
        return locator.provider(AccountRepository.class, AccountRepository::new);
    }

    public static DependencyProvider syncSchedulerProvider(ServiceLocator locator) {
        return locator.provider(SyncScheduler.class, SyncScheduler::new);
    }

    public static DependencyProvider listSourceProvider(ServiceLocator locator) {
        return locator.provider(ListSource.class, ListSource::new);
    }

    public static DependencyProvider chatRepositoryProvider(ServiceLocator locator) {
        return locator.provider(ChatRepository.class, ChatRepository::new);
    }

    public static DependencyProvider mediaManagerProvider(ServiceLocator locator) {
        return locator.provider(MediaManager.class, MediaManager::new);
    }

    public static DependencyProvider localeHelperProvider(ServiceLocator locator) {
        return locator.provider(LocaleHelper.class, LocaleHelper::new);
    }

    public static DependencyProvider galleryAdapterProvider(ServiceLocator locator) {
        return locator.provider(GalleryAdapter.class, GalleryAdapter::new);
    }

    public static DependencyProvider otpHandlerProvider(ServiceLocator locator) {
        return locator.provider(OtpHandler.class, OtpHandler::new);
    }

    public static DependencyProvider oneTapRouterProvider(ServiceLocator locator) {
        return locator.provider(OneTapRouter.class, OneTapRouter::new);
    }

    // The flow web views' objects.

    public static DependencyProvider getViewModelProvider(ServiceLocator locator) {
        return X.FcsWebViewViewModel::new;
    }

    public static X.FcsService getFcsService(ServiceLocator locator) {
        return new X.FcsService(locator.accessors.paymentsServer);
    }

    public static X.WebConfig getWebConfig(ServiceLocator locator) {
        return new X.WebConfig();
    }

    public static DependencyProvider getTemplateFinderProvider(ServiceLocator locator) {
        return X.Finder::new;
    }

    public static DependencyProvider getValidatorProvider(ServiceLocator locator) {
        return X.FcsValidator::new;
    }

    public static DependencyProvider getLoggerProvider(ServiceLocator locator) {
        return X.FcsLogger::new;
    }

    /** The businesses' flows endpoints. */
    public final server.FlowsServer flowsServer = new server.FlowsServer();

    /** The GIF search provider. */
    public final server.GifServer gifServer = new server.GifServer();

    /** The AI sticker service. */
    public final server.FunStickerServer funStickerServer = new server.FunStickerServer();

    /** The stickers the user sent from the stickers tab, which its search finds. */
    public final StickerSearchRepository userStickers = new StickerSearchRepository();

    /** The event messages of the chats. */
    public final EventStore eventStore = new EventStore();
}

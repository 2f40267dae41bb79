package app.callbacks;

import android.content.Context;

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

    public ServiceLocator(Context context) {
        this.context = context;
        abProps = new AbProps(context);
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

    /** The event messages of the chats. */
    public final EventStore eventStore = new EventStore();
}

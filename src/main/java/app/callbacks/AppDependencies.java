package app.callbacks;

/** The application's objects that are made on first use. */
public class AppDependencies {
    public final ServiceLocator locator;
    private SmbBanners smbBanners;
    private SmbEducationBannerHelper smbEducationBannerHelper;
    private SmbEnforcementUtil smbEnforcementUtil;
    private SmbSoftEnforcementLoggingUtil smbSoftEnforcementLoggingUtil;
    private SmbConfig smbDiscoveryPrimaryConfig;
    private SmbConfig smbDiscoverySecondaryConfig;
    private UserNoticeManagerStore meManager;
    private PaymentsState paymentsState;
    private PaymentsRewardState paymentsRewardState;
    private PaymentMerchantImageLoader paymentMerchantImageLoader;
    private PaymentsIncentiveBannerManager paymentsIncentiveBannerManager;
    private PaymentsOnboardingBannerManager paymentsOnboardingBannerManager;
    private UserNoticeLogger userNoticeLogger;
    private UserNoticeActionHandler userNoticeActionHandler;
    private UserNoticeManager userNoticeManager;
    private WamRuntime wamRuntime;
    private WaQuickPromotionsManager waQuickPromotionsManager;
    private AppLogger appLogger;
    private UserNoticeState userNoticeState;
    private UserNoticeRepository userNoticeRepository;
    private UserNoticeLogSink userNoticeLogSink;
    private PaymentsSettings paymentsSettings;
    private final ExtensionsLibraryHolder paymentsExtensionsLibrary = new ExtensionsLibraryHolder();
    private final ExtensionsLibraryHolder paymentsExtensionsLibraryProvider = new ExtensionsLibraryHolder();
    private StrawberryTosUpdateBannerFactory strawberryTosUpdateBannerFactory;
    private SubscriptionWarningBannerFactory subscriptionWarningBannerFactory;
    private SmbConfig smbPrimaryConfig;
    private SmbConfig smbSecondaryConfig;
    private SmbLoggingStore smbLoggingStore;
    private ContextHolder contextHolder;
    private AccountSwitchingFileManager fileStore;
    /** The server's time as it was last told; null until the server tells one. */
    public ServerClock serverClock;

    public AppDependencies(ServiceLocator locator) {
        this.locator = locator;
    }

    /** The user's own account. */
    public DependencyProvider getMeManagerLazy() {
        return () -> {
            if (meManager == null) {
                meManager = new UserNoticeManagerStore();
            }
            return meManager;
        };
    }

    /** The config flags that gate the assistant's search. */
    public DependencyProvider getMetaAISearchGatingLazy() {
        return () -> locator.abProps;
    }

    /** The server's properties: the config flags that the server sets. */
    public DependencyProvider getServerPropsLazy() {
        return () -> locator.abProps;
    }

    /** The background worker. */
    public DependencyProvider getWaWorkersLazy() {
        return () -> locator.workers;
    }

    /** The application's context. */
    public DependencyProvider getWaContextLazy() {
        return () -> locator.context;
    }

    /** The app's default preferences. */
    public DependencyProvider getWaSharedPreferencesLazy() {
        return () -> android.preference.PreferenceManager.getDefaultSharedPreferences(locator.context);
    }

    /** The locale the app formats its texts for. */
    public DependencyProvider getWhatsAppLocaleLazy() {
        return java.util.Locale::getDefault;
    }

    public DependencyProvider getSmbBannersLazy() {
        return () -> {
            if (smbBanners == null) {
                smbBanners = new SmbBanners();
            }
            return smbBanners;
        };
    }

    public DependencyProvider getSmbEducationBannerHelperLazy() {
        return () -> {
            if (smbEducationBannerHelper == null) {
                smbEducationBannerHelper = new SmbEducationBannerHelper();
            }
            return smbEducationBannerHelper;
        };
    }

    public DependencyProvider getSmbEnforcementUtilLazy() {
        return () -> {
            if (smbEnforcementUtil == null) {
                smbEnforcementUtil = new SmbEnforcementUtil();
            }
            return smbEnforcementUtil;
        };
    }

    public DependencyProvider getSmbSoftEnforcementLoggingUtilLazy() {
        return () -> {
            if (smbSoftEnforcementLoggingUtil == null) {
                smbSoftEnforcementLoggingUtil = new SmbSoftEnforcementLoggingUtil();
            }
            return smbSoftEnforcementLoggingUtil;
        };
    }

    public static SmbConfig getSmbDiscoveryPrimaryConfig(AppDependencies dependencies) {
        if (dependencies.smbDiscoveryPrimaryConfig == null) {
            dependencies.smbDiscoveryPrimaryConfig = new SmbConfig();
        }
        return dependencies.smbDiscoveryPrimaryConfig;
    }

    public static SmbConfig getSmbDiscoverySecondaryConfig(AppDependencies dependencies) {
        if (dependencies.smbDiscoverySecondaryConfig == null) {
            dependencies.smbDiscoverySecondaryConfig = new SmbConfig();
        }
        return dependencies.smbDiscoverySecondaryConfig;
    }

    /** The app's clock. */
    public DependencyProvider getTimeLazy() {
        return locator.timeProvider;
    }

    public static PaymentsState getPaymentsState(AppDependencies dependencies) {
        if (dependencies.paymentsState == null) {
            dependencies.paymentsState = new PaymentsState();
        }
        return dependencies.paymentsState;
    }

    public static PaymentsRewardState getPaymentsRewardState(AppDependencies dependencies) {
        if (dependencies.paymentsRewardState == null) {
            dependencies.paymentsRewardState = new PaymentsRewardState();
        }
        return dependencies.paymentsRewardState;
    }

    public DependencyProvider getPaymentMerchantImageLoaderLazy() {
        return () -> {
            if (paymentMerchantImageLoader == null) {
                paymentMerchantImageLoader = new PaymentMerchantImageLoader();
            }
            return paymentMerchantImageLoader;
        };
    }

    public DependencyProvider getPaymentsIncentiveBannerManagerLazy() {
        return () -> {
            if (paymentsIncentiveBannerManager == null) {
                paymentsIncentiveBannerManager = new PaymentsIncentiveBannerManager();
            }
            return paymentsIncentiveBannerManager;
        };
    }

    public DependencyProvider getPaymentsOnboardingBannerManagerLazy() {
        return () -> {
            if (paymentsOnboardingBannerManager == null) {
                paymentsOnboardingBannerManager = new PaymentsOnboardingBannerManager();
            }
            return paymentsOnboardingBannerManager;
        };
    }

    public DependencyProvider getUserNoticeLoggerLazy() {
        return () -> {
            if (userNoticeLogger == null) {
                userNoticeLogger = new UserNoticeLogger();
            }
            return userNoticeLogger;
        };
    }

    public DependencyProvider getUserNoticeActionHandlerLazy() {
        return () -> {
            if (userNoticeActionHandler == null) {
                userNoticeActionHandler = new UserNoticeActionHandler();
            }
            return userNoticeActionHandler;
        };
    }

    public DependencyProvider getUserNoticeManagerLazy() {
        return () -> {
            if (userNoticeManager == null) {
                userNoticeManager = new UserNoticeManager();
            }
            return userNoticeManager;
        };
    }

    public DependencyProvider getWamRuntimeLazy() {
        return () -> {
            if (wamRuntime == null) {
                wamRuntime = new WamRuntime();
            }
            return wamRuntime;
        };
    }

    public DependencyProvider getWaQuickPromotionsManagerLazy() {
        return () -> {
            if (waQuickPromotionsManager == null) {
                waQuickPromotionsManager = new WaQuickPromotionsManager();
            }
            return waQuickPromotionsManager;
        };
    }

    /** The config flags. */
    public static ConfigStore getConfigStore(AppDependencies dependencies) {
        return dependencies.locator.abProps;
    }

    /** The config's stored values: the config flags again. */
    public static ConfigValues getConfigValues(AppDependencies dependencies) {
        return dependencies.locator.abProps;
    }

    public static PaymentsSettings getPaymentsSettings(AppDependencies dependencies) {
        if (dependencies.paymentsSettings == null) {
            dependencies.paymentsSettings = new PaymentsSettings();
        }
        return dependencies.paymentsSettings;
    }

    /** The preferences that what was logged is kept in: the app's default ones. */
    public static LoggerStore getLoggerStore(AppDependencies dependencies) {
        return new LoggerStore(android.preference.PreferenceManager.getDefaultSharedPreferences(dependencies.locator.context));
    }

    public static AppLogger getAppLogger(AppDependencies dependencies) {
        if (dependencies.appLogger == null) {
            dependencies.appLogger = new AppLogger();
        }
        return dependencies.appLogger;
    }

    public static UserNoticeState getUserNoticeState(AppDependencies dependencies) {
        if (dependencies.userNoticeState == null) {
            dependencies.userNoticeState = new UserNoticeState();
        }
        return dependencies.userNoticeState;
    }

    public static UserNoticeRepository getUserNoticeRepository(AppDependencies dependencies) {
        if (dependencies.userNoticeRepository == null) {
            dependencies.userNoticeRepository = new UserNoticeRepository();
        }
        return dependencies.userNoticeRepository;
    }

    public static UserNoticeLogSink getUserNoticeLogSink(AppDependencies dependencies) {
        if (dependencies.userNoticeLogSink == null) {
            dependencies.userNoticeLogSink = new UserNoticeLogSink();
        }
        return dependencies.userNoticeLogSink;
    }

    public static ExtensionsLibraryHolder getPaymentsExtensionsLibrary(AppDependencies dependencies) {
        return dependencies.paymentsExtensionsLibrary;
    }

    public static ExtensionsLibraryHolder getPaymentsExtensionsLibraryProvider(AppDependencies dependencies) {
        return dependencies.paymentsExtensionsLibraryProvider;
    }

    public DependencyProvider getStrawberryTosUpdateBannerFactoryLazy() {
        return () -> {
            if (strawberryTosUpdateBannerFactory == null) {
                strawberryTosUpdateBannerFactory = new StrawberryTosUpdateBannerFactory();
            }
            return strawberryTosUpdateBannerFactory;
        };
    }

    public DependencyProvider getSubscriptionWarningBannerFactoryLazy() {
        return () -> {
            if (subscriptionWarningBannerFactory == null) {
                subscriptionWarningBannerFactory = new SubscriptionWarningBannerFactory();
            }
            return subscriptionWarningBannerFactory;
        };
    }

    public static ServerClock getServerClock(AppDependencies dependencies) {
        return dependencies.serverClock;
    }

    public static ResourceWrapper getResourceWrapper(AppDependencies dependencies) {
        return new ResourceWrapper(dependencies.locator.context);
    }

    public static SmbConfig getSmbPrimaryConfig(AppDependencies dependencies) {
        if (dependencies.smbPrimaryConfig == null) {
            dependencies.smbPrimaryConfig = new SmbConfig();
        }
        return dependencies.smbPrimaryConfig;
    }

    public static SmbConfig getSmbSecondaryConfig(AppDependencies dependencies) {
        if (dependencies.smbSecondaryConfig == null) {
            dependencies.smbSecondaryConfig = new SmbConfig();
        }
        return dependencies.smbSecondaryConfig;
    }

    public static SmbLoggingStore getSmbLoggingStore(AppDependencies dependencies) {
        if (dependencies.smbLoggingStore == null) {
            dependencies.smbLoggingStore = new SmbLoggingStore();
        }
        return dependencies.smbLoggingStore;
    }

    /** Whether the device is online. */
    public static ConnectivityStore getConnectivityStore(AppDependencies dependencies) {
        return dependencies.locator.connectivityMonitor;
    }

    /** The application's context. */
    public static ContextHolder getContextHolder(AppDependencies dependencies) {
        if (dependencies.contextHolder == null) {
            dependencies.contextHolder = new ContextHolder(new HostContext(dependencies.locator.context)) {
            };
        }
        return dependencies.contextHolder;
    }

    /** The accounts' files. */
    public static AccountSwitchingFileManager getFileStore(AppDependencies dependencies) {
        if (dependencies.fileStore == null) {
            dependencies.fileStore = new AccountSwitchingFileManager(new ListHost(dependencies.locator.context));
        }
        return dependencies.fileStore;
    }
}

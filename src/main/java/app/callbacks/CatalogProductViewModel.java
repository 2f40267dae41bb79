package app.callbacks;

import androidx.lifecycle.ViewModel;

/** A business catalog's product view model, with what MultiViewModelFactory gives it. */
public class CatalogProductViewModel extends ViewModel {
    public final CatalogProductLoader productLoader;
    public final BusinessCatalogRepository catalogRepository;
    public final ChatMediaStore mediaStore;
    public final AppNavigator navigator;
    public final LinkManager linkManager;
    public final UserSettings userSettings;
    public final ViewModelMessageStore messageStore;
    public final AppAnalytics analytics;
    public final ViewModelClock timeSource;
    public final ViewModelOwnerState owner;
    public final BusinessCatalogViewModel parentViewModel;
    public final BackgroundDispatcher dispatcher;
    public final ApplicationScope appScope;

    public CatalogProductViewModel(CatalogProductLoader productLoader, BusinessCatalogRepository catalogRepository, ChatMediaStore mediaStore, AppNavigator navigator, LinkManager linkManager, UserSettings userSettings, ViewModelMessageStore messageStore, AppAnalytics analytics, ViewModelClock timeSource, ViewModelOwnerState owner, BusinessCatalogViewModel parentViewModel, BackgroundDispatcher dispatcher, ApplicationScope appScope) {
        this.productLoader = productLoader;
        this.catalogRepository = catalogRepository;
        this.mediaStore = mediaStore;
        this.navigator = navigator;
        this.linkManager = linkManager;
        this.userSettings = userSettings;
        this.messageStore = messageStore;
        this.analytics = analytics;
        this.timeSource = timeSource;
        this.owner = owner;
        this.parentViewModel = parentViewModel;
        this.dispatcher = dispatcher;
        this.appScope = appScope;
    }
}

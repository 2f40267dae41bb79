/*
 * Wires dependencies into a set of fragments, dialogs, bottom sheets and helper objects, taking
 * every value from three collaborators given to the constructor: an app-wide ServiceLocator held
 * as appComponent, an ActivityModule, and an ActivityComponent held under the name fragmentModule.
 * The constructor stores those references and then fills a table of DependencyProvider fields.
 * Each of those fields is a SwitchingProvider that receives the same four references plus an
 * integer index, and most of them are passed through SingletonWrapper.cache. The static inject
 * methods take this component and a target, fetch values from the locator, its ComponentAccessors,
 * the activity component or the provider fields, and assign them to the target's fields. The
 * create and build methods assemble helper objects with new on every call. Targets that locate the
 * component themselves cast the result of generatedComponent() back to this class, so those paths
 * work only when the target was handed an instance of it.
 */
package app.callbacks;

import android.app.Application;
import android.content.Context;

import com.syvinor.jmwhatsapp.LabelChangeListener;
import com.syvinor.jmwhatsapp.PushnameEmojiBlacklistDialogFragment;
import com.syvinor.jmwhatsapp.authentication.FingerprintBottomSheet;
import com.syvinor.jmwhatsapp.authgraphql.ui.CommonGarvoriaScreenFragment;
import com.syvinor.jmwhatsapp.base.WaDialogFragment;
import com.syvinor.jmwhatsapp.base.WaFragment;
import com.syvinor.jmwhatsapp.bonsai.discovery.BonsaiDiscoveryFragment;
import com.syvinor.jmwhatsapp.businessapisearch.view.fragment.BusinessApiBrowseFragment;
import com.syvinor.jmwhatsapp.businessapisearch.view.fragment.BusinessApiHomeFragment;
import com.syvinor.jmwhatsapp.businessdirectory.util.LocationUpdateListener;
import com.syvinor.jmwhatsapp.businessdirectory.view.fragment.BusinessDirectoryConsumerHomeFragment;
import com.syvinor.jmwhatsapp.businessdirectory.view.fragment.BusinessDirectoryContextualSearchFragment;
import com.syvinor.jmwhatsapp.businessdirectory.view.fragment.BusinessDirectorySearchFragment;
import com.syvinor.jmwhatsapp.contact.picker.ContactPickerFragment;
import com.syvinor.jmwhatsapp.conversationslist.ConversationsFragment;
import com.syvinor.jmwhatsapp.emoji.EmojiEditTextBottomSheetDialogFragment;
import com.syvinor.jmwhatsapp.emoji.search.EmojiSearchProvider;
import com.syvinor.jmwhatsapp.flows.webview.view.FlowsWebViewFragment;
import com.syvinor.jmwhatsapp.group.AddMembersRouter;
import com.syvinor.jmwhatsapp.group.GroupMembershipApprovalRequestsFragment;
import com.syvinor.jmwhatsapp.group.GroupPendingInvitesFragment;
import com.syvinor.jmwhatsapp.group.Hilt_AddMembersRouter;
import com.syvinor.jmwhatsapp.inappsupport.ui.ContextualHelpBkScreenFragment;
import com.syvinor.jmwhatsapp.inappsupport.ui.SupportBkScreenFragment;
import com.syvinor.jmwhatsapp.instrumentation.ui.ConfirmFragment;
import com.syvinor.jmwhatsapp.instrumentation.ui.PermissionsFragment;
import com.syvinor.jmwhatsapp.interopui.setting.Hilt_InteropSettingsOptinFragment;
import com.syvinor.jmwhatsapp.interopui.setting.InteropSettingsOptinFragment;
import com.syvinor.jmwhatsapp.shops.ShopsProductPreviewFragment;
import com.syvinor.jmwhatsapp.suggestions.SuggestionsEngine;
import com.syvinor.jmwhatsapp.wabloks.base.BkScreenFragmentWithCustomPreloadScreens;
import com.syvinor.jmwhatsapp.wabloks.ui.bottomsheet.BkBottomSheetContentFragment;
import com.syvinor.jmwhatsapp.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.voipcalling.VoipCallControlBottomSheetV2;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Extends FragmentComponentBase so targets can hold it under that base type.
 * injectWaDialogFragment, injectWaFragment, injectWdsBottomSheetDialogFragment,
 * injectAddMembersRouter and injectInteropSettingsOptinFragment all cast through
 * FragmentComponentBase before reaching this class. injectWaFragmentPerfUtils and
 * injectBottomSheetPerfUtils instead cast a plain Object.
 */
public final class FragmentInjectorComponent extends FragmentComponentBase {
    /**
     * Index 0 and not cached. It is one of seven bare SwitchingProvider fields; the others are
     * entryPointActionsProvider, provider50, provider69, provider73, suggestionsEngineProvider and
     * suggestionsRankerProvider. Every other provider field goes through SingletonWrapper.cache in
     * initProviders.
     */
    public DependencyProvider provider0;
    public DependencyProvider provider68;
    public DependencyProvider provider69;
    public DependencyProvider provider2;
    public DependencyProvider provider12;
    public DependencyProvider provider13;
    public DependencyProvider provider14;
    public DependencyProvider provider3;
    public DependencyProvider provider23;
    public DependencyProvider provider24;
    public DependencyProvider provider28;
    public DependencyProvider provider29;
    public DependencyProvider provider30;
    public DependencyProvider provider4;
    public DependencyProvider provider31;
    public DependencyProvider provider32;
    public DependencyProvider provider33;
    public DependencyProvider provider34;
    public DependencyProvider provider35;
    public DependencyProvider provider36;
    public DependencyProvider provider37;
    public DependencyProvider provider38;
    public DependencyProvider provider39;
    public DependencyProvider provider40;
    public DependencyProvider provider5;
    public DependencyProvider provider41;
    public DependencyProvider provider42;
    public DependencyProvider provider43;
    public DependencyProvider provider44;
    public DependencyProvider provider45;
    public DependencyProvider provider46;
    public DependencyProvider provider47;
    public DependencyProvider provider48;
    /**
     * Index 52, cached. injectContactPickerSources reads it for the picker's section source, next
     * to headerSourceProvider at index 53.
     */
    public DependencyProvider sectionSourceProvider;
    public DependencyProvider headerSourceProvider;
    public DependencyProvider provider6;
    public DependencyProvider provider55;
    public DependencyProvider provider54;
    public DependencyProvider provider56;
    public DependencyProvider provider57;
    public DependencyProvider provider59;
    /**
     * Index 61, cached. injectAddMembersRouter reads it for the router's view model factory.
     */
    public DependencyProvider addMembersViewModelFactoryProvider;
    public DependencyProvider provider64;
    public DependencyProvider provider65;
    public DependencyProvider provider7;
    public DependencyProvider provider66;
    public DependencyProvider provider71;
    public DependencyProvider provider74;
    public DependencyProvider provider75;
    public DependencyProvider provider76;
    public DependencyProvider provider77;
    public DependencyProvider provider79;
    public DependencyProvider provider78;
    public DependencyProvider provider80;
    public DependencyProvider provider81;
    public DependencyProvider provider9;
    public DependencyProvider provider82;
    public DependencyProvider provider72;
    /**
     * Index 67, cached. injectInteropSettingsOptinFragment reads it for the fragment's settings
     * helper.
     */
    public DependencyProvider interopSettingsHelperProvider;
    public DependencyProvider provider70;
    public DependencyProvider provider60;
    public DependencyProvider provider73;
    public DependencyProvider provider58;
    /**
     * Index 49 and not cached, so each get() goes straight to the SwitchingProvider.
     * injectConversationsFragmentCore reads it for the conversations list.
     * createContactSuggestionsHelper reads it for the contact picker's suggestions helper.
     */
    public DependencyProvider suggestionsEngineProvider;
    /**
     * Index 11. createListingsRepository combines it with catalogSourceProvider (index 8) and
     * catalogCacheProvider (index 10); all three are cached.
     */
    public DependencyProvider catalogFetcherProvider;
    public DependencyProvider browseViewModelFactoryProvider;
    /**
     * Indexes 16 to 21 run in field order from this field down to searchBannerSourceProvider.
     * createBusinessApiSearchHelper reads all six for every helper it builds.
     */
    public DependencyProvider searchQuerySourceProvider;
    public DependencyProvider searchHistorySourceProvider;
    public DependencyProvider searchResultSourceProvider;
    public DependencyProvider searchCategorySourceProvider;
    public DependencyProvider searchSuggestionSourceProvider;
    public DependencyProvider searchBannerSourceProvider;
    /**
     * Index 22, cached. It is assigned in initProviders after provider23, and
     * injectBusinessApiHomeFragment reads it.
     */
    public DependencyProvider homeViewModelFactoryProvider;
    /**
     * Index 25, cached. All three business directory fragments read this one field, so they share
     * whatever object the cached provider returns.
     */
    public DependencyProvider directoryViewModelFactoryProvider;
    /**
     * Index 26, cached. Like directoryViewModelFactoryProvider, it is read by all three directory
     * fragment injectors.
     */
    public DependencyProvider directorySearchViewModelFactoryProvider;
    /**
     * Index 27, cached. Only injectBusinessDirectorySearchFragment reads it among the directory
     * injectors.
     */
    public DependencyProvider directorySearchResultsFactoryProvider;
    public DependencyProvider membershipRequestsViewModelFactoryProvider;
    public DependencyProvider pendingInvitesViewModelFactoryProvider;
    public DependencyProvider catalogSourceProvider;
    public DependencyProvider catalogCacheProvider;
    /**
     * Index 1 and not cached. injectEntryPointLauncherMembers calls get() on it for every launcher
     * it fills.
     */
    public DependencyProvider entryPointActionsProvider;
    /**
     * Index 50 and not cached. Outside callers reach it through provider50Of.
     */
    public DependencyProvider provider50;
    /**
     * Index 51 and not cached. createContactSuggestionsHelper reads it together with
     * suggestionsEngineProvider.
     */
    public DependencyProvider suggestionsRankerProvider;
    /**
     * Set by its declaration, which Java runs before the constructor body, so it already holds
     * this object when initProviders passes it to each SwitchingProvider. The field is final, so
     * every provider sees the same component.
     */
    public final FragmentInjectorComponent injectorSelf = this;
    /**
     * App-wide locator. Most lookups here go through static functions such as
     * ServiceLocator.configLookupProvider(appComponent). The conversations, contact picker and
     * WaDialogFragment paths instead read its binding fields, such as configLookupBinding,
     * directly.
     */
    public final ServiceLocator appComponent;
    public final ActivityModule activityModule;
    /**
     * Holds the ActivityComponent passed to the constructor, despite the name. It supplies
     * activity-level pieces: search request factories and parsers, screen maps, directory consent,
     * onboarding and permission helpers, and contact picker adapters, menus, toolbars and routers.
     */
    public final ActivityComponent fragmentModule;

    /**
     * Receives the activity component, the activity module and the app-wide locator, in that
     * parameter order. The fields store them as fragmentModule, activityModule and appComponent.
     */
    public FragmentInjectorComponent(ActivityComponent activityComponent, ActivityModule activityModule, ServiceLocator serviceLocator) {
        this.appComponent = serviceLocator;
        this.activityModule = activityModule;
        this.fragmentModule = activityComponent;
        // Runs after the three final fields are assigned, because every SwitchingProvider built
        // inside initProviders reads them at construction. Called earlier, it would hand each
        // provider null for all three collaborators.
        this.initProviders();
    }

    /**
     * Copies the mutable HashSet from createBindingSetContents into a FrozenSet. Each call starts
     * from a new set filled again by BindingSetContributor.
     */
    public static FrozenSet createBindingSet() {
        return FrozenSet.copyOf(createBindingSetContents());
    }

    /**
     * Wraps the locator's ConfigLookup in a new ConfigConsumer on each call. createConfigReader
     * builds a ConfigReader from the same input.
     */
    public static ConfigConsumer createConfigConsumer(FragmentInjectorComponent component) {
        return new ConfigConsumer((ConfigLookup) ServiceLocator.configLookupProvider(component.appComponent).get());
    }

    /**
     * Fills the first group of a ConversationsFragment's fields; injectConversationsFragmentExtras
     * fills the rest. The two methods write different field names, so running them in either order
     * leaves the same values. The contact manager is passed in rather than looked up. The method
     * returns the component's ActivityComponent so the caller can keep using it without reading
     * fragmentModule again.
     */
    public static ActivityComponent injectConversationsFragmentCore(ContactManager contactManager, FragmentInjectorComponent component, ServiceLocator locator, ComponentAccessors accessors, ConversationsFragment fragment) {
        // Values come from four places: locator binding fields, static ServiceLocator and
        // ComponentAccessors provider functions, activity-level bindings, and this component's
        // uncached suggestionsEngineProvider.
        fragment.headerController = (ConversationsHeaderController) locator.conversationsHeaderControllerBinding.get();
        ActivityComponent activityComponent = component.fragmentModule;
        // The banner and row factory come from activity-level bindings, so they are tied to the
        // ActivityComponent given to this component.
        fragment.banner = (ConversationsBanner) activityComponent.conversationsBannerBinding.get();
        fragment.listCache = (ConversationsListCache) ServiceLocator.conversationsListCacheProvider(locator).get();
        fragment.contactTriple = (ContactTriple) ComponentAccessors.contactTripleProvider(accessors).get();
        fragment.suggestionsEngine = (SuggestionsEngine) component.suggestionsEngineProvider.get();
        fragment.filterStore = (ConversationsFilterStore) ServiceLocator.conversationsFilterStoreProvider(locator).get();
        fragment.userNoticeRepository = (UserNoticeRepository) ServiceLocator.userNoticeRepositoryProvider(locator).get();
        fragment.analytics = (ConversationsAnalytics) locator.conversationsAnalyticsBinding.get();
        // Only a lazy wrapper around the binding is stored, so no extras object is produced during
        // injection. The fragment resolves it through the wrapper when it first needs it.
        fragment.conversationsExtras = LazyWrapper.lazy(locator.conversationsExtrasBinding);
        fragment.contactManager = contactManager;
        fragment.rowFactory = (ConversationsRowFactory) activityComponent.conversationsRowFactoryBinding.get();
        return activityComponent;
    }

    /**
     * First of five contact picker steps, together with injectContactPickerServices,
     * injectContactPickerHelpers, injectContactPickerSources and injectContactPickerLaunchers. The
     * five write disjoint field names, so their relative order does not decide any field's value.
     * This step sets the WaFragment perf utils field through a cast and uses the FragmentPerfUtils
     * given by the caller rather than building one. It returns the ActivityComponent for the later
     * steps that take it as a parameter.
     */
    public static ActivityComponent injectContactPickerBase(FragmentInjectorComponent component, ServiceLocator locator, ComponentAccessors accessors, ContactPickerFragment fragment, FragmentPerfUtils fragmentPerfUtils) {
        ((WaFragment) fragment).fragmentPerfUtils = fragmentPerfUtils;
        fragment.config = (ContactPickerConfig) ServiceLocator.contactPickerConfigProvider(locator).get();
        fragment.serverClock = (ServerClock) locator.serverClockBinding.get();
        fragment.followHelper = (FollowHelper) accessors.followHelperBinding.get();
        fragment.clientContext = (ClientContext) locator.clientContextBinding.get();
        fragment.pickerHelper = (ContactPickerHelper) locator.contactPickerHelperBinding.get();
        fragment.taskDispatcher = (TaskDispatcher) locator.taskDispatcherBinding.get();
        // Read after the locator and accessor lookups above. From here the adapter comes from the
        // activity component rather than the locator.
        ActivityComponent activityComponent = component.fragmentModule;
        // The adapter is made by ActivityComponent.createContactPickerAdapter rather than fetched
        // from a binding field, unlike the neighbouring values.
        fragment.pickerAdapter = ActivityComponent.createContactPickerAdapter(activityComponent);
        fragment.groupManager = (GroupManager) locator.groupManagerBinding.get();
        fragment.pickerLauncher = (ContactPickerLauncher) ComponentAccessors.contactPickerLauncherProvider(accessors).get();
        fragment.contactSyncState = (ContactSyncState) locator.contactSyncStateBinding.get();
        fragment.session = (Session) locator.sessionBinding.get();
        return activityComponent;
    }

    /**
     * Takes the component as a plain Object and casts it, so anything other than a
     * FragmentInjectorComponent throws ClassCastException before the fragment is touched. The perf
     * utils are built from the locator's accessors. The locator is returned so the caller can
     * continue injecting from it.
     */
    public static ServiceLocator injectWaFragmentPerfUtils(WaFragment fragment, Object componentObject) {
        ServiceLocator locator = ((FragmentInjectorComponent) componentObject).appComponent;
        fragment.fragmentPerfUtils = ComponentAccessors.createFragmentPerfUtils(locator.accessors);
        return locator;
    }

    /**
     * Same steps as injectWaFragmentPerfUtils, for a WDSBottomSheetDialogFragment.
     * injectWdsBottomSheetDialogFragment makes the same assignment but finds the component through
     * generatedComponent() instead of a parameter.
     */
    public static ServiceLocator injectBottomSheetPerfUtils(WDSBottomSheetDialogFragment fragment, Object componentObject) {
        ServiceLocator locator = ((FragmentInjectorComponent) componentObject).appComponent;
        fragment.fragmentPerfUtils = ComponentAccessors.createFragmentPerfUtils(locator.accessors);
        return locator;
    }

    /**
     * Builds a new LabelChangeListener on each call, wrapping the LabelStore from the app
     * accessors. injectConversationsFragmentExtras uses it, so each conversations fragment gets
     * its own listener.
     */
    public static LabelChangeListener createLabelChangeListener(FragmentInjectorComponent component) {
        return new LabelChangeListener((LabelStore) ComponentAccessors.labelStoreProvider(ServiceLocator.getAccessors(component.appComponent)).get());
    }

    /**
     * Creates an empty bundle and then fills its five fields through
     * injectEntryPointBundleMembers. injectEntryPointLauncherMembers calls this for every
     * launcher, so no two launchers receive the same bundle object.
     */
    private EntryPointBundle createEntryPointBundle() {
        EntryPointBundle bundle = newEntryPointBundle();
        injectEntryPointBundleMembers(bundle);
        return bundle;
    }

    public static EntryPointBundle newEntryPointBundle() {
        return new EntryPointBundle();
    }

    /**
     * Each call pairs a new TimelineValue and TimelineConfig with a Timeline from
     * ServiceLocator.createTimeline. The TimelineBundle constructor takes them as config,
     * timeline, value, which differs from the order they are made here.
     */
    private TimelineBundle createTimelineBundle() {
        TimelineValue value = new TimelineValue();
        Timeline timeline = ServiceLocator.createTimeline(appComponent);
        TimelineConfig config = new TimelineConfig();
        return new TimelineBundle(config, timeline, value);
    }

    /**
     * Gathers seven locator values and a new TimelineBundle. The constructor's positional order is
     * connectivity monitor, call manager, timeline bundle, config lookup, feature flags, account,
     * call state store, notifier. That differs from the fetch order above, so match arguments by
     * type and position when editing.
     */
    public static ConnectionStatusHelper createConnectionStatusHelper(FragmentInjectorComponent component) {
        CallManager callManager = (CallManager) ServiceLocator.callManagerProvider(component.appComponent).get();
        ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) ServiceLocator.connectivityMonitorProvider(component.appComponent).get();
        CallStateStore callStateStore = (CallStateStore) ServiceLocator.callStateStoreProvider(component.appComponent).get();
        Account account = (Account) ServiceLocator.accountProvider(component.appComponent).get();
        // The only instance call in this method; it builds the bundle through the component's
        // private createTimelineBundle rather than a static factory.
        TimelineBundle timelineBundle = component.createTimelineBundle();
        CallFeatureFlags featureFlags = (CallFeatureFlags) ServiceLocator.callFeatureFlagsProvider(component.appComponent).get();
        CallNotifier callNotifier = (CallNotifier) ServiceLocator.callNotifierProvider(component.appComponent).get();
        ConfigLookup configLookup = (ConfigLookup) ServiceLocator.configLookupProvider(component.appComponent).get();
        return new ConnectionStatusHelper(connectivityMonitor, callManager, timelineBundle, configLookup, featureFlags, account, callStateStore, callNotifier);
    }

    /**
     * Private builder behind createAppInfoLoader. Each loader gets a new ApplicationInfoHelper
     * from createApplicationInfoHelper(this), combined with the locator's AppInfoSource.
     */
    private AppInfoLoader buildAppInfoLoader() {
        return new AppInfoLoader((AppInfoSource) ServiceLocator.appInfoSourceProvider(appComponent).get(), createApplicationInfoHelper(this));
    }

    /**
     * Static entry that forwards to the instance builder, so code holding only a component
     * reference can obtain a loader.
     */
    public static AppInfoLoader createAppInfoLoader(FragmentInjectorComponent component) {
        return component.buildAppInfoLoader();
    }

    /**
     * Combines this component's three catalog providers (indexes 8, 10 and 11) with the locator's
     * duration formatter into a new ListingsRepository. The constructor order is fetcher, source,
     * cache, formatter, not the fetch order above.
     */
    public static ListingsRepository createListingsRepository(FragmentInjectorComponent component) {
        DurationFormatter durationFormatter = (DurationFormatter) ServiceLocator.durationFormatterProvider(component.appComponent).get();
        CatalogSource catalogSource = (CatalogSource) component.catalogSourceProvider.get();
        CatalogCache catalogCache = (CatalogCache) component.catalogCacheProvider.get();
        CatalogFetcher catalogFetcher = (CatalogFetcher) component.catalogFetcherProvider.get();
        return new ListingsRepository(catalogFetcher, catalogSource, catalogCache, durationFormatter);
    }

    /**
     * Needs no component: the renderer is built from a new ItemStyle and ItemLayout with no
     * lookups.
     */
    public static ItemRenderer createItemRenderer() {
        return new ItemRenderer(new ItemStyle(), new ItemLayout());
    }

    /**
     * Wraps a new TimelineValue. createCallStatusHelper uses this holder where
     * createConnectionStatusHelper uses a TimelineBundle.
     */
    public static TimelineHolder createTimelineHolder() {
        return new TimelineHolder(new TimelineValue());
    }

    /**
     * Differs from createConnectionStatusHelper in four ways: it uses a TimelineHolder instead of
     * a TimelineBundle, adds a ListExtra from the locator, adds a CallActivityHelper from the
     * activity component, and takes no config lookup. The result has nine constructor arguments.
     */
    public static CallStatusHelper createCallStatusHelper(FragmentInjectorComponent component) {
        ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) ServiceLocator.connectivityMonitorProvider(component.appComponent).get();
        CallStateStore callStateStore = (CallStateStore) ServiceLocator.callStateStoreProvider(component.appComponent).get();
        Account account = (Account) ServiceLocator.accountProvider(component.appComponent).get();
        CallManager callManager = (CallManager) ServiceLocator.callManagerProvider(component.appComponent).get();
        TimelineHolder timelineHolder = createTimelineHolder();
        CallFeatureFlags featureFlags = (CallFeatureFlags) ServiceLocator.callFeatureFlagsProvider(component.appComponent).get();
        ListExtra listExtra = (ListExtra) ServiceLocator.listExtraProvider(component.appComponent).get();
        // The only value here that depends on the activity component, so a helper built from one
        // component is tied to that component's activity.
        CallActivityHelper callActivityHelper = ActivityComponent.createCallActivityHelper(component.fragmentModule);
        CallNotifier callNotifier = (CallNotifier) ServiceLocator.callNotifierProvider(component.appComponent).get();
        return new CallStatusHelper(connectivityMonitor, callManager, callActivityHelper, timelineHolder, listExtra, featureFlags, account, callStateStore, callNotifier);
    }

    /**
     * Resolves the Application from the locator's application context module through
     * ApplicationResolver, then adds the app state store and duration formatter. The constructor
     * order is application, state store, formatter.
     */
    public static ApplicationInfoHelper createApplicationInfoHelper(FragmentInjectorComponent component) {
        Application application = ApplicationResolver.resolve(ServiceLocator.applicationContextModule(component.appComponent));
        DurationFormatter durationFormatter = (DurationFormatter) ServiceLocator.durationFormatterProvider(component.appComponent).get();
        AppStateStore appStateStore = (AppStateStore) ServiceLocator.appStateStoreProvider(component.appComponent).get();
        return new ApplicationInfoHelper(application, appStateStore, durationFormatter);
    }

    public static SelectionHandler newSelectionHandler() {
        return new SelectionHandler();
    }

    /**
     * Two-step creation: a bare SelectionHandler first, then injectSelectionHandlerMembers sets
     * its selection store and screen map.
     */
    public static SelectionHandler createSelectionHandler(FragmentInjectorComponent component) {
        SelectionHandler selectionHandler = newSelectionHandler();
        component.injectSelectionHandlerMembers(selectionHandler);
        return selectionHandler;
    }

    /**
     * Builds one helper from six search sources held by this component (indexes 16 to 21), a
     * request factory and response parser from the activity component, and the ContactManager
     * singleton. injectBusinessApiBrowseFragment and injectBusinessApiHomeFragment both call it,
     * so each of those fragments gets its own helper built over the same provider fields.
     */
    private BusinessApiSearchHelper createBusinessApiSearchHelper() {
        SearchQuerySource querySource = (SearchQuerySource) this.searchQuerySourceProvider.get();
        SearchHistorySource historySource = (SearchHistorySource) this.searchHistorySourceProvider.get();
        SearchResultSource resultSource = (SearchResultSource) this.searchResultSourceProvider.get();
        // Request factory and response parser come from ActivityComponent provider functions, the
        // same two sources createSearchRequestHelper uses.
        SearchRequestFactory requestFactory = (SearchRequestFactory) ActivityComponent.searchRequestFactoryProvider(this.fragmentModule).get();
        SearchCategorySource categorySource = (SearchCategorySource) this.searchCategorySourceProvider.get();
        SearchSuggestionSource suggestionSource = (SearchSuggestionSource) this.searchSuggestionSourceProvider.get();
        SearchResponseParser responseParser = (SearchResponseParser) ActivityComponent.searchResponseParserProvider(this.fragmentModule).get();
        SearchBannerSource bannerSource = (SearchBannerSource) this.searchBannerSourceProvider.get();
        // Taken from ContactManager.getInstance() rather than the locator, as in
        // createSearchRequestHelper and injectBonsaiDiscoveryFragment.
        ContactManagerInstance contactManager = ContactManager.getInstance();
        return new BusinessApiSearchHelper(contactManager, responseParser, requestFactory, querySource, historySource, resultSource, categorySource, suggestionSource, bannerSource);
    }

    /**
     * Wraps the link source from ActivityComponent.createDirectoryLinkSource in a new helper on
     * each call.
     */
    public static DirectoryLinkHelper createDirectoryLinkHelper(FragmentInjectorComponent component) {
        return new DirectoryLinkHelper(ActivityComponent.createDirectoryLinkSource(component.fragmentModule));
    }

    /**
     * Each of the three business directory fragment injectors calls this, so each fragment
     * receives its own listener. All five inputs come from the locator. The constructor order is
     * permission helper, connectivity monitor, list host, duration formatter, task dispatcher.
     */
    private LocationUpdateListener createLocationUpdateListener() {
        ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) ServiceLocator.connectivityMonitorProvider(appComponent).get();
        ListHost listHost = (ListHost) ServiceLocator.listHostProvider(appComponent).get();
        TaskDispatcher taskDispatcher = (TaskDispatcher) ServiceLocator.taskDispatcherProvider(appComponent).get();
        DurationFormatter durationFormatter = (DurationFormatter) ServiceLocator.durationFormatterProvider(appComponent).get();
        LocationPermissionHelper permissionHelper = (LocationPermissionHelper) ServiceLocator.locationPermissionHelperProvider(appComponent).get();
        return new LocationUpdateListener(permissionHelper, connectivityMonitor, listHost, durationFormatter, taskDispatcher);
    }

    /**
     * Plain constructor wrapper. createCallParticipantsAdapter sets the remaining six fields after
     * it returns.
     */
    public static CallParticipantsAdapter newCallParticipantsAdapter(Context context, ContactPresenter contactPresenter, BlockListRouter blockListRouter, ValueSupplier supplier) {
        return new CallParticipantsAdapter(context, contactPresenter, blockListRouter, supplier);
    }

    /**
     * Builds the adapter in two steps. The constructor takes the application context, contact
     * presenter, block list router and a participants supplier from the accessors; then
     * injectCallParticipantsAdapterMembers sets six more fields.
     * injectVoipCallControlBottomSheetV2 calls this, so each sheet gets a new adapter.
     */
    public static CallParticipantsAdapter createCallParticipantsAdapter(FragmentInjectorComponent component) {
        ServiceLocator.configLookupProvider(component.appComponent).get();
        CallParticipantsAdapter adapter = newCallParticipantsAdapter(ApplicationContextProvider.provideContext(ServiceLocator.applicationContextModule(component.appComponent)), (ContactPresenter) ServiceLocator.contactPresenterProvider(component.appComponent).get(), (BlockListRouter) ServiceLocator.blockListRouterProvider(component.appComponent).get(),
                ComponentAccessors.createParticipantsSupplier(ServiceLocator.getAccessors(component.appComponent)));
        component.injectCallParticipantsAdapterMembers(adapter);
        return adapter;
    }

    /**
     * Three locator values plus a scope handle from Randomizer.create(), which is called anew for
     * each helper. The constructor order is chat theme, preferences, config lookup, scope.
     */
    public static ChatThemeHelper createChatThemeHelper(FragmentInjectorComponent component) {
        ConfigLookup configLookup = (ConfigLookup) ServiceLocator.configLookupProvider(component.appComponent).get();
        ChatTheme chatTheme = (ChatTheme) ServiceLocator.chatThemeProvider(component.appComponent).get();
        ThemePreferences themePreferences = (ThemePreferences) ServiceLocator.themePreferencesProvider(component.appComponent).get();
        CoroutineScopeHandle scope = Randomizer.create();
        return new ChatThemeHelper(chatTheme, themePreferences, configLookup, scope);
    }

    /**
     * The chat cache comes from the instance method chatCache() on the locator rather than a
     * provider function. The constructor order is config lookup, chat cache, request store,
     * context holder.
     */
    public static SupportLogUploader createSupportLogUploader(FragmentInjectorComponent component) {
        SupportRequestStore requestStore = (SupportRequestStore) ServiceLocator.supportRequestStoreProvider(component.appComponent).get();
        ConfigLookup configLookup = (ConfigLookup) ServiceLocator.configLookupProvider(component.appComponent).get();
        ChatCache chatCache = component.appComponent.chatCache();
        WaContextHolder contextHolder = (WaContextHolder) ComponentAccessors.waContextHolderProvider(ServiceLocator.getAccessors(component.appComponent)).get();
        return new SupportLogUploader(configLookup, chatCache, requestStore, contextHolder);
    }

    /**
     * Same single input as createConfigConsumer, wrapped in a different type.
     */
    public static ConfigReader createConfigReader(FragmentInjectorComponent component) {
        return new ConfigReader((ConfigLookup) ServiceLocator.configLookupProvider(component.appComponent).get());
    }

    /**
     * Mixes four app-level lookups (keyboard helper, emoji loader, search provider, list extra)
     * with the EmojiPickerState from the activity component. createEmojiSearchController is its
     * static entry.
     */
    private EmojiSearchController buildEmojiSearchController() {
        KeyboardHelper keyboardHelper = (KeyboardHelper) ComponentAccessors.keyboardHelperProvider(ServiceLocator.getAccessors(appComponent)).get();
        EmojiLoader emojiLoader = (EmojiLoader) ServiceLocator.emojiLoaderProvider(appComponent).get();
        EmojiSearchProvider provider = (EmojiSearchProvider) ComponentAccessors.emojiSearchProviderSource(ServiceLocator.getAccessors(appComponent)).get();
        ListExtra listExtra = (ListExtra) ServiceLocator.listExtraProvider(appComponent).get();
        // The only activity-level input, so a controller built here follows the picker state of
        // this component's activity.
        EmojiPickerState pickerState = (EmojiPickerState) ActivityComponent.emojiPickerStateProvider(fragmentModule).get();
        return new EmojiSearchController(listExtra, emojiLoader, provider, pickerState, keyboardHelper);
    }

    public static EmojiSearchController createEmojiSearchController(FragmentInjectorComponent component) {
        return component.buildEmojiSearchController();
    }

    /**
     * Wraps the locator's CrashReporter in a new helper on each call.
     */
    public static CrashReportHelper createCrashReportHelper(FragmentInjectorComponent component) {
        return new CrashReportHelper((CrashReporter) ServiceLocator.crashReporterProvider(component.appComponent).get());
    }

    /**
     * Private source of the helper for injectGroupMembershipApprovalRequestsFragment. It reads the
     * same nine inputs as createMembershipApprovalHelper and passes them in the same constructor
     * order, but produces a MembershipRequestsHelper.
     */
    private MembershipRequestsHelper createMembershipRequestsHelper() {
        Context context = ApplicationContextProvider.provideContext(ServiceLocator.applicationContextModule(appComponent));
        ConfigLookup configLookup = (ConfigLookup) ServiceLocator.configLookupProvider(appComponent).get();
        ServerClock serverClock = (ServerClock) ServiceLocator.serverClockProvider(appComponent).get();
        NavigationHelper navigationHelper = (NavigationHelper) ServiceLocator.navigationHelperProvider(appComponent).get();
        WaContextHolder contextHolder = (WaContextHolder) ComponentAccessors.waContextHolderProvider(ServiceLocator.getAccessors(appComponent)).get();
        Logger logger = (Logger) ServiceLocator.loggerProvider(appComponent).get();
        BlockListRouter blockListRouter = (BlockListRouter) ServiceLocator.blockListRouterProvider(appComponent).get();
        DurationFormatter durationFormatter = (DurationFormatter) ServiceLocator.durationFormatterProvider(appComponent).get();
        MessageContext messageContext = (MessageContext) ServiceLocator.messageContextProvider(appComponent).get();
        return new MembershipRequestsHelper(context, navigationHelper, messageContext, blockListRouter, logger, serverClock, durationFormatter, configLookup, contextHolder);
    }

    /**
     * Public counterpart of createMembershipRequestsHelper with a different result type. The fetch
     * order differs, but both pass context, navigation helper, message context, block list router,
     * logger, server clock, duration formatter, config lookup and context holder in that order.
     */
    public static MembershipApprovalHelper createMembershipApprovalHelper(FragmentInjectorComponent component) {
        ServerClock serverClock = (ServerClock) ServiceLocator.serverClockProvider(component.appComponent).get();
        ConfigLookup configLookup = (ConfigLookup) ServiceLocator.configLookupProvider(component.appComponent).get();
        Context context = ApplicationContextProvider.provideContext(ServiceLocator.applicationContextModule(component.appComponent));
        WaContextHolder contextHolder = (WaContextHolder) ComponentAccessors.waContextHolderProvider(ServiceLocator.getAccessors(component.appComponent)).get();
        NavigationHelper navigationHelper = (NavigationHelper) ServiceLocator.navigationHelperProvider(component.appComponent).get();
        BlockListRouter blockListRouter = (BlockListRouter) ServiceLocator.blockListRouterProvider(component.appComponent).get();
        Logger logger = (Logger) ServiceLocator.loggerProvider(component.appComponent).get();
        MessageContext messageContext = (MessageContext) ServiceLocator.messageContextProvider(component.appComponent).get();
        DurationFormatter durationFormatter = (DurationFormatter) ServiceLocator.durationFormatterProvider(component.appComponent).get();
        return new MembershipApprovalHelper(context, navigationHelper, messageContext, blockListRouter, logger, serverClock, durationFormatter, configLookup, contextHolder);
    }

    /**
     * Three inputs, passed to the constructor as form state, time provider, request store.
     */
    public static SupportTicketHelper createSupportTicketHelper(FragmentInjectorComponent component) {
        SupportFormState formState = (SupportFormState) ComponentAccessors.supportFormStateProvider(ServiceLocator.getAccessors(component.appComponent)).get();
        SupportRequestStore requestStore = (SupportRequestStore) ServiceLocator.supportRequestStoreProvider(component.appComponent).get();
        TimeProvider timeProvider = (TimeProvider) ServiceLocator.timeProviderProvider(component.appComponent).get();
        return new SupportTicketHelper(formState, timeProvider, requestStore);
    }

    /**
     * The constructor order is app state store, config lookup, session, task dispatcher.
     */
    public static SessionStateHelper createSessionStateHelper(FragmentInjectorComponent component) {
        ConfigLookup configLookup = (ConfigLookup) ServiceLocator.configLookupProvider(component.appComponent).get();
        AppStateStore appStateStore = (AppStateStore) ServiceLocator.appStateStoreProvider(component.appComponent).get();
        TaskDispatcher taskDispatcher = (TaskDispatcher) ServiceLocator.taskDispatcherProvider(component.appComponent).get();
        Session session = (Session) ServiceLocator.sessionProvider(component.appComponent).get();
        return new SessionStateHelper(appStateStore, configLookup, session, taskDispatcher);
    }

    /**
     * Private. injectBusinessApiBrowseFragment and injectBusinessApiHomeFragment each get a new
     * helper built over the locator's promotions store and time provider. The directory fragments
     * receive the QuickPromotionsStore itself instead.
     */
    private QuickPromotionsHelper createQuickPromotionsHelper() {
        return new QuickPromotionsHelper((QuickPromotionsStore) ServiceLocator.quickPromotionsStoreProvider(appComponent).get(), (TimeProvider) ServiceLocator.timeProviderProvider(appComponent).get());
    }

    /**
     * Plain constructor wrapper that createSearchRequestHelper feeds.
     */
    public static SearchRequestHelper newSearchRequestHelper(ContactManager contactManager, SearchResponseParser responseParser, SearchRequestFactory requestFactory) {
        return new SearchRequestHelper(contactManager, responseParser, requestFactory);
    }

    /**
     * Uses the same request factory and response parser sources as createBusinessApiSearchHelper,
     * without the six search sources, and the ContactManager singleton.
     */
    public static SearchRequestHelper createSearchRequestHelper(FragmentInjectorComponent component) {
        SearchResponseParser responseParser = (SearchResponseParser) ActivityComponent.searchResponseParserProvider(component.fragmentModule).get();
        SearchRequestFactory requestFactory = (SearchRequestFactory) ActivityComponent.searchRequestFactoryProvider(component.fragmentModule).get();
        return newSearchRequestHelper(ContactManager.getInstance(), responseParser, requestFactory);
    }

    /**
     * The constructor order is navigation helper, connectivity monitor, logger, config lookup.
     */
    public static NavigationLogger createNavigationLogger(FragmentInjectorComponent component) {
        ConfigLookup configLookup = (ConfigLookup) ServiceLocator.configLookupProvider(component.appComponent).get();
        ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) ServiceLocator.connectivityMonitorProvider(component.appComponent).get();
        NavigationHelper navigationHelper = (NavigationHelper) ServiceLocator.navigationHelperProvider(component.appComponent).get();
        Logger logger = (Logger) ServiceLocator.loggerProvider(component.appComponent).get();
        return new NavigationLogger(navigationHelper, connectivityMonitor, logger, configLookup);
    }

    /**
     * The constructor order is list extra, then config lookup.
     */
    public static ListConfigHelper createListConfigHelper(FragmentInjectorComponent component) {
        ConfigLookup configLookup = (ConfigLookup) ServiceLocator.configLookupProvider(component.appComponent).get();
        ListExtra listExtra = (ListExtra) ServiceLocator.listExtraProvider(component.appComponent).get();
        return new ListConfigHelper(listExtra, configLookup);
    }

    /**
     * Called by injectContactPickerHelpers. The engine and ranker come from the uncached providers
     * at indexes 49 and 51, so every helper triggers a fresh get() on both. The source and contact
     * factory come from the locator.
     */
    public static ContactSuggestionsHelper createContactSuggestionsHelper(FragmentInjectorComponent component) {
        ContactFactory contactFactory = (ContactFactory) ServiceLocator.contactFactoryProvider(component.appComponent).get();
        SuggestionsSource suggestionsSource = (SuggestionsSource) ServiceLocator.suggestionsSourceProvider(component.appComponent).get();
        SuggestionsEngine engine = (SuggestionsEngine) component.suggestionsEngineProvider.get();
        SuggestionsRanker ranker = (SuggestionsRanker) component.suggestionsRankerProvider.get();
        return new ContactSuggestionsHelper(suggestionsSource, contactFactory, engine, ranker);
    }

    /**
     * Like createChatThemeHelper, it takes a scope handle from Randomizer.create() on each call.
     * The other five inputs are locator or accessor values, passed as contact factory, username
     * resolver, user directory, config lookup, IO dispatcher, then the scope.
     */
    public static ContactSearchHelper createContactSearchHelper(FragmentInjectorComponent component) {
        CoroutineScopeHandle scope = Randomizer.create();
        IoDispatcher ioDispatcher = (IoDispatcher) ServiceLocator.ioDispatcherProvider(component.appComponent).get();
        ConfigLookup configLookup = (ConfigLookup) ServiceLocator.configLookupProvider(component.appComponent).get();
        ContactFactory contactFactory = (ContactFactory) ServiceLocator.contactFactoryProvider(component.appComponent).get();
        UserDirectory userDirectory = (UserDirectory) ServiceLocator.userDirectoryProvider(component.appComponent).get();
        UsernameResolver usernameResolver = (UsernameResolver) ComponentAccessors.usernameResolverProvider(ServiceLocator.getAccessors(component.appComponent)).get();
        return new ContactSearchHelper(contactFactory, usernameResolver, userDirectory, configLookup, ioDispatcher, scope);
    }

    /**
     * Called by injectContactPickerServices; makes a new wrapper around the locator's Session on
     * each call.
     */
    public static SessionHelper createSessionHelper(FragmentInjectorComponent component) {
        return new SessionHelper((Session) ServiceLocator.sessionProvider(component.appComponent).get());
    }

    /**
     * Static read of the uncached provider50 field, for callers that hold only the component.
     */
    public static DependencyProvider provider50Of(FragmentInjectorComponent component) {
        return component.provider50;
    }

    /**
     * Starts from CollectionUtils.newHashSet() and lets BindingSetContributor add the entries. The
     * set stays mutable until createBindingSet copies it.
     */
    public static Set createBindingSetContents() {
        HashSet set = CollectionUtils.newHashSet();
        BindingSetContributor.contribute(set);
        return set;
    }

    /**
     * Builds every DependencyProvider field from the same four references plus an index. For
     * numbered fields the name matches the index, so provider12 receives 12; named fields carry
     * their own, for example catalogSourceProvider is 8, homeViewModelFactoryProvider is 22 and
     * interopSettingsHelperProvider is 67. Assignments do not run in index order: 1 before 0, 9
     * before 8, 23 before 22, 28 and 29 before 27, 55 before 54, 50 before 49, 72 before 71, 79
     * before 78. Search by index rather than by position.
     */
    private void initProviders() {
        // Index 1, left bare. injectEntryPointLauncherMembers reads it for the launcher's actions.
        this.entryPointActionsProvider = new SwitchingProvider(this.fragmentModule, this.activityModule, this.injectorSelf, this.appComponent, 1);
        this.provider0 = new SwitchingProvider(this.fragmentModule, this.activityModule, this.injectorSelf, this.appComponent, 0);
        // From here on, most fields pass their SwitchingProvider through SingletonWrapper.cache.
        // The seven exceptions are assigned without that wrapper.
        this.provider2 = SingletonWrapper.cache(new SwitchingProvider(this.fragmentModule, this.activityModule, this.injectorSelf, this.appComponent, 2));
        this.provider3 = SingletonWrapper.cache(new SwitchingProvider(this.fragmentModule, this.activityModule, this.injectorSelf, this.appComponent, 3));
        this.provider4 = SingletonWrapper.cache(new SwitchingProvider(this.fragmentModule, this.activityModule, this.injectorSelf, this.appComponent, 4));
        this.provider5 = SingletonWrapper.cache(new SwitchingProvider(this.fragmentModule, this.activityModule, this.injectorSelf, this.appComponent, 5));
        this.provider6 = SingletonWrapper.cache(new SwitchingProvider(this.fragmentModule, this.activityModule, this.injectorSelf, this.appComponent, 6));
        this.provider7 = SingletonWrapper.cache(new SwitchingProvider(this.fragmentModule, this.activityModule, this.injectorSelf, this.appComponent, 7));
        this.provider9 = SingletonWrapper.cache(new SwitchingProvider(this.fragmentModule, this.activityModule, this.injectorSelf, this.appComponent, 9));
        // Named field with index 8, placed after provider9. catalogCacheProvider (10) and
        // catalogFetcherProvider (11) follow it.
        this.catalogSourceProvider = SingletonWrapper.cache(new SwitchingProvider(this.fragmentModule, this.activityModule, this.injectorSelf, this.appComponent, 8));
        this.catalogCacheProvider = SingletonWrapper.cache(new SwitchingProvider(this.fragmentModule, this.activityModule, this.injectorSelf, this.appComponent, 10));
        this.catalogFetcherProvider = SingletonWrapper.cache(new SwitchingProvider(this.fragmentModule, this.activityModule, this.injectorSelf, this.appComponent, 11));
        this.provider12 = SingletonWrapper.cache(new SwitchingProvider(this.fragmentModule, this.activityModule, this.injectorSelf, this.appComponent, 12));
        this.provider13 = SingletonWrapper.cache(new SwitchingProvider(this.fragmentModule, this.activityModule, this.injectorSelf, this.appComponent, 13));
        this.provider14 = SingletonWrapper.cache(new SwitchingProvider(this.fragmentModule, this.activityModule, this.injectorSelf, this.appComponent, 14));
        this.browseViewModelFactoryProvider = SingletonWrapper.cache(new SwitchingProvider(this.fragmentModule, this.activityModule, this.injectorSelf, this.appComponent, 15));
        this.searchQuerySourceProvider = SingletonWrapper.cache(new SwitchingProvider(this.fragmentModule, this.activityModule, this.injectorSelf, this.appComponent, 16));
        this.searchHistorySourceProvider = SingletonWrapper.cache(new SwitchingProvider(this.fragmentModule, this.activityModule, this.injectorSelf, this.appComponent, 17));
        this.searchResultSourceProvider = SingletonWrapper.cache(new SwitchingProvider(this.fragmentModule, this.activityModule, this.injectorSelf, this.appComponent, 18));
        this.searchCategorySourceProvider = SingletonWrapper.cache(new SwitchingProvider(this.fragmentModule, this.activityModule, this.injectorSelf, this.appComponent, 19));
        this.searchSuggestionSourceProvider = SingletonWrapper.cache(new SwitchingProvider(this.fragmentModule, this.activityModule, this.injectorSelf, this.appComponent, 20));
        this.searchBannerSourceProvider = SingletonWrapper.cache(new SwitchingProvider(this.fragmentModule, this.activityModule, this.injectorSelf, this.appComponent, 21));
        this.provider23 = SingletonWrapper.cache(new SwitchingProvider(this.fragmentModule, this.activityModule, this.injectorSelf, this.appComponent, 23));
        // Index 22, assigned after provider23. Like the other named factory fields here, its name
        // does not carry its index.
        this.homeViewModelFactoryProvider = SingletonWrapper.cache(new SwitchingProvider(this.fragmentModule, this.activityModule, this.injectorSelf, this.appComponent, 22));
        this.provider24 = SingletonWrapper.cache(new SwitchingProvider(this.fragmentModule, this.activityModule, this.injectorSelf, this.appComponent, 24));
        this.directoryViewModelFactoryProvider = SingletonWrapper.cache(new SwitchingProvider(this.fragmentModule, this.activityModule, this.injectorSelf, this.appComponent, 25));
        this.directorySearchViewModelFactoryProvider = SingletonWrapper.cache(new SwitchingProvider(this.fragmentModule, this.activityModule, this.injectorSelf, this.appComponent, 26));
        this.provider28 = SingletonWrapper.cache(new SwitchingProvider(this.fragmentModule, this.activityModule, this.injectorSelf, this.appComponent, 28));
        this.provider29 = SingletonWrapper.cache(new SwitchingProvider(this.fragmentModule, this.activityModule, this.injectorSelf, this.appComponent, 29));
        // Index 27, assigned after indexes 28 and 29.
        this.directorySearchResultsFactoryProvider = SingletonWrapper.cache(new SwitchingProvider(this.fragmentModule, this.activityModule, this.injectorSelf, this.appComponent, 27));
        this.provider30 = SingletonWrapper.cache(new SwitchingProvider(this.fragmentModule, this.activityModule, this.injectorSelf, this.appComponent, 30));
        this.provider31 = SingletonWrapper.cache(new SwitchingProvider(this.fragmentModule, this.activityModule, this.injectorSelf, this.appComponent, 31));
        this.provider32 = SingletonWrapper.cache(new SwitchingProvider(this.fragmentModule, this.activityModule, this.injectorSelf, this.appComponent, 32));
        this.provider33 = SingletonWrapper.cache(new SwitchingProvider(this.fragmentModule, this.activityModule, this.injectorSelf, this.appComponent, 33));
        this.provider34 = SingletonWrapper.cache(new SwitchingProvider(this.fragmentModule, this.activityModule, this.injectorSelf, this.appComponent, 34));
        this.provider35 = SingletonWrapper.cache(new SwitchingProvider(this.fragmentModule, this.activityModule, this.injectorSelf, this.appComponent, 35));
        this.provider36 = SingletonWrapper.cache(new SwitchingProvider(this.fragmentModule, this.activityModule, this.injectorSelf, this.appComponent, 36));
        this.provider37 = SingletonWrapper.cache(new SwitchingProvider(this.fragmentModule, this.activityModule, this.injectorSelf, this.appComponent, 37));
        this.provider38 = SingletonWrapper.cache(new SwitchingProvider(this.fragmentModule, this.activityModule, this.injectorSelf, this.appComponent, 38));
        this.provider39 = SingletonWrapper.cache(new SwitchingProvider(this.fragmentModule, this.activityModule, this.injectorSelf, this.appComponent, 39));
        this.provider40 = SingletonWrapper.cache(new SwitchingProvider(this.fragmentModule, this.activityModule, this.injectorSelf, this.appComponent, 40));
        this.provider41 = SingletonWrapper.cache(new SwitchingProvider(this.fragmentModule, this.activityModule, this.injectorSelf, this.appComponent, 41));
        this.provider42 = SingletonWrapper.cache(new SwitchingProvider(this.fragmentModule, this.activityModule, this.injectorSelf, this.appComponent, 42));
        this.provider43 = SingletonWrapper.cache(new SwitchingProvider(this.fragmentModule, this.activityModule, this.injectorSelf, this.appComponent, 43));
        this.provider44 = SingletonWrapper.cache(new SwitchingProvider(this.fragmentModule, this.activityModule, this.injectorSelf, this.appComponent, 44));
        this.provider45 = SingletonWrapper.cache(new SwitchingProvider(this.fragmentModule, this.activityModule, this.injectorSelf, this.appComponent, 45));
        this.provider46 = SingletonWrapper.cache(new SwitchingProvider(this.fragmentModule, this.activityModule, this.injectorSelf, this.appComponent, 46));
        this.provider47 = SingletonWrapper.cache(new SwitchingProvider(this.fragmentModule, this.activityModule, this.injectorSelf, this.appComponent, 47));
        this.provider48 = SingletonWrapper.cache(new SwitchingProvider(this.fragmentModule, this.activityModule, this.injectorSelf, this.appComponent, 48));
        // Three bare providers in a row: 50, then the suggestions engine at 49 and the ranker at
        // 51. createContactSuggestionsHelper reads the last two together.
        this.provider50 = new SwitchingProvider(this.fragmentModule, this.activityModule, this.injectorSelf, this.appComponent, 50);
        this.suggestionsEngineProvider = new SwitchingProvider(this.fragmentModule, this.activityModule, this.injectorSelf, this.appComponent, 49);
        this.suggestionsRankerProvider = new SwitchingProvider(this.fragmentModule, this.activityModule, this.injectorSelf, this.appComponent, 51);
        // Indexes 52 and 53 are the section and header sources read by injectContactPickerSources.
        this.sectionSourceProvider = SingletonWrapper.cache(new SwitchingProvider(this.fragmentModule, this.activityModule, this.injectorSelf, this.appComponent, 52));
        this.headerSourceProvider = SingletonWrapper.cache(new SwitchingProvider(this.fragmentModule, this.activityModule, this.injectorSelf, this.appComponent, 53));
        this.provider55 = SingletonWrapper.cache(new SwitchingProvider(this.fragmentModule, this.activityModule, this.injectorSelf, this.appComponent, 55));
        this.provider54 = SingletonWrapper.cache(new SwitchingProvider(this.fragmentModule, this.activityModule, this.injectorSelf, this.appComponent, 54));
        this.provider56 = SingletonWrapper.cache(new SwitchingProvider(this.fragmentModule, this.activityModule, this.injectorSelf, this.appComponent, 56));
        this.provider57 = SingletonWrapper.cache(new SwitchingProvider(this.fragmentModule, this.activityModule, this.injectorSelf, this.appComponent, 57));
        this.provider58 = SingletonWrapper.cache(new SwitchingProvider(this.fragmentModule, this.activityModule, this.injectorSelf, this.appComponent, 58));
        this.provider59 = SingletonWrapper.cache(new SwitchingProvider(this.fragmentModule, this.activityModule, this.injectorSelf, this.appComponent, 59));
        this.provider60 = SingletonWrapper.cache(new SwitchingProvider(this.fragmentModule, this.activityModule, this.injectorSelf, this.appComponent, 60));
        // Indexes 61 to 63 are the view model factories for the add members router, membership
        // requests fragment and pending invites fragment.
        this.addMembersViewModelFactoryProvider = SingletonWrapper.cache(new SwitchingProvider(this.fragmentModule, this.activityModule, this.injectorSelf, this.appComponent, 61));
        this.membershipRequestsViewModelFactoryProvider = SingletonWrapper.cache(new SwitchingProvider(this.fragmentModule, this.activityModule, this.injectorSelf, this.appComponent, 62));
        this.pendingInvitesViewModelFactoryProvider = SingletonWrapper.cache(new SwitchingProvider(this.fragmentModule, this.activityModule, this.injectorSelf, this.appComponent, 63));
        this.provider64 = SingletonWrapper.cache(new SwitchingProvider(this.fragmentModule, this.activityModule, this.injectorSelf, this.appComponent, 64));
        this.provider65 = SingletonWrapper.cache(new SwitchingProvider(this.fragmentModule, this.activityModule, this.injectorSelf, this.appComponent, 65));
        this.provider66 = SingletonWrapper.cache(new SwitchingProvider(this.fragmentModule, this.activityModule, this.injectorSelf, this.appComponent, 66));
        // Index 67; injectInteropSettingsOptinFragment reads it.
        this.interopSettingsHelperProvider = SingletonWrapper.cache(new SwitchingProvider(this.fragmentModule, this.activityModule, this.injectorSelf, this.appComponent, 67));
        this.provider68 = SingletonWrapper.cache(new SwitchingProvider(this.fragmentModule, this.activityModule, this.injectorSelf, this.appComponent, 68));
        // Index 69 stays bare, between two cached neighbours.
        this.provider69 = new SwitchingProvider(this.fragmentModule, this.activityModule, this.injectorSelf, this.appComponent, 69);
        this.provider70 = SingletonWrapper.cache(new SwitchingProvider(this.fragmentModule, this.activityModule, this.injectorSelf, this.appComponent, 70));
        this.provider72 = SingletonWrapper.cache(new SwitchingProvider(this.fragmentModule, this.activityModule, this.injectorSelf, this.appComponent, 72));
        this.provider71 = SingletonWrapper.cache(new SwitchingProvider(this.fragmentModule, this.activityModule, this.injectorSelf, this.appComponent, 71));
        // Index 73 is the last bare provider in this list.
        this.provider73 = new SwitchingProvider(this.fragmentModule, this.activityModule, this.injectorSelf, this.appComponent, 73);
        this.provider74 = SingletonWrapper.cache(new SwitchingProvider(this.fragmentModule, this.activityModule, this.injectorSelf, this.appComponent, 74));
        this.provider75 = SingletonWrapper.cache(new SwitchingProvider(this.fragmentModule, this.activityModule, this.injectorSelf, this.appComponent, 75));
        this.provider76 = SingletonWrapper.cache(new SwitchingProvider(this.fragmentModule, this.activityModule, this.injectorSelf, this.appComponent, 76));
        this.provider77 = SingletonWrapper.cache(new SwitchingProvider(this.fragmentModule, this.activityModule, this.injectorSelf, this.appComponent, 77));
        this.provider79 = SingletonWrapper.cache(new SwitchingProvider(this.fragmentModule, this.activityModule, this.injectorSelf, this.appComponent, 79));
        this.provider78 = SingletonWrapper.cache(new SwitchingProvider(this.fragmentModule, this.activityModule, this.injectorSelf, this.appComponent, 78));
        this.provider80 = SingletonWrapper.cache(new SwitchingProvider(this.fragmentModule, this.activityModule, this.injectorSelf, this.appComponent, 80));
        this.provider81 = SingletonWrapper.cache(new SwitchingProvider(this.fragmentModule, this.activityModule, this.injectorSelf, this.appComponent, 81));
        this.provider82 = SingletonWrapper.cache(new SwitchingProvider(this.fragmentModule, this.activityModule, this.injectorSelf, this.appComponent, 82));
    }

    /**
     * Called last by injectBonsaiDiscoveryFragment, with ContactManager.getInstance() rather than
     * a locator value.
     */
    public static void injectBonsaiContactManager(ContactManager contactManager, BonsaiDiscoveryFragment fragment) {
        fragment.contactManager = contactManager;
    }

    /**
     * Only the consumer home fragment receives a navigation helper among the three directory
     * fragments.
     */
    public static void injectDirectoryHomeNavigationHelper(NavigationHelper navigationHelper, BusinessDirectoryConsumerHomeFragment fragment) {
        fragment.navigationHelper = navigationHelper;
    }

    /**
     * Set third by injectEntryPointBundleMembers. It is the only bundle setter that takes the
     * value before the bundle.
     */
    public static void injectBundleBackend(Backend backend, EntryPointBundle bundle) {
        bundle.backend = backend;
    }

    /**
     * Called by injectEmojiEditTextBottomSheetDialogFragment with the value from
     * ServiceLocator.clientContextProvider.
     */
    public static void injectEmojiClientContext(ClientContext clientContext, EmojiEditTextBottomSheetDialogFragment fragment) {
        fragment.clientContext = clientContext;
    }

    /**
     * Receives the loader from the activity component's garvoriaScreenLoaderProvider, the one
     * activity-level provider used in injectBkScreenFragmentWithCustomPreloadScreens.
     */
    public static void injectBkScreenLoader(GarvoriaScreenLoader screenLoader, BkScreenFragmentWithCustomPreloadScreens screens) {
        screens.screenLoader = screenLoader;
    }

    /**
     * Second contact picker step. Most values are fetched, but several are built: avatarLoader and
     * pickerState from factory methods, sessionHelper from createSessionHelper, and pickerMenu and
     * pickerToolbar from the activity component. contactPickerExtras is stored as a lazy wrapper
     * around its binding.
     */
    public static void injectContactPickerServices(ActivityComponent activityComponent, FragmentInjectorComponent component, ServiceLocator locator, ComponentAccessors accessors, ContactPickerFragment fragment) {
        fragment.usernameResolver = (UsernameResolver) ComponentAccessors.usernameResolverProvider(accessors).get();
        fragment.avatarLoader = ServiceLocator.createAvatarLoader(locator);
        fragment.pickerState = ComponentAccessors.createContactPickerState(accessors);
        // A new SessionHelper per fragment, wrapping the locator's Session.
        // injectContactPickerBase stores that Session itself in fragment.session.
        fragment.sessionHelper = createSessionHelper(component);
        fragment.timeProvider = (TimeProvider) locator.timeProviderBinding.get();
        fragment.pickerMenu = ActivityComponent.createContactPickerMenu(activityComponent);
        fragment.inviteHelper = (InviteHelper) ServiceLocator.inviteHelperProvider(locator).get();
        fragment.analytics = (ContactPickerAnalytics) ComponentAccessors.contactPickerAnalyticsProvider(accessors).get();
        fragment.pickerToolbar = ActivityComponent.createContactPickerToolbar(activityComponent);
        fragment.contactStore = (ContactStore) locator.contactStoreBinding.get();
        fragment.privacySettings = (PrivacySettings) locator.privacySettingsBinding.get();
        fragment.businessProfileStore = (BusinessProfileStore) locator.businessProfileStoreBinding.get();
        fragment.contactPickerExtras = LazyWrapper.lazy(locator.contactPickerExtrasBinding);
        // The contact manager here comes from the locator's provider function, whereas the
        // conversations path receives its contact manager as a parameter.
        fragment.contactManager = (ContactManager) ServiceLocator.contactManagerProvider(locator).get();
    }

    /**
     * Third contact picker step. Only contactSuggestionsHelper is assembled here, through
     * createContactSuggestionsHelper. The router and row factory come from activity-level
     * bindings, the rest from the locator and accessors.
     */
    public static void injectContactPickerHelpers(ActivityComponent activityComponent, FragmentInjectorComponent component, ServiceLocator locator, ComponentAccessors accessors, ContactPickerFragment fragment) {
        fragment.presenceManager = (PresenceManager) locator.presenceManagerBinding.get();
        fragment.contactSorter = (ContactSorter) locator.contactSorterBinding.get();
        // Each call triggers get() on the two uncached suggestion providers, through the helper
        // factory.
        fragment.contactSuggestionsHelper = createContactSuggestionsHelper(component);
        fragment.contactListBuilder = (ContactListBuilder) accessors.contactListBuilderBinding.get();
        fragment.groupParticipantsStore = (GroupParticipantsStore) ServiceLocator.groupParticipantsStoreProvider(locator).get();
        fragment.router = (ContactPickerRouter) activityComponent.contactPickerRouterBinding.get();
        fragment.groupInfoStore = (GroupInfoStore) ServiceLocator.groupInfoStoreProvider(locator).get();
        fragment.rowFactory = (ContactRowFactory) activityComponent.contactRowFactoryBinding.get();
        fragment.auditor = (Auditor) locator.auditorBinding.get();
    }

    /**
     * Fourth contact picker step. It reads sectionSourceProvider and headerSourceProvider from
     * this component and wraps the invite link source and recent contacts source with
     * LazyWrapper.lazy, so those two are resolved on first use.
     */
    public static void injectContactPickerSources(ActivityComponent activityComponent, FragmentInjectorComponent component, ServiceLocator locator, ComponentAccessors accessors, ContactPickerFragment fragment) {
        fragment.inviteLinks = LazyWrapper.lazy(ActivityComponent.inviteLinkSource(activityComponent));
        fragment.sectionSource = (ContactPickerSectionSource) component.sectionSourceProvider.get();
        fragment.communityStore = (CommunityStore) ServiceLocator.communityStoreProvider(locator).get();
        fragment.businessSearchLogger = (BusinessSearchLogger) ComponentAccessors.businessSearchLoggerProvider(accessors).get();
        fragment.blockList = (ContactBlockList) ServiceLocator.contactBlockListProvider(locator).get();
        fragment.recentContacts = LazyWrapper.lazy(ComponentAccessors.recentContactsSource(accessors));
        fragment.pickerFilter = (ContactPickerFilter) ComponentAccessors.contactPickerFilterProvider(accessors).get();
        fragment.groupInviteStore = (GroupInviteStore) locator.groupInviteStoreBinding.get();
        // The Garvoria config here comes from the activity component's binding, not from the
        // accessors that the Garvoria fragment injectors use.
        fragment.garvoriaConfig = (GarvoriaConfig) activityComponent.garvoriaConfigBinding.get();
        fragment.preferences = (ContactPickerPreferences) ServiceLocator.contactPickerPreferencesProvider(locator).get();
        fragment.headerSource = (ContactPickerHeaderSource) component.headerSourceProvider.get();
    }

    /**
     * Receives the cached factory at index 15 from injectBusinessApiBrowseFragment.
     */
    public static void injectApiBrowseViewModelFactory(BusinessApiBrowseViewModelFactory viewModelFactory, BusinessApiBrowseFragment fragment) {
        fragment.viewModelFactory = viewModelFactory;
    }

    /**
     * Receives the cached factory at index 22 from injectBusinessApiHomeFragment.
     */
    public static void injectApiHomeViewModelFactory(BusinessApiHomeViewModelFactory viewModelFactory, BusinessApiHomeFragment fragment) {
        fragment.viewModelFactory = viewModelFactory;
    }

    /**
     * This setter and the next two assign the same field name on the three directory fragments.
     * Each receives the value of directoryViewModelFactoryProvider (index 25).
     */
    public static void injectDirectoryHomeViewModelFactory(DirectoryViewModelFactory viewModelFactory, BusinessDirectoryConsumerHomeFragment fragment) {
        fragment.directoryViewModelFactory = viewModelFactory;
    }

    public static void injectDirectoryContextualViewModelFactory(DirectoryViewModelFactory viewModelFactory, BusinessDirectoryContextualSearchFragment fragment) {
        fragment.directoryViewModelFactory = viewModelFactory;
    }

    public static void injectDirectorySearchViewModelFactory(DirectoryViewModelFactory viewModelFactory, BusinessDirectorySearchFragment fragment) {
        fragment.directoryViewModelFactory = viewModelFactory;
    }

    /**
     * This setter and the next two set searchViewModelFactory on the three directory fragments
     * from directorySearchViewModelFactoryProvider (index 26). Each fragment injector calls its
     * setter last.
     */
    public static void injectDirectoryHomeSearchViewModelFactory(DirectorySearchViewModelFactory viewModelFactory, BusinessDirectoryConsumerHomeFragment fragment) {
        fragment.searchViewModelFactory = viewModelFactory;
    }

    public static void injectDirectoryContextualSearchViewModelFactory(DirectorySearchViewModelFactory viewModelFactory, BusinessDirectoryContextualSearchFragment fragment) {
        fragment.searchViewModelFactory = viewModelFactory;
    }

    public static void injectDirectorySearchSearchViewModelFactory(DirectorySearchViewModelFactory viewModelFactory, BusinessDirectorySearchFragment fragment) {
        fragment.searchViewModelFactory = viewModelFactory;
    }

    /**
     * Receives the cached factory at index 27; only the search fragment has a resultsFactory field
     * set here.
     */
    public static void injectDirectorySearchResultsFactory(DirectorySearchResultsFactory resultsFactory, BusinessDirectorySearchFragment fragment) {
        fragment.resultsFactory = resultsFactory;
    }

    /**
     * Called second by injectAddMembersRouter, after the group manager.
     */
    public static void injectAddMembersViewModelFactory(AddMembersViewModelFactory viewModelFactory, AddMembersRouter router) {
        router.viewModelFactory = viewModelFactory;
    }

    /**
     * Receives the cached factory at index 62, set last by
     * injectGroupMembershipApprovalRequestsFragment.
     */
    public static void injectMembershipRequestsViewModelFactory(MembershipRequestsViewModelFactory viewModelFactory, GroupMembershipApprovalRequestsFragment fragment) {
        fragment.viewModelFactory = viewModelFactory;
    }

    /**
     * Receives the cached factory at index 63 from injectGroupPendingInvitesFragment.
     */
    public static void injectPendingInvitesViewModelFactory(PendingInvitesViewModelFactory viewModelFactory, GroupPendingInvitesFragment fragment) {
        fragment.viewModelFactory = viewModelFactory;
    }

    /**
     * Fifth contact picker step. linkLauncher comes from the caller's ValueSupplier rather than
     * any lookup here. chatThemeHelper and contactSearchHelper are built new through
     * createChatThemeHelper and createContactSearchHelper, each with its own scope handle.
     */
    public static void injectContactPickerLaunchers(FragmentInjectorComponent component, ServiceLocator locator, ComponentAccessors accessors, ContactPickerFragment fragment, ValueSupplier supplier) {
        // The supplier's value is cast to LinkLauncher, so a supplier returning another type
        // throws ClassCastException at this point.
        fragment.linkLauncher = (LinkLauncher) supplier.get();
        fragment.contactInviteHelper = (ContactInviteHelper) ComponentAccessors.contactInviteHelperProvider(accessors).get();
        fragment.contactFilter = (ContactFilter) locator.contactFilterBinding.get();
        fragment.photoLoader = (ContactPhotoLoader) ServiceLocator.contactPhotoLoaderProvider(locator).get();
        fragment.cameraController = (CameraController) locator.cameraControllerBinding.get();
        // The sorter comes from a locator factory method, unlike contactSorter in
        // injectContactPickerHelpers, which comes from a binding field.
        fragment.contactListSorter = ServiceLocator.createContactListSorter(locator);
        fragment.messageStore = (MessageStore) locator.messageStoreBinding.get();
        fragment.resultHandler = (ContactPickerResultHandler) ComponentAccessors.contactPickerResultHandlerProvider(accessors).get();
        fragment.chatThemeHelper = createChatThemeHelper(component);
        fragment.nameFormatter = (ContactNameFormatter) locator.contactNameFormatterBinding.get();
        fragment.permissionHelper = (ContactPermissionHelper) ServiceLocator.contactPermissionHelperProvider(locator).get();
        fragment.contactSearchHelper = createContactSearchHelper(component);
        fragment.contactObservers = (ContactObservers) ServiceLocator.contactObserversProvider(locator).get();
    }

    /**
     * Second half of ConversationsFragment injection. The label change listener is built new on
     * each call; the other five fields come from locator or accessor bindings.
     */
    public static void injectConversationsFragmentExtras(FragmentInjectorComponent component, ServiceLocator locator, ComponentAccessors accessors, ConversationsFragment fragment) {
        fragment.labelChangeListener = createLabelChangeListener(component);
        fragment.chatListObservers = (ChatListObservers) locator.chatListObserversBinding.get();
        fragment.chatStore = (ChatStore) locator.chatStoreBinding.get();
        fragment.chatListAdapterFactory = (ChatListAdapterFactory) accessors.chatListAdapterFactoryBinding.get();
        fragment.archiveStore = (ArchiveStore) locator.archiveStoreBinding.get();
        fragment.listExtra = (ListExtra) locator.listExtraBinding.get();
    }

    /**
     * Passes three locator values in order: emoji blacklist, user preferences, duration formatter.
     * All three pushname setters take the fragment first.
     */
    public static void injectPushnameEmojiBlacklistDialogFragment(FragmentInjectorComponent component, PushnameEmojiBlacklistDialogFragment fragment) {
        injectPushnameEmojiBlacklist(fragment, (EmojiBlacklist) ServiceLocator.emojiBlacklistProvider(component.appComponent).get());
        injectPushnameUserPreferences(fragment, (UserPreferences) ServiceLocator.userPreferencesProvider(component.appComponent).get());
        injectPushnameDurationFormatter(fragment, (DurationFormatter) ServiceLocator.durationFormatterProvider(component.appComponent).get());
    }

    /**
     * Static entry that runs the private member injection of the given component on the launcher.
     */
    public static void injectEntryPointLauncher(FragmentInjectorComponent component, EntryPointLauncher launcher) {
        component.injectEntryPointLauncherMembers(launcher);
    }

    /**
     * Two locator values, the server clock and then the duration formatter; both fingerprint
     * setters take the sheet first.
     */
    public static void injectFingerprintBottomSheet(FragmentInjectorComponent component, FingerprintBottomSheet sheet) {
        injectFingerprintServerClock(sheet, (ServerClock) ServiceLocator.serverClockProvider(component.appComponent).get());
        injectFingerprintDurationFormatter(sheet, (DurationFormatter) ServiceLocator.durationFormatterProvider(component.appComponent).get());
    }

    /**
     * All Garvoria-based fragments here receive the same pair. The components source is wrapped
     * lazily and resolved on first use, while the host config is fetched right away.
     */
    public static void injectCommonGarvoriaScreenFragment(FragmentInjectorComponent component, CommonGarvoriaScreenFragment fragment) {
        GarvoriaFragmentInjector.injectGarvoriaComponents(fragment, LazyWrapper.lazy(ComponentAccessors.garvoriaComponentsSource(ServiceLocator.getAccessors(component.appComponent))));
        // The host config is resolved by get() during injection. injectHostConfig takes the value
        // first and the fragment second, the reverse of injectGarvoriaComponents.
        GarvoriaFragmentInjector.injectHostConfig((GarvoriaHostConfig) ComponentAccessors.garvoriaHostConfigProvider(ServiceLocator.getAccessors(component.appComponent)).get(), fragment);
    }

    /**
     * Four locator values, then the ContactManager singleton. The store setter takes the value
     * first, while the list host, block list router and message context setters take the fragment
     * first.
     */
    public static void injectBonsaiDiscoveryFragment(FragmentInjectorComponent component, BonsaiDiscoveryFragment fragment) {
        injectBonsaiListHost(fragment, (ListHost) ServiceLocator.listHostProvider(component.appComponent).get());
        injectBonsaiBlockListRouter(fragment, (BlockListRouter) ServiceLocator.blockListRouterProvider(component.appComponent).get());
        injectBonsaiMessageContext(fragment, (MessageContext) ServiceLocator.messageContextProvider(component.appComponent).get());
        injectBonsaiStore((BonsaiStore) ServiceLocator.bonsaiStoreProvider(component.appComponent).get(), fragment);
        injectBonsaiContactManager(ContactManager.getInstance(), fragment);
    }

    /**
     * Gets a new QuickPromotionsHelper and a new BusinessApiSearchHelper on each call. It also
     * sets the cached browse view model factory (index 15) and two loggers from the accessors.
     */
    public static void injectBusinessApiBrowseFragment(FragmentInjectorComponent component, BusinessApiBrowseFragment fragment) {
        injectApiBrowsePromotionsHelper(fragment, component.createQuickPromotionsHelper());
        injectApiBrowseViewModelFactory((BusinessApiBrowseViewModelFactory) component.browseViewModelFactoryProvider.get(), fragment);
        injectApiBrowseBusinessSearchLogger(fragment, (BusinessSearchLogger) ComponentAccessors.businessSearchLoggerProvider(ServiceLocator.getAccessors(component.appComponent)).get());
        injectApiBrowseLogger((BusinessApiBrowseLogger) ComponentAccessors.businessApiBrowseLoggerProvider(ServiceLocator.getAccessors(component.appComponent)).get(), fragment);
        injectApiBrowseSearchHelper(component.createBusinessApiSearchHelper(), fragment);
    }

    /**
     * Receives the same kinds of search and promotions helpers as the browse fragment, each newly
     * built. It adds a config lookup, a keyboard helper and the home view model factory at index
     * 22.
     */
    public static void injectBusinessApiHomeFragment(FragmentInjectorComponent component, BusinessApiHomeFragment fragment) {
        injectApiHomeConfigLookup(fragment, (ConfigLookup) ServiceLocator.configLookupProvider(component.appComponent).get());
        injectApiHomeKeyboardHelper(fragment, (KeyboardHelper) ComponentAccessors.keyboardHelperProvider(ServiceLocator.getAccessors(component.appComponent)).get());
        injectApiHomeSearchHelper(component.createBusinessApiSearchHelper(), fragment);
        injectApiHomePromotionsHelper(fragment, component.createQuickPromotionsHelper());
        injectApiHomeViewModelFactory((BusinessApiHomeViewModelFactory) component.homeViewModelFactoryProvider.get(), fragment);
    }

    /**
     * Thirteen values, as many as the search fragment and three more than the contextual one. Only
     * this fragment gets a navigation helper, a consent helper and an onboarding helper; the last
     * two come from the activity component. It also gets a new LocationUpdateListener and both
     * directory view model factories.
     */
    public static void injectBusinessDirectoryConsumerHomeFragment(FragmentInjectorComponent component, BusinessDirectoryConsumerHomeFragment fragment) {
        injectDirectoryHomeQuickPromotionsStore((QuickPromotionsStore) ServiceLocator.quickPromotionsStoreProvider(component.appComponent).get(), fragment);
        injectDirectoryHomeKeyboardHelper(fragment, (KeyboardHelper) ComponentAccessors.keyboardHelperProvider(ServiceLocator.getAccessors(component.appComponent)).get());
        injectDirectoryHomeNavigationHelper((NavigationHelper) ServiceLocator.navigationHelperProvider(component.appComponent).get(), fragment);
        // Consent, onboarding and permission helpers are all made by ActivityComponent factory
        // methods rather than fetched.
        injectDirectoryHomeConsentHelper(ActivityComponent.createDirectoryConsentHelper(component.fragmentModule), fragment);
        injectDirectoryHomeLocationListener(component.createLocationUpdateListener(), fragment);
        injectDirectoryHomeViewModelFactory((DirectoryViewModelFactory) component.directoryViewModelFactoryProvider.get(), fragment);
        injectDirectoryHomeLocationHelper((DirectoryLocationHelper) ComponentAccessors.directoryLocationHelperProvider(ServiceLocator.getAccessors(component.appComponent)).get(), fragment);
        injectDirectoryHomeLinkLauncher(fragment, (LinkLauncher) ComponentAccessors.linkLauncherProvider(ServiceLocator.getAccessors(component.appComponent)).get());
        injectDirectoryHomeOnboardingHelper(ActivityComponent.createDirectoryOnboardingHelper(component.fragmentModule), fragment);
        injectDirectoryHomePermissionHelper(ActivityComponent.createDirectoryPermissionHelper(component.fragmentModule), fragment);
        injectDirectoryHomeLogger((DirectoryLogger) ComponentAccessors.directoryLoggerProvider(ServiceLocator.getAccessors(component.appComponent)).get(), fragment);
        injectDirectoryHomeTimeProvider(fragment, (TimeProvider) ServiceLocator.timeProviderProvider(component.appComponent).get());
        injectDirectoryHomeSearchViewModelFactory((DirectorySearchViewModelFactory) component.directorySearchViewModelFactoryProvider.get(), fragment);
    }

    /**
     * Ten values. Compared with the home fragment it lacks the navigation, consent and onboarding
     * helpers. Compared with the search fragment it lacks the duration formatter, crash reporter,
     * search history and results factory, but it has a keyboard helper.
     */
    public static void injectBusinessDirectoryContextualSearchFragment(FragmentInjectorComponent component, BusinessDirectoryContextualSearchFragment fragment) {
        injectDirectoryContextualQuickPromotionsStore((QuickPromotionsStore) ServiceLocator.quickPromotionsStoreProvider(component.appComponent).get(), fragment);
        injectDirectoryContextualKeyboardHelper(fragment, (KeyboardHelper) ComponentAccessors.keyboardHelperProvider(ServiceLocator.getAccessors(component.appComponent)).get());
        injectDirectoryContextualTimeProvider(fragment, (TimeProvider) ServiceLocator.timeProviderProvider(component.appComponent).get());
        injectDirectoryContextualLocationListener(component.createLocationUpdateListener(), fragment);
        injectDirectoryContextualViewModelFactory((DirectoryViewModelFactory) component.directoryViewModelFactoryProvider.get(), fragment);
        injectDirectoryContextualLocationHelper((DirectoryLocationHelper) ComponentAccessors.directoryLocationHelperProvider(ServiceLocator.getAccessors(component.appComponent)).get(), fragment);
        injectDirectoryContextualLinkLauncher(fragment, (LinkLauncher) ComponentAccessors.linkLauncherProvider(ServiceLocator.getAccessors(component.appComponent)).get());
        injectDirectoryContextualPermissionHelper(ActivityComponent.createDirectoryPermissionHelper(component.fragmentModule), fragment);
        injectDirectoryContextualLogger((DirectoryLogger) ComponentAccessors.directoryLoggerProvider(ServiceLocator.getAccessors(component.appComponent)).get(), fragment);
        injectDirectoryContextualSearchViewModelFactory((DirectorySearchViewModelFactory) component.directorySearchViewModelFactoryProvider.get(), fragment);
    }

    /**
     * Thirteen values. Unlike the other two directory fragments it receives a
     * DirectorySearchHistory, the results factory at index 27, a crash reporter and a duration
     * formatter, and it gets no keyboard helper.
     */
    public static void injectBusinessDirectorySearchFragment(FragmentInjectorComponent component, BusinessDirectorySearchFragment fragment) {
        injectDirectorySearchQuickPromotionsStore((QuickPromotionsStore) ServiceLocator.quickPromotionsStoreProvider(component.appComponent).get(), fragment);
        injectDirectorySearchDurationFormatter(fragment, (DurationFormatter) ServiceLocator.durationFormatterProvider(component.appComponent).get());
        injectDirectorySearchCrashReporter(fragment, (CrashReporter) ServiceLocator.crashReporterProvider(component.appComponent).get());
        injectDirectorySearchTimeProvider(fragment, (TimeProvider) ServiceLocator.timeProviderProvider(component.appComponent).get());
        injectDirectorySearchLocationListener(component.createLocationUpdateListener(), fragment);
        injectDirectorySearchViewModelFactory((DirectoryViewModelFactory) component.directoryViewModelFactoryProvider.get(), fragment);
        injectDirectorySearchLocationHelper((DirectoryLocationHelper) ComponentAccessors.directoryLocationHelperProvider(ServiceLocator.getAccessors(component.appComponent)).get(), fragment);
        injectDirectorySearchLinkLauncher(fragment, (LinkLauncher) ComponentAccessors.linkLauncherProvider(ServiceLocator.getAccessors(component.appComponent)).get());
        injectDirectorySearchLogger((DirectoryLogger) ComponentAccessors.directoryLoggerProvider(ServiceLocator.getAccessors(component.appComponent)).get(), fragment);
        injectDirectorySearchHistory((DirectorySearchHistory) ComponentAccessors.directorySearchHistoryProvider(ServiceLocator.getAccessors(component.appComponent)).get(), fragment);
        injectDirectorySearchResultsFactory((DirectorySearchResultsFactory) component.directorySearchResultsFactoryProvider.get(), fragment);
        injectDirectorySearchPermissionHelper(ActivityComponent.createDirectoryPermissionHelper(component.fragmentModule), fragment);
        injectDirectorySearchSearchViewModelFactory((DirectorySearchViewModelFactory) component.directorySearchViewModelFactoryProvider.get(), fragment);
    }

    /**
     * Fourteen app-level values: nine from ServiceLocator provider functions and five through
     * ComponentAccessors. Nothing comes from the activity component or this component's provider
     * fields. Setters for the connectivity monitor, client context, logger, duration formatter and
     * list extra take the value first; the rest take the fragment first.
     */
    public static void injectEmojiEditTextBottomSheetDialogFragment(FragmentInjectorComponent component, EmojiEditTextBottomSheetDialogFragment fragment) {
        injectEmojiConfigLookup(fragment, (ConfigLookup) ServiceLocator.configLookupProvider(component.appComponent).get());
        injectEmojiConnectivityMonitor((ConnectivityMonitor) ServiceLocator.connectivityMonitorProvider(component.appComponent).get(), fragment);
        injectEmojiKeyboardHelper(fragment, (KeyboardHelper) ComponentAccessors.keyboardHelperProvider(ServiceLocator.getAccessors(component.appComponent)).get());
        injectEmojiClientContext((ClientContext) ServiceLocator.clientContextProvider(component.appComponent).get(), fragment);
        injectEmojiBlacklist(fragment, (EmojiBlacklist) ServiceLocator.emojiBlacklistProvider(component.appComponent).get());
        injectEmojiLoader(fragment, (EmojiLoader) ServiceLocator.emojiLoaderProvider(component.appComponent).get());
        injectEmojiPopupHelper(fragment, (EmojiPopupHelper) ComponentAccessors.emojiPopupHelperProvider(ServiceLocator.getAccessors(component.appComponent)).get());
        injectEmojiLogger((Logger) ServiceLocator.loggerProvider(component.appComponent).get(), fragment);
        injectEmojiDurationFormatter((DurationFormatter) ServiceLocator.durationFormatterProvider(component.appComponent).get(), fragment);
        injectEmojiSearchProvider(fragment, (EmojiSearchProvider) ComponentAccessors.emojiSearchProviderSource(ServiceLocator.getAccessors(component.appComponent)).get());
        injectEmojiListExtra((ListExtra) ServiceLocator.listExtraProvider(component.appComponent).get(), fragment);
        injectEmojiMessageStore(fragment, (MessageStore) ServiceLocator.messageStoreProvider(component.appComponent).get());
        injectEmojiVariantsStore(fragment, (EmojiVariantsStore) ComponentAccessors.emojiVariantsStoreProvider(ServiceLocator.getAccessors(component.appComponent)).get());
        injectEmojiInputMethodHelper(fragment, (InputMethodHelper) ComponentAccessors.inputMethodHelperProvider(ServiceLocator.getAccessors(component.appComponent)).get());
    }

    /**
     * Fourteen values. The flows config and flows logger are made by ServiceLocator factory
     * methods; the rest are fetched through provider functions, with the asset loader and keyboard
     * helper coming via ComponentAccessors.
     */
    public static void injectFlowsWebViewFragment(FragmentInjectorComponent component, FlowsWebViewFragment fragment) {
        injectFlowsConfigLookup((ConfigLookup) ServiceLocator.configLookupProvider(component.appComponent).get(), fragment);
        injectFlowsConnectivityMonitor((ConnectivityMonitor) ServiceLocator.connectivityMonitorProvider(component.appComponent).get(), fragment);
        injectFlowsRouter((Router) ServiceLocator.routerProvider(component.appComponent).get(), fragment);
        injectFlowsSessionStore((FlowsSessionStore) ServiceLocator.flowsSessionStoreProvider(component.appComponent).get(), fragment);
        injectFlowsWebViewHelper(fragment, (WebViewHelper) ServiceLocator.webViewHelperProvider(component.appComponent).get());
        injectFlowsKeyboardHelper(fragment, (KeyboardHelper) ComponentAccessors.keyboardHelperProvider(ServiceLocator.getAccessors(component.appComponent)).get());
        injectFlowsConfig(ServiceLocator.createFlowsConfig(component.appComponent), fragment);
        injectFlowsServerClock((ServerClock) ServiceLocator.serverClockProvider(component.appComponent).get(), fragment);
        injectFlowsStore((FlowsStore) ServiceLocator.flowsStoreProvider(component.appComponent).get(), fragment);
        injectFlowsDurationFormatter((DurationFormatter) ServiceLocator.durationFormatterProvider(component.appComponent).get(), fragment);
        injectFlowsContactFilter((ContactFilter) ServiceLocator.contactFilterProvider(component.appComponent).get(), fragment);
        injectFlowsLogger(ServiceLocator.createFlowsLogger(component.appComponent), fragment);
        injectFlowsDataExchange((FlowsDataExchange) ServiceLocator.flowsDataExchangeProvider(component.appComponent).get(), fragment);
        injectFlowsAssetLoader((FlowsAssetLoader) ComponentAccessors.flowsAssetLoaderProvider(ServiceLocator.getAccessors(component.appComponent)).get(), fragment);
    }

    /**
     * Seven values. The helper is built new through createMembershipRequestsHelper, and the view
     * model factory comes from cached index 62. Only the context holder setter takes the fragment
     * first.
     */
    public static void injectGroupMembershipApprovalRequestsFragment(FragmentInjectorComponent component, GroupMembershipApprovalRequestsFragment fragment) {
        injectMembershipRequestsConfigLookup((ConfigLookup) ServiceLocator.configLookupProvider(component.appComponent).get(), fragment);
        injectMembershipRequestsConnectivityMonitor((ConnectivityMonitor) ServiceLocator.connectivityMonitorProvider(component.appComponent).get(), fragment);
        injectMembershipRequestsContextHolder(fragment, (WaContextHolder) ComponentAccessors.waContextHolderProvider(ServiceLocator.getAccessors(component.appComponent)).get());
        injectMembershipRequestsLogger((Logger) ServiceLocator.loggerProvider(component.appComponent).get(), fragment);
        injectMembershipRequestsMessageContext((MessageContext) ServiceLocator.messageContextProvider(component.appComponent).get(), fragment);
        injectMembershipRequestsHelper(component.createMembershipRequestsHelper(), fragment);
        injectMembershipRequestsViewModelFactory((MembershipRequestsViewModelFactory) component.membershipRequestsViewModelFactoryProvider.get(), fragment);
    }

    /**
     * Four locator values plus the view model factory from index 63. All five setters take the
     * value first.
     */
    public static void injectGroupPendingInvitesFragment(FragmentInjectorComponent component, GroupPendingInvitesFragment fragment) {
        injectPendingInvitesBlockListRouter((BlockListRouter) ServiceLocator.blockListRouterProvider(component.appComponent).get(), fragment);
        injectPendingInvitesMessageContext((MessageContext) ServiceLocator.messageContextProvider(component.appComponent).get(), fragment);
        injectPendingInvitesDurationFormatter((DurationFormatter) ServiceLocator.durationFormatterProvider(component.appComponent).get(), fragment);
        injectPendingInvitesViewModelFactory((PendingInvitesViewModelFactory) component.pendingInvitesViewModelFactoryProvider.get(), fragment);
        injectPendingInvitesGroupInviteStore((GroupInviteStore) ServiceLocator.groupInviteStoreProvider(component.appComponent).get(), fragment);
    }

    /**
     * Garvoria pair, then two app-level values.
     */
    public static void injectContextualHelpBkScreenFragment(FragmentInjectorComponent component, ContextualHelpBkScreenFragment fragment) {
        GarvoriaFragmentInjector.injectGarvoriaComponents(fragment, LazyWrapper.lazy(ComponentAccessors.garvoriaComponentsSource(ServiceLocator.getAccessors(component.appComponent))));
        GarvoriaFragmentInjector.injectHostConfig((GarvoriaHostConfig) ComponentAccessors.garvoriaHostConfigProvider(ServiceLocator.getAccessors(component.appComponent)).get(), fragment);
        // Comes from the same locator provider as the support contact helper given to the support
        // and shops fragments.
        injectContextualHelpSupportContactHelper((SupportContactHelper) ServiceLocator.supportContactHelperProvider(component.appComponent).get(), fragment);
        injectContextualHelpTimeProvider((TimeProvider) ServiceLocator.timeProviderProvider(component.appComponent).get(), fragment);
    }

    /**
     * Garvoria pair, then eleven app-level values. The form state here and in
     * createSupportTicketHelper comes from the same accessor.
     */
    public static void injectSupportBkScreenFragment(FragmentInjectorComponent component, SupportBkScreenFragment fragment) {
        GarvoriaFragmentInjector.injectGarvoriaComponents(fragment, LazyWrapper.lazy(ComponentAccessors.garvoriaComponentsSource(ServiceLocator.getAccessors(component.appComponent))));
        GarvoriaFragmentInjector.injectHostConfig((GarvoriaHostConfig) ComponentAccessors.garvoriaHostConfigProvider(ServiceLocator.getAccessors(component.appComponent)).get(), fragment);
        // The action handler comes from the same locator provider as the one given to
        // injectBkScreenFragmentWithCustomPreloadScreens.
        injectSupportActionHandler((GarvoriaActionHandler) ServiceLocator.garvoriaActionHandlerProvider(component.appComponent).get(), fragment);
        injectSupportTaskDispatcher(fragment, (TaskDispatcher) ServiceLocator.taskDispatcherProvider(component.appComponent).get());
        injectSupportFormState((SupportFormState) ComponentAccessors.supportFormStateProvider(ServiceLocator.getAccessors(component.appComponent)).get(), fragment);
        injectSupportLogger((Logger) ServiceLocator.loggerProvider(component.appComponent).get(), fragment);
        injectSupportRequestStore((SupportRequestStore) ServiceLocator.supportRequestStoreProvider(component.appComponent).get(), fragment);
        injectSupportCrashReporter((CrashReporter) ServiceLocator.crashReporterProvider(component.appComponent).get(), fragment);
        injectSupportNavigation(fragment, (SupportNavigation) ComponentAccessors.supportNavigationProvider(ServiceLocator.getAccessors(component.appComponent)).get());
        injectSupportAuditor((Auditor) ServiceLocator.auditorProvider(component.appComponent).get(), fragment);
        injectSupportContactHelper((SupportContactHelper) ServiceLocator.supportContactHelperProvider(component.appComponent).get(), fragment);
    }

    /**
     * Two values: a config lookup from the locator and a permissions repository from the
     * accessors.
     */
    public static void injectConfirmFragment(FragmentInjectorComponent component, ConfirmFragment fragment) {
        injectConfirmConfigLookup((ConfigLookup) ServiceLocator.configLookupProvider(component.appComponent).get(), fragment);
        injectConfirmPermissionsRepository((PermissionsRepository) ComponentAccessors.permissionsRepositoryProvider(ServiceLocator.getAccessors(component.appComponent)).get(), fragment);
    }

    /**
     * Same two values as injectConfirmFragment, plus an instrumentation helper from the locator.
     */
    public static void injectPermissionsFragment(FragmentInjectorComponent component, PermissionsFragment fragment) {
        injectPermissionsConfigLookup((ConfigLookup) ServiceLocator.configLookupProvider(component.appComponent).get(), fragment);
        injectPermissionsRepository((PermissionsRepository) ComponentAccessors.permissionsRepositoryProvider(ServiceLocator.getAccessors(component.appComponent)).get(), fragment);
        injectPermissionsInstrumentationHelper((InstrumentationHelper) ServiceLocator.instrumentationHelperProvider(component.appComponent).get(), fragment);
    }

    /**
     * Garvoria pair, then catalog store, support contact helper and shops logger from the locator.
     */
    public static void injectShopsProductPreviewFragment(FragmentInjectorComponent component, ShopsProductPreviewFragment fragment) {
        GarvoriaFragmentInjector.injectGarvoriaComponents(fragment, LazyWrapper.lazy(ComponentAccessors.garvoriaComponentsSource(ServiceLocator.getAccessors(component.appComponent))));
        GarvoriaFragmentInjector.injectHostConfig((GarvoriaHostConfig) ComponentAccessors.garvoriaHostConfigProvider(ServiceLocator.getAccessors(component.appComponent)).get(), fragment);
        injectShopsProductCatalogStore(fragment, (ProductCatalogStore) ServiceLocator.productCatalogStoreProvider(component.appComponent).get());
        injectShopsSupportContactHelper((SupportContactHelper) ServiceLocator.supportContactHelperProvider(component.appComponent).get(), fragment);
        injectShopsLogger((ShopsLogger) ServiceLocator.shopsLoggerProvider(component.appComponent).get(), fragment);
    }

    /**
     * Fourteen values. The participants adapter is built new through createCallParticipantsAdapter
     * and the menu helper by the activity component; the other twelve are locator values. Every
     * voip setter takes the value first.
     */
    public static void injectVoipCallControlBottomSheetV2(FragmentInjectorComponent component, VoipCallControlBottomSheetV2 sheet) {
        injectVoipConfigLookup((ConfigLookup) ServiceLocator.configLookupProvider(component.appComponent).get(), sheet);
        injectVoipCallManager((CallManager) ServiceLocator.callManagerProvider(component.appComponent).get(), sheet);
        injectVoipConnectivityMonitor((ConnectivityMonitor) ServiceLocator.connectivityMonitorProvider(component.appComponent).get(), sheet);
        injectVoipUiState((VoipUiState) ServiceLocator.voipUiStateProvider(component.appComponent).get(), sheet);
        injectVoipCallHistoryStore((CallHistoryStore) ServiceLocator.callHistoryStoreProvider(component.appComponent).get(), sheet);
        injectVoipLogger((Logger) ServiceLocator.loggerProvider(component.appComponent).get(), sheet);
        injectVoipProfile((Profile) ServiceLocator.profileProvider(component.appComponent).get(), sheet);
        // Each sheet injection builds a separate adapter, including its six member fields.
        injectVoipParticipantsAdapter(createCallParticipantsAdapter(component), sheet);
        injectVoipContactFilter((ContactFilter) ServiceLocator.contactFilterProvider(component.appComponent).get(), sheet);
        injectVoipMenuHelper(ActivityComponent.createVoipMenuHelper(component.fragmentModule), sheet);
        injectVoipSessionManager((VoipSessionManager) ServiceLocator.voipSessionManagerProvider(component.appComponent).get(), sheet);
        injectVoipTaskDispatcher((TaskDispatcher) ServiceLocator.taskDispatcherProvider(component.appComponent).get(), sheet);
        injectVoipControlsHelper((VoipControlsHelper) ServiceLocator.voipControlsHelperProvider(component.appComponent).get(), sheet);
        injectVoipEventLogger((VoipEventLogger) ServiceLocator.voipEventLoggerProvider(component.appComponent).get(), sheet);
    }

    /**
     * Besides the Garvoria pair, sets six fields: the action handler and preloader from the
     * locator, a screen cache built by the accessors, a loader from the activity component, a
     * screen map from ActivityComponent.createScreenMap, and an empty FrozenMap for the extra
     * screens.
     */
    public static void injectBkScreenFragmentWithCustomPreloadScreens(FragmentInjectorComponent component, BkScreenFragmentWithCustomPreloadScreens screens) {
        GarvoriaFragmentInjector.injectGarvoriaComponents(screens, LazyWrapper.lazy(ComponentAccessors.garvoriaComponentsSource(ServiceLocator.getAccessors(component.appComponent))));
        GarvoriaFragmentInjector.injectHostConfig((GarvoriaHostConfig) ComponentAccessors.garvoriaHostConfigProvider(ServiceLocator.getAccessors(component.appComponent)).get(), screens);
        injectBkScreenActionHandler((GarvoriaActionHandler) ServiceLocator.garvoriaActionHandlerProvider(component.appComponent).get(), screens);
        injectBkScreenCache(ComponentAccessors.createGarvoriaScreenCache(ServiceLocator.getAccessors(component.appComponent)), screens);
        injectBkScreenLoader((GarvoriaScreenLoader) ActivityComponent.garvoriaScreenLoaderProvider(component.fragmentModule).get(), screens);
        injectBkScreenPreloader((GarvoriaPreloader) ServiceLocator.garvoriaPreloaderProvider(component.appComponent).get(), screens);
        // The screen map comes from the same activity factory that injectSelectionHandlerMembers
        // uses.
        injectBkScreenScreenMap(screens, ActivityComponent.createScreenMap(component.fragmentModule));
        // FrozenMap.of() with no entries, so the fragment starts with no extra screens beyond the
        // map set above.
        injectBkScreenExtraScreens(screens, FrozenMap.of());
    }

    /**
     * Garvoria pair. The bottom sheet content provider is wrapped lazily and not resolved during
     * injection.
     */
    public static void injectBkBottomSheetContentFragment(FragmentInjectorComponent component, BkBottomSheetContentFragment fragment) {
        GarvoriaFragmentInjector.injectGarvoriaComponents(fragment, LazyWrapper.lazy(ComponentAccessors.garvoriaComponentsSource(ServiceLocator.getAccessors(component.appComponent))));
        GarvoriaFragmentInjector.injectHostConfig((GarvoriaHostConfig) ComponentAccessors.garvoriaHostConfigProvider(ServiceLocator.getAccessors(component.appComponent)).get(), fragment);
        injectBottomSheetContentSource(fragment, LazyWrapper.lazy(ServiceLocator.bottomSheetContentProvider(component.appComponent)));
    }

    /**
     * Called first by injectEntryPointLauncherMembers.
     */
    public static void injectEntryPointConnectivityMonitor(ConnectivityMonitor connectivityMonitor, EntryPointLauncher launcher) {
        launcher.connectivityMonitor = connectivityMonitor;
    }

    /**
     * Set by injectEmojiEditTextBottomSheetDialogFragment with the monitor from
     * ServiceLocator.connectivityMonitorProvider.
     */
    public static void injectEmojiConnectivityMonitor(ConnectivityMonitor connectivityMonitor, EmojiEditTextBottomSheetDialogFragment fragment) {
        fragment.connectivityMonitor = connectivityMonitor;
    }

    /**
     * Set second by injectFlowsWebViewFragment.
     */
    public static void injectFlowsConnectivityMonitor(ConnectivityMonitor connectivityMonitor, FlowsWebViewFragment fragment) {
        fragment.connectivityMonitor = connectivityMonitor;
    }

    /**
     * Set second by injectGroupMembershipApprovalRequestsFragment.
     */
    public static void injectMembershipRequestsConnectivityMonitor(ConnectivityMonitor connectivityMonitor, GroupMembershipApprovalRequestsFragment fragment) {
        fragment.connectivityMonitor = connectivityMonitor;
    }

    /**
     * Set third by injectVoipCallControlBottomSheetV2, after the config lookup and call manager.
     */
    public static void injectVoipConnectivityMonitor(ConnectivityMonitor connectivityMonitor, VoipCallControlBottomSheetV2 sheet) {
        sheet.connectivityMonitor = connectivityMonitor;
    }

    /**
     * One of three setters that assign a supportContactHelper field from the same locator
     * provider, here for the contextual help fragment.
     */
    public static void injectContextualHelpSupportContactHelper(SupportContactHelper supportContactHelper, ContextualHelpBkScreenFragment fragment) {
        fragment.supportContactHelper = supportContactHelper;
    }

    /**
     * Same helper value as the contextual help and shops fragments, set last by
     * injectSupportBkScreenFragment.
     */
    public static void injectSupportContactHelper(SupportContactHelper supportContactHelper, SupportBkScreenFragment fragment) {
        fragment.supportContactHelper = supportContactHelper;
    }

    /**
     * Same helper value as the contextual help and support fragments, set by
     * injectShopsProductPreviewFragment.
     */
    public static void injectShopsSupportContactHelper(SupportContactHelper supportContactHelper, ShopsProductPreviewFragment fragment) {
        fragment.supportContactHelper = supportContactHelper;
    }

    /**
     * The three pushname setters take the fragment first and the value second, and argument order
     * varies across the setters in this class, so check each signature before adding a call.
     */
    public static void injectPushnameDurationFormatter(PushnameEmojiBlacklistDialogFragment fragment, DurationFormatter durationFormatter) {
        fragment.durationFormatter = durationFormatter;
    }

    /**
     * Set first by injectPushnameEmojiBlacklistDialogFragment.
     */
    public static void injectPushnameEmojiBlacklist(PushnameEmojiBlacklistDialogFragment fragment, EmojiBlacklist emojiBlacklist) {
        fragment.emojiBlacklist = emojiBlacklist;
    }

    /**
     * Set second, after the emoji blacklist.
     */
    public static void injectPushnameUserPreferences(PushnameEmojiBlacklistDialogFragment fragment, UserPreferences userPreferences) {
        fragment.userPreferences = userPreferences;
    }

    /**
     * Set fifth by injectSupportBkScreenFragment, from the supportFormStateProvider accessor.
     */
    public static void injectSupportFormState(SupportFormState formState, SupportBkScreenFragment fragment) {
        fragment.formState = formState;
    }

    /**
     * Set third by injectFlowsWebViewFragment, from ServiceLocator.routerProvider.
     */
    public static void injectFlowsRouter(Router router, FlowsWebViewFragment fragment) {
        fragment.router = router;
    }

    /**
     * Last of six fields set by injectCallParticipantsAdapterMembers, and the only one of them
     * that takes the value first.
     */
    public static void injectParticipantsGroupInviteStore(GroupInviteStore groupInviteStore, CallParticipantsAdapter adapter) {
        adapter.groupInviteStore = groupInviteStore;
    }

    /**
     * Set last by injectGroupPendingInvitesFragment.
     */
    public static void injectPendingInvitesGroupInviteStore(GroupInviteStore groupInviteStore, GroupPendingInvitesFragment fragment) {
        fragment.groupInviteStore = groupInviteStore;
    }

    /**
     * This setter and the next two give each directory fragment the QuickPromotionsStore itself.
     * The business API fragments instead get a QuickPromotionsHelper that wraps this store.
     */
    public static void injectDirectoryHomeQuickPromotionsStore(QuickPromotionsStore store, BusinessDirectoryConsumerHomeFragment fragment) {
        fragment.quickPromotionsStore = store;
    }

    public static void injectDirectoryContextualQuickPromotionsStore(QuickPromotionsStore store, BusinessDirectoryContextualSearchFragment fragment) {
        fragment.quickPromotionsStore = store;
    }

    public static void injectDirectorySearchQuickPromotionsStore(QuickPromotionsStore store, BusinessDirectorySearchFragment fragment) {
        fragment.quickPromotionsStore = store;
    }

    /**
     * The confirm and permissions fragments receive their repository from the same accessor
     * provider.
     */
    public static void injectConfirmPermissionsRepository(PermissionsRepository repository, ConfirmFragment fragment) {
        fragment.permissionsRepository = repository;
    }

    public static void injectPermissionsRepository(PermissionsRepository repository, PermissionsFragment fragment) {
        fragment.permissionsRepository = repository;
    }

    /**
     * Set third by injectEntryPointLauncherMembers.
     */
    public static void injectEntryPointNotifier(EntryPointNotifier notifier, EntryPointLauncher launcher) {
        launcher.notifier = notifier;
    }

    /**
     * Fills all five bundle fields from the locator: config lookup, task dispatcher, backend,
     * activity launcher, skin. Only the backend setter takes the value first.
     */
    private void injectEntryPointBundleMembers(EntryPointBundle bundle) {
        injectBundleConfigLookup(bundle, (ConfigLookup) ServiceLocator.configLookupProvider(appComponent).get());
        // The bundle's task dispatcher comes from the same locator function as the launcher's own
        // task dispatcher.
        injectBundleTaskDispatcher(bundle, (TaskDispatcher) ServiceLocator.taskDispatcherProvider(appComponent).get());
        injectBundleBackend((Backend) ServiceLocator.backendProvider(appComponent).get(), bundle);
        injectBundleActivityLauncher(bundle, (ActivityLauncher) ServiceLocator.activityLauncherProvider(appComponent).get());
        injectBundleSkin(bundle, (Skin) ServiceLocator.skinProvider(appComponent).get());
    }

    /**
     * Set seventh by injectEntryPointLauncherMembers, after createEntryPointBundle has filled the
     * bundle.
     */
    public static void injectEntryPointBundle(EntryPointBundle bundle, EntryPointLauncher launcher) {
        launcher.bundle = bundle;
    }

    public static void injectBundleSkin(EntryPointBundle bundle, Skin skin) {
        bundle.skin = skin;
    }

    public static void injectBundleConfigLookup(EntryPointBundle bundle, ConfigLookup configLookup) {
        bundle.configLookup = configLookup;
    }

    public static void injectBundleActivityLauncher(EntryPointBundle bundle, ActivityLauncher activityLauncher) {
        bundle.activityLauncher = activityLauncher;
    }

    public static void injectBundleTaskDispatcher(EntryPointBundle bundle, TaskDispatcher taskDispatcher) {
        bundle.taskDispatcher = taskDispatcher;
    }

    /**
     * Sets eight fields in this order: connectivity monitor, task dispatcher, notifier, logger,
     * list extra, config, a newly built bundle, and actions from the bare provider at index 1. The
     * bundle is created inside this call, so every launcher injection makes its own.
     */
    private void injectEntryPointLauncherMembers(EntryPointLauncher launcher) {
        injectEntryPointConnectivityMonitor((ConnectivityMonitor) ServiceLocator.connectivityMonitorProvider(appComponent).get(), launcher);
        injectEntryPointTaskDispatcher(launcher, (TaskDispatcher) ServiceLocator.taskDispatcherProvider(appComponent).get());
        injectEntryPointNotifier((EntryPointNotifier) ServiceLocator.entryPointNotifierProvider(appComponent).get(), launcher);
        injectEntryPointLogger(launcher, (EntryPointLogger) ServiceLocator.entryPointLoggerProvider(appComponent).get());
        injectEntryPointListExtra(launcher, (ListExtra) ServiceLocator.listExtraProvider(appComponent).get());
        injectEntryPointConfig(launcher, (EntryPointConfig) ComponentAccessors.entryPointConfigProvider(ServiceLocator.getAccessors(appComponent)).get());
        injectEntryPointBundle(createEntryPointBundle(), launcher);
        // Actions are set last, through the uncached entryPointActionsProvider, so every launcher
        // triggers a fresh get().
        injectEntryPointActions(launcher, (EntryPointActions) entryPointActionsProvider.get());
    }

    public static void injectEntryPointListExtra(EntryPointLauncher launcher, ListExtra listExtra) {
        launcher.listExtra = listExtra;
    }

    public static void injectEntryPointActions(EntryPointLauncher launcher, EntryPointActions actions) {
        launcher.actions = actions;
    }

    public static void injectEntryPointConfig(EntryPointLauncher launcher, EntryPointConfig config) {
        launcher.config = config;
    }

    public static void injectEntryPointLogger(EntryPointLauncher launcher, EntryPointLogger logger) {
        launcher.logger = logger;
    }

    public static void injectEntryPointTaskDispatcher(EntryPointLauncher launcher, TaskDispatcher taskDispatcher) {
        launcher.taskDispatcher = taskDispatcher;
    }

    public static void injectFingerprintServerClock(FingerprintBottomSheet sheet, ServerClock serverClock) {
        sheet.serverClock = serverClock;
    }

    public static void injectFingerprintDurationFormatter(FingerprintBottomSheet sheet, DurationFormatter durationFormatter) {
        sheet.durationFormatter = durationFormatter;
    }

    /**
     * Finds this component by casting generatedComponent() through FragmentComponentBase; a
     * fragment attached to another component type throws ClassCastException here. It reads
     * configLookup and durationFormatter from the locator's binding fields rather than provider
     * functions, and builds new perf utils from the accessors.
     */
    public static void injectWaDialogFragment(WaDialogFragment fragment) {
        ServiceLocator locator = ((FragmentInjectorComponent) (FragmentComponentBase) fragment.generatedComponent()).appComponent;
        fragment.configLookup = (ConfigLookup) locator.configLookupBinding.get();
        fragment.durationFormatter = (DurationFormatter) locator.durationFormatterBinding.get();
        fragment.fragmentPerfUtils = ComponentAccessors.createFragmentPerfUtils(locator.accessors);
    }

    /**
     * Sets only the perf utils. The assignment matches injectWaFragmentPerfUtils, but the
     * component comes from the fragment itself rather than a parameter.
     */
    public static void injectWaFragment(WaFragment fragment) {
        fragment.fragmentPerfUtils = ComponentAccessors.createFragmentPerfUtils(((FragmentInjectorComponent) (FragmentComponentBase) fragment.generatedComponent()).appComponent.accessors);
    }

    public static void injectVoipCallManager(CallManager callManager, VoipCallControlBottomSheetV2 sheet) {
        sheet.callManager = callManager;
    }

    public static void injectShopsLogger(ShopsLogger shopsLogger, ShopsProductPreviewFragment fragment) {
        fragment.shopsLogger = shopsLogger;
    }

    /**
     * Set first by injectSelectionHandlerMembers, from the selectionStoreProvider accessor.
     */
    public static void injectSelectionStore(SelectionStore selectionStore, SelectionHandler selectionHandler) {
        selectionHandler.selectionStore = selectionStore;
    }

    /**
     * Set by injectBkScreenFragmentWithCustomPreloadScreens from the locator's
     * garvoriaPreloaderProvider.
     */
    public static void injectBkScreenPreloader(GarvoriaPreloader preloader, BkScreenFragmentWithCustomPreloadScreens screens) {
        screens.preloader = preloader;
    }

    /**
     * The support fragment and the preload screens fragment take their action handler from the
     * same locator provider.
     */
    public static void injectSupportActionHandler(GarvoriaActionHandler actionHandler, SupportBkScreenFragment fragment) {
        fragment.actionHandler = actionHandler;
    }

    public static void injectBkScreenActionHandler(GarvoriaActionHandler actionHandler, BkScreenFragmentWithCustomPreloadScreens screens) {
        screens.actionHandler = actionHandler;
    }

    /**
     * Receives a cache built by ComponentAccessors.createGarvoriaScreenCache on each injection.
     */
    public static void injectBkScreenCache(GarvoriaScreenCache screenCache, BkScreenFragmentWithCustomPreloadScreens screens) {
        screens.screenCache = screenCache;
    }

    /**
     * Sets two fields: the selection store from the accessors and a screen map made by
     * ActivityComponent.createScreenMap, the same factory
     * injectBkScreenFragmentWithCustomPreloadScreens calls.
     */
    private void injectSelectionHandlerMembers(SelectionHandler selectionHandler) {
        injectSelectionStore((SelectionStore) ComponentAccessors.selectionStoreProvider(ServiceLocator.getAccessors(appComponent)).get(), selectionHandler);
        injectSelectionScreenMap(selectionHandler, ActivityComponent.createScreenMap(fragmentModule));
    }

    /**
     * Takes a raw Map, and nothing here checks its key or value types.
     */
    public static void injectSelectionScreenMap(SelectionHandler selectionHandler, Map map) {
        selectionHandler.screenMap = map;
    }

    /**
     * The bonsai store setter takes the value first; the other three bonsai setters take the
     * fragment first.
     */
    public static void injectBonsaiStore(BonsaiStore bonsaiStore, BonsaiDiscoveryFragment fragment) {
        fragment.bonsaiStore = bonsaiStore;
    }

    public static void injectBonsaiMessageContext(BonsaiDiscoveryFragment fragment, MessageContext messageContext) {
        fragment.messageContext = messageContext;
    }

    public static void injectBonsaiBlockListRouter(BonsaiDiscoveryFragment fragment, BlockListRouter blockListRouter) {
        fragment.blockListRouter = blockListRouter;
    }

    public static void injectBonsaiListHost(BonsaiDiscoveryFragment fragment, ListHost listHost) {
        fragment.listHost = listHost;
    }

    /**
     * Set fourth by injectBusinessApiBrowseFragment, from the businessApiBrowseLoggerProvider
     * accessor.
     */
    public static void injectApiBrowseLogger(BusinessApiBrowseLogger browseLogger, BusinessApiBrowseFragment fragment) {
        fragment.browseLogger = browseLogger;
    }

    /**
     * The browse and home fragments each receive a separate BusinessApiSearchHelper from
     * createBusinessApiSearchHelper.
     */
    public static void injectApiBrowseSearchHelper(BusinessApiSearchHelper searchHelper, BusinessApiBrowseFragment fragment) {
        fragment.searchHelper = searchHelper;
    }

    public static void injectApiHomeSearchHelper(BusinessApiSearchHelper searchHelper, BusinessApiHomeFragment fragment) {
        fragment.searchHelper = searchHelper;
    }

    /**
     * Comes from the same accessor provider that injectContactPickerSources reads for the picker's
     * business search logger.
     */
    public static void injectApiBrowseBusinessSearchLogger(BusinessApiBrowseFragment fragment, BusinessSearchLogger businessSearchLogger) {
        fragment.businessSearchLogger = businessSearchLogger;
    }

    /**
     * The browse and home fragments each receive a new QuickPromotionsHelper built by
     * createQuickPromotionsHelper.
     */
    public static void injectApiBrowsePromotionsHelper(BusinessApiBrowseFragment fragment, QuickPromotionsHelper promotionsHelper) {
        fragment.promotionsHelper = promotionsHelper;
    }

    public static void injectApiHomeConfigLookup(BusinessApiHomeFragment fragment, ConfigLookup configLookup) {
        fragment.configLookup = configLookup;
    }

    public static void injectApiHomePromotionsHelper(BusinessApiHomeFragment fragment, QuickPromotionsHelper promotionsHelper) {
        fragment.promotionsHelper = promotionsHelper;
    }

    public static void injectApiHomeKeyboardHelper(BusinessApiHomeFragment fragment, KeyboardHelper keyboardHelper) {
        fragment.keyboardHelper = keyboardHelper;
    }

    /**
     * This setter and the next two give all three directory fragments their location helper from
     * the directoryLocationHelperProvider accessor.
     */
    public static void injectDirectoryHomeLocationHelper(DirectoryLocationHelper locationHelper, BusinessDirectoryConsumerHomeFragment fragment) {
        fragment.locationHelper = locationHelper;
    }

    public static void injectDirectoryContextualLocationHelper(DirectoryLocationHelper locationHelper, BusinessDirectoryContextualSearchFragment fragment) {
        fragment.locationHelper = locationHelper;
    }

    public static void injectDirectorySearchLocationHelper(DirectoryLocationHelper locationHelper, BusinessDirectorySearchFragment fragment) {
        fragment.locationHelper = locationHelper;
    }

    /**
     * Only the search fragment receives a search history.
     */
    public static void injectDirectorySearchHistory(DirectorySearchHistory searchHistory, BusinessDirectorySearchFragment fragment) {
        fragment.searchHistory = searchHistory;
    }

    /**
     * All three directory fragments take their logger from the directoryLoggerProvider accessor.
     */
    public static void injectDirectoryHomeLogger(DirectoryLogger directoryLogger, BusinessDirectoryConsumerHomeFragment fragment) {
        fragment.directoryLogger = directoryLogger;
    }

    public static void injectDirectoryContextualLogger(DirectoryLogger directoryLogger, BusinessDirectoryContextualSearchFragment fragment) {
        fragment.directoryLogger = directoryLogger;
    }

    public static void injectDirectorySearchLogger(DirectoryLogger directoryLogger, BusinessDirectorySearchFragment fragment) {
        fragment.directoryLogger = directoryLogger;
    }

    /**
     * Built by ActivityComponent.createDirectoryOnboardingHelper; only the home fragment receives
     * one.
     */
    public static void injectDirectoryHomeOnboardingHelper(DirectoryOnboardingHelper onboardingHelper, BusinessDirectoryConsumerHomeFragment fragment) {
        fragment.onboardingHelper = onboardingHelper;
    }

    /**
     * Built by ActivityComponent.createDirectoryConsentHelper; only the home fragment receives
     * one.
     */
    public static void injectDirectoryHomeConsentHelper(DirectoryConsentHelper consentHelper, BusinessDirectoryConsumerHomeFragment fragment) {
        fragment.consentHelper = consentHelper;
    }

    /**
     * This setter and the next two receive listeners from createLocationUpdateListener, one new
     * listener per fragment injection.
     */
    public static void injectDirectoryHomeLocationListener(LocationUpdateListener listener, BusinessDirectoryConsumerHomeFragment fragment) {
        fragment.locationUpdateListener = listener;
    }

    public static void injectDirectoryContextualLocationListener(LocationUpdateListener listener, BusinessDirectoryContextualSearchFragment fragment) {
        fragment.locationUpdateListener = listener;
    }

    public static void injectDirectorySearchLocationListener(LocationUpdateListener listener, BusinessDirectorySearchFragment fragment) {
        fragment.locationUpdateListener = listener;
    }

    /**
     * All three permission helper setters receive an object from
     * ActivityComponent.createDirectoryPermissionHelper, one per call.
     */
    public static void injectDirectoryHomePermissionHelper(DirectoryPermissionHelper permissionHelper, BusinessDirectoryConsumerHomeFragment fragment) {
        fragment.permissionHelper = permissionHelper;
    }

    public static void injectDirectoryContextualPermissionHelper(DirectoryPermissionHelper permissionHelper, BusinessDirectoryContextualSearchFragment fragment) {
        fragment.permissionHelper = permissionHelper;
    }

    public static void injectDirectorySearchPermissionHelper(DirectoryPermissionHelper permissionHelper, BusinessDirectorySearchFragment fragment) {
        fragment.permissionHelper = permissionHelper;
    }

    /**
     * The directory time provider, link launcher and keyboard helper setters take the fragment
     * first.
     */
    public static void injectDirectoryHomeTimeProvider(BusinessDirectoryConsumerHomeFragment fragment, TimeProvider timeProvider) {
        fragment.timeProvider = timeProvider;
    }

    public static void injectDirectoryHomeLinkLauncher(BusinessDirectoryConsumerHomeFragment fragment, LinkLauncher linkLauncher) {
        fragment.linkLauncher = linkLauncher;
    }

    public static void injectDirectoryHomeKeyboardHelper(BusinessDirectoryConsumerHomeFragment fragment, KeyboardHelper keyboardHelper) {
        fragment.keyboardHelper = keyboardHelper;
    }

    public static void injectDirectoryContextualTimeProvider(BusinessDirectoryContextualSearchFragment fragment, TimeProvider timeProvider) {
        fragment.timeProvider = timeProvider;
    }

    public static void injectDirectoryContextualLinkLauncher(BusinessDirectoryContextualSearchFragment fragment, LinkLauncher linkLauncher) {
        fragment.linkLauncher = linkLauncher;
    }

    public static void injectDirectoryContextualKeyboardHelper(BusinessDirectoryContextualSearchFragment fragment, KeyboardHelper keyboardHelper) {
        fragment.keyboardHelper = keyboardHelper;
    }

    public static void injectDirectorySearchTimeProvider(BusinessDirectorySearchFragment fragment, TimeProvider timeProvider) {
        fragment.timeProvider = timeProvider;
    }

    public static void injectDirectorySearchCrashReporter(BusinessDirectorySearchFragment fragment, CrashReporter crashReporter) {
        fragment.crashReporter = crashReporter;
    }

    public static void injectDirectorySearchDurationFormatter(BusinessDirectorySearchFragment fragment, DurationFormatter durationFormatter) {
        fragment.durationFormatter = durationFormatter;
    }

    public static void injectDirectorySearchLinkLauncher(BusinessDirectorySearchFragment fragment, LinkLauncher linkLauncher) {
        fragment.linkLauncher = linkLauncher;
    }

    /**
     * Set by injectVoipCallControlBottomSheetV2 from the locator's voipSessionManagerProvider.
     */
    public static void injectVoipSessionManager(VoipSessionManager sessionManager, VoipCallControlBottomSheetV2 sheet) {
        sheet.voipSessionManager = sessionManager;
    }

    /**
     * Runs after the constructor inside createCallParticipantsAdapter. All six values come from
     * the locator, and none of them has the type of a constructor argument.
     */
    private void injectCallParticipantsAdapterMembers(CallParticipantsAdapter adapter) {
        injectParticipantStore(adapter, (CallParticipantStore) ServiceLocator.callParticipantStoreProvider(appComponent).get());
        injectParticipantsContactFactory(adapter, (ContactFactory) ServiceLocator.contactFactoryProvider(appComponent).get());
        injectParticipantsLogger(adapter, (Logger) ServiceLocator.loggerProvider(appComponent).get());
        injectParticipantsMessageContext(adapter, (MessageContext) ServiceLocator.messageContextProvider(appComponent).get());
        injectParticipantsFormatter(adapter, (CallParticipantFormatter) ServiceLocator.callParticipantFormatterProvider(appComponent).get());
        injectParticipantsGroupInviteStore((GroupInviteStore) ServiceLocator.groupInviteStoreProvider(appComponent).get(), adapter);
    }

    /**
     * Set second by injectCallParticipantsAdapterMembers.
     */
    public static void injectParticipantsContactFactory(CallParticipantsAdapter adapter, ContactFactory contactFactory) {
        adapter.contactFactory = contactFactory;
    }

    public static void injectParticipantsMessageContext(CallParticipantsAdapter adapter, MessageContext messageContext) {
        adapter.messageContext = messageContext;
    }

    public static void injectParticipantsLogger(CallParticipantsAdapter adapter, Logger logger) {
        adapter.logger = logger;
    }

    public static void injectParticipantsFormatter(CallParticipantsAdapter adapter, CallParticipantFormatter formatter) {
        adapter.formatter = formatter;
    }

    /**
     * Set first by injectCallParticipantsAdapterMembers.
     */
    public static void injectParticipantStore(CallParticipantsAdapter adapter, CallParticipantStore participantStore) {
        adapter.participantStore = participantStore;
    }

    /**
     * Receives a new adapter from createCallParticipantsAdapter for each sheet.
     */
    public static void injectVoipParticipantsAdapter(CallParticipantsAdapter adapter, VoipCallControlBottomSheetV2 sheet) {
        sheet.participantsAdapter = adapter;
    }

    /**
     * Built by ActivityComponent.createVoipMenuHelper, the only activity-level value the voip
     * sheet receives.
     */
    public static void injectVoipMenuHelper(VoipMenuHelper menuHelper, VoipCallControlBottomSheetV2 sheet) {
        sheet.menuHelper = menuHelper;
    }

    public static void injectVoipControlsHelper(VoipControlsHelper controlsHelper, VoipCallControlBottomSheetV2 sheet) {
        sheet.controlsHelper = controlsHelper;
    }

    public static void injectVoipUiState(VoipUiState uiState, VoipCallControlBottomSheetV2 sheet) {
        sheet.uiState = uiState;
    }

    public static void injectVoipEventLogger(VoipEventLogger eventLogger, VoipCallControlBottomSheetV2 sheet) {
        sheet.eventLogger = eventLogger;
    }

    /**
     * Set by injectSupportBkScreenFragment from the locator's auditorProvider; the contact picker
     * gets its auditor from the auditorBinding field instead.
     */
    public static void injectSupportAuditor(Auditor auditor, SupportBkScreenFragment fragment) {
        fragment.auditor = auditor;
    }

    /**
     * The flows fragment and the voip sheet receive their contact filter from the same locator
     * provider.
     */
    public static void injectFlowsContactFilter(ContactFilter contactFilter, FlowsWebViewFragment fragment) {
        fragment.contactFilter = contactFilter;
    }

    public static void injectVoipContactFilter(ContactFilter contactFilter, VoipCallControlBottomSheetV2 sheet) {
        sheet.contactFilter = contactFilter;
    }

    /**
     * The membership requests and pending invites fragments receive their message context from the
     * same locator provider.
     */
    public static void injectMembershipRequestsMessageContext(MessageContext messageContext, GroupMembershipApprovalRequestsFragment fragment) {
        fragment.messageContext = messageContext;
    }

    public static void injectPendingInvitesMessageContext(MessageContext messageContext, GroupPendingInvitesFragment fragment) {
        fragment.messageContext = messageContext;
    }

    public static void injectPendingInvitesBlockListRouter(BlockListRouter blockListRouter, GroupPendingInvitesFragment fragment) {
        fragment.blockListRouter = blockListRouter;
    }

    /**
     * Set last by injectContextualHelpBkScreenFragment.
     */
    public static void injectContextualHelpTimeProvider(TimeProvider timeProvider, ContextualHelpBkScreenFragment fragment) {
        fragment.timeProvider = timeProvider;
    }

    /**
     * Receives a logger built by ServiceLocator.createFlowsLogger rather than fetched.
     */
    public static void injectFlowsLogger(FlowsLogger flowsLogger, FlowsWebViewFragment fragment) {
        fragment.flowsLogger = flowsLogger;
    }

    /**
     * This setter and the next three assign a Logger from the locator's loggerProvider to the
     * emoji, membership requests, support and voip targets.
     */
    public static void injectEmojiLogger(Logger logger, EmojiEditTextBottomSheetDialogFragment fragment) {
        fragment.logger = logger;
    }

    public static void injectMembershipRequestsLogger(Logger logger, GroupMembershipApprovalRequestsFragment fragment) {
        fragment.logger = logger;
    }

    public static void injectSupportLogger(Logger logger, SupportBkScreenFragment fragment) {
        fragment.logger = logger;
    }

    public static void injectVoipLogger(Logger logger, VoipCallControlBottomSheetV2 sheet) {
        sheet.logger = logger;
    }

    public static void injectFlowsServerClock(ServerClock serverClock, FlowsWebViewFragment fragment) {
        fragment.serverClock = serverClock;
    }

    public static void injectFlowsStore(FlowsStore flowsStore, FlowsWebViewFragment fragment) {
        fragment.flowsStore = flowsStore;
    }

    public static void injectVoipProfile(Profile profile, VoipCallControlBottomSheetV2 sheet) {
        sheet.profile = profile;
    }

    public static void injectSupportCrashReporter(CrashReporter crashReporter, SupportBkScreenFragment fragment) {
        fragment.crashReporter = crashReporter;
    }

    /**
     * Takes the value first, unlike most of the other emoji setters.
     */
    public static void injectEmojiListExtra(ListExtra listExtra, EmojiEditTextBottomSheetDialogFragment fragment) {
        fragment.listExtra = listExtra;
    }

    public static void injectEmojiDurationFormatter(DurationFormatter durationFormatter, EmojiEditTextBottomSheetDialogFragment fragment) {
        fragment.durationFormatter = durationFormatter;
    }

    public static void injectFlowsDurationFormatter(DurationFormatter durationFormatter, FlowsWebViewFragment fragment) {
        fragment.durationFormatter = durationFormatter;
    }

    public static void injectPendingInvitesDurationFormatter(DurationFormatter durationFormatter, GroupPendingInvitesFragment fragment) {
        fragment.durationFormatter = durationFormatter;
    }

    /**
     * Set first by injectAddMembersRouter, from the locator's groupManagerProvider.
     */
    public static void injectAddMembersGroupManager(GroupManager groupManager, AddMembersRouter router) {
        router.groupManager = groupManager;
    }

    /**
     * This setter and the other emoji setters that take the fragment first are called in the order
     * listed in injectEmojiEditTextBottomSheetDialogFragment.
     */
    public static void injectEmojiInputMethodHelper(EmojiEditTextBottomSheetDialogFragment fragment, InputMethodHelper inputMethodHelper) {
        fragment.inputMethodHelper = inputMethodHelper;
    }

    public static void injectEmojiPopupHelper(EmojiEditTextBottomSheetDialogFragment fragment, EmojiPopupHelper popupHelper) {
        fragment.popupHelper = popupHelper;
    }

    public static void injectEmojiVariantsStore(EmojiEditTextBottomSheetDialogFragment fragment, EmojiVariantsStore variantsStore) {
        fragment.variantsStore = variantsStore;
    }

    public static void injectEmojiLoader(EmojiEditTextBottomSheetDialogFragment fragment, EmojiLoader emojiLoader) {
        fragment.emojiLoader = emojiLoader;
    }

    public static void injectEmojiBlacklist(EmojiEditTextBottomSheetDialogFragment fragment, EmojiBlacklist emojiBlacklist) {
        fragment.emojiBlacklist = emojiBlacklist;
    }

    public static void injectEmojiSearchProvider(EmojiEditTextBottomSheetDialogFragment fragment, EmojiSearchProvider provider) {
        fragment.emojiSearchProvider = provider;
    }

    public static void injectEmojiConfigLookup(EmojiEditTextBottomSheetDialogFragment fragment, ConfigLookup configLookup) {
        fragment.configLookup = configLookup;
    }

    public static void injectEmojiMessageStore(EmojiEditTextBottomSheetDialogFragment fragment, MessageStore messageStore) {
        fragment.messageStore = messageStore;
    }

    public static void injectEmojiKeyboardHelper(EmojiEditTextBottomSheetDialogFragment fragment, KeyboardHelper keyboardHelper) {
        fragment.keyboardHelper = keyboardHelper;
    }

    /**
     * Set first by injectFlowsWebViewFragment.
     */
    public static void injectFlowsConfigLookup(ConfigLookup configLookup, FlowsWebViewFragment fragment) {
        fragment.configLookup = configLookup;
    }

    public static void injectMembershipRequestsConfigLookup(ConfigLookup configLookup, GroupMembershipApprovalRequestsFragment fragment) {
        fragment.configLookup = configLookup;
    }

    public static void injectConfirmConfigLookup(ConfigLookup configLookup, ConfirmFragment fragment) {
        fragment.configLookup = configLookup;
    }

    public static void injectPermissionsConfigLookup(ConfigLookup configLookup, PermissionsFragment fragment) {
        fragment.configLookup = configLookup;
    }

    /**
     * Set first by injectVoipCallControlBottomSheetV2.
     */
    public static void injectVoipConfigLookup(ConfigLookup configLookup, VoipCallControlBottomSheetV2 sheet) {
        sheet.configLookup = configLookup;
    }

    public static void injectFlowsAssetLoader(FlowsAssetLoader assetLoader, FlowsWebViewFragment fragment) {
        fragment.assetLoader = assetLoader;
    }

    public static void injectFlowsSessionStore(FlowsSessionStore sessionStore, FlowsWebViewFragment fragment) {
        fragment.sessionStore = sessionStore;
    }

    public static void injectFlowsDataExchange(FlowsDataExchange dataExchange, FlowsWebViewFragment fragment) {
        fragment.dataExchange = dataExchange;
    }

    /**
     * Receives a config built by ServiceLocator.createFlowsConfig rather than fetched.
     */
    public static void injectFlowsConfig(FlowsConfig flowsConfig, FlowsWebViewFragment fragment) {
        fragment.flowsConfig = flowsConfig;
    }

    public static void injectFlowsWebViewHelper(FlowsWebViewFragment fragment, WebViewHelper webViewHelper) {
        fragment.webViewHelper = webViewHelper;
    }

    public static void injectFlowsKeyboardHelper(FlowsWebViewFragment fragment, KeyboardHelper keyboardHelper) {
        fragment.keyboardHelper = keyboardHelper;
    }

    /**
     * Receives a new helper from createMembershipRequestsHelper.
     */
    public static void injectMembershipRequestsHelper(MembershipRequestsHelper requestsHelper, GroupMembershipApprovalRequestsFragment fragment) {
        fragment.requestsHelper = requestsHelper;
    }

    public static void injectMembershipRequestsContextHolder(GroupMembershipApprovalRequestsFragment fragment, WaContextHolder contextHolder) {
        fragment.contextHolder = contextHolder;
    }

    /**
     * Marks the object as injected before any lookup, so the flag is already true if a later get()
     * throws. It then casts the same object to AddMembersRouter and its component to this class;
     * either cast throws ClassCastException if the object or its component has another type.
     * Finally it sets the group manager from the locator and the view model factory from cached
     * index 61.
     */
    public static void injectAddMembersRouter(Hilt_AddMembersRouter hiltRouter) {
        hiltRouter.injected = true;
        FragmentComponentBase generated = (FragmentComponentBase) hiltRouter.generatedComponent();
        AddMembersRouter router = (AddMembersRouter) hiltRouter;
        FragmentInjectorComponent component = (FragmentInjectorComponent) generated;
        injectAddMembersGroupManager((GroupManager) ServiceLocator.groupManagerProvider(component.appComponent).get(), router);
        injectAddMembersViewModelFactory((AddMembersViewModelFactory) component.addMembersViewModelFactoryProvider.get(), router);
    }

    public static void injectSupportRequestStore(SupportRequestStore requestStore, SupportBkScreenFragment fragment) {
        fragment.requestStore = requestStore;
    }

    public static void injectSupportNavigation(SupportBkScreenFragment fragment, SupportNavigation navigation) {
        fragment.navigation = navigation;
    }

    public static void injectSupportTaskDispatcher(SupportBkScreenFragment fragment, TaskDispatcher taskDispatcher) {
        fragment.taskDispatcher = taskDispatcher;
    }

    public static void injectPermissionsInstrumentationHelper(InstrumentationHelper instrumentationHelper, PermissionsFragment fragment) {
        fragment.instrumentationHelper = instrumentationHelper;
    }

    public static void injectInteropSettingsHelper(InteropSettingsHelper settingsHelper, InteropSettingsOptinFragment fragment) {
        fragment.settingsHelper = settingsHelper;
    }

    /**
     * Follows the same pattern as injectAddMembersRouter: it sets the flag first, casts the object
     * and its component, then sets the settings helper from cached index 67 and the user
     * preferences from the locator.
     */
    public static void injectInteropSettingsOptinFragment(Hilt_InteropSettingsOptinFragment hiltFragment) {
        hiltFragment.injected = true;
        FragmentComponentBase generated = (FragmentComponentBase) hiltFragment.generatedComponent();
        InteropSettingsOptinFragment fragment = (InteropSettingsOptinFragment) hiltFragment;
        FragmentInjectorComponent component = (FragmentInjectorComponent) generated;
        injectInteropSettingsHelper((InteropSettingsHelper) component.interopSettingsHelperProvider.get(), fragment);
        injectInteropUserPreferences(fragment, (UserPreferences) ServiceLocator.userPreferencesProvider(component.appComponent).get());
    }

    public static void injectInteropUserPreferences(InteropSettingsOptinFragment fragment, UserPreferences userPreferences) {
        fragment.userPreferences = userPreferences;
    }

    public static void injectShopsProductCatalogStore(ShopsProductPreviewFragment fragment, ProductCatalogStore productCatalogStore) {
        fragment.productCatalogStore = productCatalogStore;
    }

    public static void injectVoipCallHistoryStore(CallHistoryStore callHistoryStore, VoipCallControlBottomSheetV2 sheet) {
        sheet.callHistoryStore = callHistoryStore;
    }

    public static void injectVoipTaskDispatcher(TaskDispatcher taskDispatcher, VoipCallControlBottomSheetV2 sheet) {
        sheet.taskDispatcher = taskDispatcher;
    }

    public static void injectBkScreenScreenMap(BkScreenFragmentWithCustomPreloadScreens screens, Map map) {
        screens.screenMap = map;
    }

    public static void injectBkScreenExtraScreens(BkScreenFragmentWithCustomPreloadScreens screens, Map map) {
        screens.extraScreens = map;
    }

    /**
     * Receives a LazyValue rather than the content itself; injectBkBottomSheetContentFragment
     * supplies it.
     */
    public static void injectBottomSheetContentSource(BkBottomSheetContentFragment fragment, LazyValue contentSource) {
        fragment.contentSource = contentSource;
    }

    /**
     * Makes the same assignment as injectBottomSheetPerfUtils, but finds the component by casting
     * the sheet's generatedComponent() through FragmentComponentBase.
     */
    public static void injectWdsBottomSheetDialogFragment(WDSBottomSheetDialogFragment fragment) {
        fragment.fragmentPerfUtils = ComponentAccessors.createFragmentPerfUtils(((FragmentInjectorComponent) (FragmentComponentBase) fragment.generatedComponent()).appComponent.accessors);
    }
}

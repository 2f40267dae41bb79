/*
 * Builds view models for several screens from one factory class: the integer factoryType picks the
 * target, and three untyped slots carry that target's arguments. Types 0, 2, 4, 5 and every value
 * outside 0 to 6 are built directly in B41. Types 1, 3 and 6 are built directly in B4J and throw
 * from B41. Each branch casts the slots to the classes it needs, pulls its other dependencies from
 * graph components reached through an assisted factory, and calls the view model's constructor.
 * The static helpers wrap a new instance in an OwnerViewModelProvider bound to a
 * ViewModelStoreOwner.
 */
package app.callbacks;

import android.app.Application;
import android.os.Handler;

import com.syvinor.jmwhatsapp.comments.MessageCommentsManager;
import com.lanvedor.jid.UserJid;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Creates one of several view models; which one is chosen by factoryType.
 */
public class MultiViewModelFactory implements ExtrasViewModelFactory {
    /**
     * Fixed at construction, this picks the branch and decides how primary, secondary and tertiary
     * are cast. The slots mean different things per type: type 4 reads primary as a
     * ChatPairViewModelFactory, while type 0 reads primary as the parent BusinessCatalogViewModel.
     */
    public final int factoryType;
    /**
     * The roles of these untyped slots are set entirely by factoryType. An object of the wrong
     * class in a slot surfaces as a ClassCastException only when the matching branch runs, not at
     * construction.
     */
    public Object primary, tertiary, secondary;

    /**
     * Parameters come in the order tertiary, primary, secondary, then type, which differs from the
     * field declarations, so callers must place arguments by this signature.
     */
    public MultiViewModelFactory(Object tertiary, Object primary, Object secondary, int factoryType) {
        this.factoryType = factoryType;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    /**
     * Type 5 is hard-wired here, so primary must be the assisted factory, secondary the jid and
     * tertiary the target message, and the result is requested as MessageReactionsViewModel.
     */
    public static ViewModel createViewModel(ViewModelStoreOwner owner, Object tertiary, Object primary, Object secondary) {
        MultiViewModelFactory multiViewModelFactory = new MultiViewModelFactory(tertiary, primary, secondary, 5);
        return new OwnerViewModelProvider(multiViewModelFactory, owner).get(MessageReactionsViewModel.class);
    }

    /**
     * Returns the provider without requesting any class, so the caller chooses both the type and
     * the class to ask for. The slots are forwarded in the same tertiary, primary, secondary order
     * as the constructor.
     */
    public static OwnerViewModelProvider createProvider(ViewModelStoreOwner owner, Object tertiary, Object primary, Object secondary, int factoryType) {
        MultiViewModelFactory multiViewModelFactory = new MultiViewModelFactory(tertiary, primary, secondary, factoryType);
        return new OwnerViewModelProvider(multiViewModelFactory, owner);
    }

    /**
     * No branch reads modelClass, so the result depends only on factoryType. With factoryType -1,
     * for example, the default branch still builds BusinessCatalogViewModel.
     */
    @Override
    public ViewModel B41(Class modelClass) {
        // Types 1, 3 and 6 need CreationExtras and throw here. Any value above 6 lands in default
        // and builds BusinessCatalogViewModel.
        switch (this.factoryType) {
            case 0: {
                // For type 0, secondary is the assisted factory, tertiary the owner state, and
                // primary the parent catalog view model handed to the product view model.
                CatalogProductAssistedFactory assistedFactory = (CatalogProductAssistedFactory) this.secondary;
                ViewModelOwnerState owner = (ViewModelOwnerState) this.tertiary;
                BusinessCatalogViewModel parentViewModel = (BusinessCatalogViewModel) this.primary;
                // The activity component gives two sources: A01 is the app-level graph used for
                // most lookups, and A00 holds the activity-level providers for the navigator,
                // catalog repository and product loader.
                ActivityGraphComponent activityComponent = assistedFactory.A00;
                ViewModelGraph appComponent = activityComponent.A01;
                ViewModelClock timeSource = ComponentGraphSettingsLookups.A0e(appComponent);
                ChatMediaStore mediaStore = ComponentGraphStoreLookups.A0K(appComponent);
                LinkManager linkManager = (LinkManager) appComponent.A0p.get();
                ViewModelMessageStore messageStore = ComponentGraphStoreLookups.A0f(appComponent);
                UserSettings userSettings = ComponentGraphSettingsLookups.A0Y(appComponent);
                ActivityProviders activityProviders = activityComponent.A00;
                AppNavigator navigator = ActivityProviders.A0H(activityProviders);
                AppAnalytics analytics = ViewModelGraphProviders.A5g(appComponent.A00);
                BusinessCatalogRepository catalogRepository = (BusinessCatalogRepository) activityProviders.A2N.get();
                CatalogProductLoader productLoader = (CatalogProductLoader) activityProviders.A1a.get();
                BackgroundDispatcher dispatcher = ComponentGraphStoreLookups.A19(appComponent);
                ApplicationScope appScope = ApplicationScopeHolder.A00;
                // Fails if the component provided no value
                GraphNullCheck.A00(appScope);
                return new CatalogProductViewModel(productLoader, catalogRepository, mediaStore, navigator, linkManager, userSettings, messageStore, analytics, timeSource, owner, parentViewModel, dispatcher, appScope);
            }
            case 1:
                throw ViewModelFactoryErrors.A0q("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
            case 2: {
                // For type 2, primary is the assisted factory, tertiary a Handler and secondary
                // the AvA callback; the Handler and the callback are handed to CallScreenViewModel
                // as they are.
                CallScreenAssistedFactory assistedFactory = (CallScreenAssistedFactory) this.primary;
                Handler handler = (Handler) this.tertiary;
                AvA callback = (AvA) this.secondary;
                ActivityGraphComponent activityComponent = assistedFactory.A00;
                ViewModelGraph appComponent = activityComponent.A01;
                ContactsSource contactStore = ComponentGraphStoreLookups.A0Z(appComponent);
                ViewModelClock timeSource = ComponentGraphSettingsLookups.A0e(appComponent);
                ViewModelSystemServices systemServices = ComponentGraphStoreLookups.A0I(appComponent);
                AbPropsSource configuration = ComponentGraphSettingsLookups.A14(appComponent);
                AppCallManager callManager = ContactDisplayLookups.A0c(appComponent);
                AppNetworkState networkState = ComponentGraphSettingsLookups.A0f(appComponent);
                ConnectivitySource connectivity = ComponentGraphStoreLookups.A0J(appComponent);
                VoiceCallManager voipManager = (VoiceCallManager) appComponent.A97.get();
                CallAudioManager audioManager = (CallAudioManager) appComponent.A7c.get();
                AppGroupManager groupManager = ComponentGraphSettingsLookups.A0q(appComponent);
                AppPaymentsManager paymentsManager = (AppPaymentsManager) appComponent.A1P.get();
                MessageSender messageSender = ComponentGraphSettingsLookups.A0c(appComponent);
                AppPermissions permissions = ComponentGraphConversationLookups.A0W(appComponent);
                AppMediaPlayer mediaPlayer = (AppMediaPlayer) appComponent.A4l.get();
                AppContactManager contactManager = ComponentGraphStoreLookups.A0m(appComponent);
                AppBlockList blockList = (AppBlockList) appComponent.A9n.get();
                PaymentsStore paymentsStore = (PaymentsStore) appComponent.A1O.get();
                DisplayNameFormatter nameFormatter = ComponentGraphStoreLookups.A0W(appComponent);
                AppDeviceInfo deviceInfo = ComponentGraphConversationLookups.A0V(appComponent);
                LinkPreviews linkPreviews = ComponentGraphStoreLookups.A0L(appComponent);
                ActivityProviders activityProviders = activityComponent.A00;
                ToastHelper toastHelper = ActivityProviders.A1l(activityProviders);
                CallSoundPlayer soundPlayer = (CallSoundPlayer) activityProviders.A3K.get();
                // The Application is resolved from the graph's Ah7 entry rather than passed in
                // through a slot.
                Application application = ApplicationLookup.A00(appComponent.Ah7);
                return new CallScreenViewModel(application, handler, systemServices, connectivity, voipManager, blockList, linkPreviews, callback, paymentsStore, paymentsManager, audioManager, nameFormatter, toastHelper, contactStore, deviceInfo, permissions, messageSender, timeSource, networkState, callManager, mediaPlayer, groupManager, contactManager, soundPlayer, configuration);
            }
            case 3:
                throw ViewModelFactoryErrors.A0q("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
            case 4:
                // Type 4 delegates to the factory in primary. Secondary is passed as the first
                // chat jid and tertiary as the second, so swapping the slots swaps the arguments.
                return ((ChatPairViewModelFactory) this.primary).A00((ViewModelChatJid) this.secondary, (ViewModelChatJid) this.tertiary);
            case 5: {
                ReactionsViewModelFactory assistedFactory = (ReactionsViewModelFactory) this.primary;
                ViewModelChatJid jid = (ViewModelChatJid) this.secondary;
                ViewModelMessage targetMessage = (ViewModelMessage) this.tertiary;
                // Besides the ReactionsViewModelFactory cast, primary must also be a
                // ScreenReactionsViewModelFactory, because its A00 field supplies the activity
                // component.
                ActivityGraphComponent activityComponent = ((ScreenReactionsViewModelFactory) assistedFactory).A00;
                ViewModelGraph appComponent = activityComponent.A01;
                ContactsSource contactStore = ComponentGraphStoreLookups.A0Z(appComponent);
                ViewModelClock timeSource = ComponentGraphSettingsLookups.A0e(appComponent);
                AppImageLoader imageLoader = ContactDisplayLookups.A0g(appComponent.A00);
                UserAccountManager accountManager = ComponentGraphSettingsLookups.A0L(appComponent);
                AbPropsSource configuration = ComponentGraphSettingsLookups.A14(appComponent);
                ConversationRepository conversationStore = ComponentGraphConversationLookups.A0Y(appComponent);
                ViewModelGroupStore groupStore = ComponentGraphSettingsLookups.A0S(appComponent);
                ReactionStore reactionStore = (ReactionStore) appComponent.A5l.get();
                ReactionManager reactionManager = (ReactionManager) appComponent.A3h.get();
                MessageFormatter messageFormatter = ComponentGraphConversationLookups.A0T(appComponent);
                PollRepository pollRepository = (PollRepository) appComponent.A2n.get();
                ContactNameResolver nameResolver = ContactDisplayLookups.A0S(appComponent);
                ReceiptStore receiptStore = (ReceiptStore) appComponent.A60.get();
                ReactionSender reactionSender = (ReactionSender) appComponent.A3p.get();
                ReactionObserver reactionObserver = (ReactionObserver) appComponent.A3o.get();
                // This dependency comes from the activity-level providers (A00.A0Y); the branch's
                // other graph lookups go through the app graph A01.
                MessageDetailsFactory detailsFactory = (MessageDetailsFactory) activityComponent.A00.A0Y.get();
                return new MessageReactionsViewModel(detailsFactory, accountManager, groupStore, pollRepository, reactionSender, messageFormatter, contactStore, conversationStore, reactionObserver, nameResolver, reactionStore, receiptStore, timeSource, reactionManager, jid, targetMessage, imageLoader, configuration);
            }
            case 6:
                throw ViewModelFactoryErrors.A0q("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
            default: {
                // For the default branch, secondary is the assisted factory, tertiary the business
                // UserJid and primary the BusinessCatalog. Only four constructor arguments are
                // needed, and two of them come from the graph.
                BusinessCatalogAssistedFactory assistedFactory = (BusinessCatalogAssistedFactory) this.secondary;
                UserJid jid = (UserJid) this.tertiary;
                BusinessCatalog catalog = (BusinessCatalog) this.primary;
                ViewModelGraph appComponent = assistedFactory.A00.A01;
                return new BusinessCatalogViewModel(ViewModelGraphProviders.A2S(appComponent.A00), jid, catalog, ComponentGraphSettingsLookups.A14(appComponent));
            }
        }
    }

    /**
     * Builds types 1, 3 and 6 directly; the extras argument itself is never read. Every other
     * type, including 0, 2, 4, 5 and out-of-range values, is handed to CreationWithoutExtras.A00
     * together with this factory and the requested class.
     */
    @Override
    public ViewModel B4J(ViewModelCreationExtras extras, Class modelClass) {
        switch (this.factoryType) {
            case 1: {
                // For type 1, primary is the assisted factory, secondary the owner state and
                // tertiary the commented parent message.
                MessageCommentsAssistedFactory assistedFactory = (MessageCommentsAssistedFactory) this.primary;
                ViewModelOwnerState owner = (ViewModelOwnerState) this.secondary;
                CommentedMessage parentMessage = (CommentedMessage) this.tertiary;
                // CommentsSheetComponent supplies two sources: A02 is the app graph for most
                // dependencies, and A01 provides the CommentsFactory.
                CommentsSheetComponent screenComponent = assistedFactory.A00;
                ViewModelGraph appComponent = screenComponent.A02;
                ViewModelClock timeSource = ComponentGraphSettingsLookups.A0e(appComponent);
                UserAccountManager accountManager = ComponentGraphSettingsLookups.A0L(appComponent);
                MessageCommentsRepository commentsRepository = (MessageCommentsRepository) appComponent.A3P.get();
                ViewModelGroupStore groupStore = ComponentGraphSettingsLookups.A0S(appComponent);
                MessageDatabase messageDatabase = ComponentGraphSettingsLookups.A0Z(appComponent);
                AppChatSettings chatSettings = ComponentGraphSettingsLookups.A10(appComponent);
                MutedChatsStore mutedChats = ContactDisplayLookups.A0V(appComponent);
                ViewModelMessageStore messageStore = ComponentGraphStoreLookups.A0f(appComponent);
                MessageLoader messageLoader = ComponentGraphSettingsLookups.A0h(appComponent);
                ChatMediaStore mediaStore = (ChatMediaStore) appComponent.A8c.get();
                BackgroundDispatcher dispatcher = ComponentGraphStoreLookups.A19(appComponent);
                // The main-thread context comes from MainThreadContextHolder rather than from the
                // graph. Together with the background dispatcher from A19, it gives the view model
                // both execution contexts.
                MainThreadContext uiContext = MainThreadContextHolder.A00();
                ContactNameResolver nameResolver = ContactDisplayLookups.A0S(appComponent);
                AppSharedPreferences sharedPreferences = ComponentGraphSettingsLookups.A0x(appComponent);
                CommentsFactory commentsFactory = (CommentsFactory) screenComponent.A01.A0a.get();
                MessageCommentsManager messageCommentsManager = (MessageCommentsManager) appComponent.A4x.get();
                AppContactPhotos contactPhotos = ContactDisplayLookups.A0W(appComponent);
                return new MessageCommentsViewModel(commentsFactory, accountManager, mediaStore, messageCommentsManager, groupStore, messageDatabase, nameResolver, messageStore, timeSource, mutedChats, contactPhotos, messageLoader, owner, commentsRepository, sharedPreferences, parentMessage, chatSettings, dispatcher, uiContext);
            }
            case 3: {
                // For type 3, primary is the assisted factory, secondary the parent message and
                // tertiary the comments source. The parent message sits in secondary here but in
                // tertiary for type 1.
                CommentsListAssistedFactory assistedFactory = (CommentsListAssistedFactory) this.primary;
                CommentedMessage parentMessage = (CommentedMessage) this.secondary;
                CommentsSource commentsSource = (CommentsSource) this.tertiary;
                ViewModelGraph appComponent = assistedFactory.A00.A02;
                return new CommentsListViewModel(ComponentGraphSettingsLookups.A0L(appComponent), ComponentGraphStoreLookups.A0a(appComponent), ContactDisplayLookups.A0S(appComponent), ComponentGraphStoreLookups.A0f(appComponent), (CommentSender) appComponent.A77.get(), (_3Dc) appComponent.A2y.get(), commentsSource, parentMessage, ComponentGraphSettingsLookups.A10(appComponent), ComponentGraphSettingsLookups.A12(appComponent), ComponentGraphStoreLookups.A19(appComponent));
            }
            case 6: {
                // For type 6, secondary is the assisted factory, tertiary the owner state and
                // primary the saved state handle.
                StatusComposerAssistedFactory assistedFactory = (StatusComposerAssistedFactory) this.secondary;
                ViewModelOwnerState owner = (ViewModelOwnerState) this.tertiary;
                ViewModelSavedStateHandle stateHandle = (ViewModelSavedStateHandle) this.primary;
                ActivityGraphComponent activityComponent = assistedFactory.A00;
                ActivityProviders activityProviders = activityComponent.A00;
                StatusMediaHandler mediaHandler = (StatusMediaHandler) activityProviders.A2i.get();
                ViewModelGraph appComponent = activityComponent.A01;
                AbPropsSource configuration = ComponentGraphSettingsLookups.A14(appComponent);
                // StatusComposer is built here rather than fetched. Its three dependencies come
                // from the graph held at activityProviders.A69, not from the A01 graph used
                // elsewhere in this branch.
                ViewModelGraph linkedAppComponent = activityProviders.A69;
                StatusComposer statusComposer = new StatusComposer((AppStatusStore) linkedAppComponent.A26.get(), (StatusTextStore) linkedAppComponent.A8z.get(), (AbPropsSource) linkedAppComponent.A9W.get());
                ConversationRepository conversationStore = ComponentGraphConversationLookups.A0Y(appComponent);
                ViewModelGraphProviders appProviders = appComponent.A00;
                StatusPrivacySettings statusPrivacy = (StatusPrivacySettings) appProviders.A2d.get();
                UpdatesChatStore chatStore = ComponentGraphSettingsLookups.A0t(appComponent);
                StatusSettings statusSettings = (StatusSettings) appProviders.A2a.get();
                // StatusComposerSource.A00 fills both of the first two constructor arguments.
                return new StatusComposerViewModel(StatusComposerSource.A00, StatusComposerSource.A00, mediaHandler, statusComposer, ComponentGraphSettingsLookups.A0S(appComponent), conversationStore, stateHandle, ContactDisplayLookups.A0T(appComponent), ComponentGraphSettingsLookups.A0e(appComponent), owner, ComponentGraphStoreLookups.A0m(appComponent), chatStore, statusSettings, statusPrivacy, configuration, ComponentGraphStoreLookups.A19(appComponent));
            }
            default:
                return CreationWithoutExtras.A00(this, modelClass);
        }
    }
}

/*
 * Creates view models for many screens from one factory class. kind picks the model, and firstArg
 * and secondArg carry its inputs, usually a factory wrapper whose owner exposes the app component
 * plus a key such as a Contact or ChatId. create(Class) builds kinds 0, 2–5, 7–9, 11, 13 and any
 * value outside 0–13. Kinds 1, 6, 10 and 12 throw there and are built by createWithExtras, which
 * hands every other kind to FactoryDefaults.create. Most branches only fetch dependencies and call
 * a constructor, but kinds 4, 7 and 12 also start work on the new model.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.community.CommunityMembersViewModel;
import com.syvinor.jmwhatsapp.community.CommunityMembersViewModel$refreshCommunityMembers$1;
import com.syvinor.jmwhatsapp.newsletter.viewmodel.NewsletterViewModel;
import com.syvinor.jmwhatsapp.status.viewmodels.StatusesViewModel;
import com.syvinor.jmwhatsapp.updates.ui.statusmuting.MutedStatusesViewModel;

import java.util.Objects;

public class ViewModelProviderFactory implements ViewModelFactory {

    /**
     * Being final, kind fixes for the factory's lifetime which casts apply to the two args and
     * which create method can build the model.
     */
    public final int kind;
    /**
     * Which slot holds what depends on kind. In kinds 6 and 7, firstArg is the data (CallOutcome,
     * ContactInfo) and secondArg the factory wrapper, the reverse of most other kinds.
     */
    public Object secondArg;
    public Object firstArg;

    public ViewModelProviderFactory(Object firstArg, Object secondArg, int kind) {
        this.kind = kind;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    /**
     * Callers get a FactoryBinding pairing the new factory with owner, not the factory itself. The
     * argument order matches the constructor.
     */
    public static FactoryBinding create(StoreOwner owner, Object firstArg, Object secondArg, int kind) {
        ViewModelProviderFactory factory = new ViewModelProviderFactory(firstArg, secondArg, kind);
        return new FactoryBinding(factory, owner);
    }

    /**
     * Builds the model for kind. cls is read only by kind 11, which casts to it. Most branches
     * return straight away; kind 11, and kind 4 when the member request is skipped, set result and
     * fall through to the shared return.
     */
    @Override
    public BaseViewModel create(Class cls) {
        BaseViewModel result;
        switch (kind) {
            case 0: {
                // Kind 0 reads the handle from secondArg's carrier and the saved arguments from
                // firstArg.
                HandleCarrier handleCarrier = ((HandleCarrierRef) secondArg).value;
                SavedArgs savedArgs = (SavedArgs) firstArg;
                Handle handle = handleCarrier.handle;
                ApplicationComponent appComponent = handle.appComponent;

                ChatStore chatStore = (ChatStore) appComponent.chatStoreProvider.get();
                ResponseParser responseParser = (ResponseParser) appComponent.responseParserProvider.get();
                SharedPrefs sharedPrefs = ResourceUtils.findSharedPrefs(appComponent);
                ChatSettings chatSettings = (ChatSettings) appComponent.chatSettingsProvider.get();
                ChatRepository chatRepository = (ChatRepository) appComponent.chatRepositoryProvider.get();
                ChatObserver chatObserver = (ChatObserver) appComponent.chatObserverProvider.get();
                // Every dependency except the chat helper comes from the app component; the chat
                // helper comes from the handle's activity component.
                ChatHelper chatHelper = ScreenComponent.getChatHelper(handle.activityComponent);

                return new ChatViewModel(savedArgs, sharedPrefs, chatSettings, responseParser, chatStore, chatObserver, chatRepository, chatHelper);
            }
            case 1: {
                // Kind 1 is built only by createWithExtras, so calling create with it always
                // throws. Kinds 6, 10 and 12 throw the same way.
                throw ErrorHelper.unsupportedCreate("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
            }
            case 2: {
                ConfigHolderWrapper wrapper = (ConfigHolderWrapper) firstArg;
                Contact contact = (Contact) secondArg;
                // Kind 2 needs only a config source, reached through the wrapper's owner app
                // rather than a Handle.
                ConfigSource configSource = (ConfigSource) wrapper.owner.app.configSourceProvider.get();
                return new ComposerViewModel(contact, configSource);
            }
            case 3: {
                ScreenRef screenRef = (ScreenRef) firstArg;
                Contact contact = (Contact) secondArg;
                // Kind 3 reaches the app component two owner levels below the ScreenRef.
                ApplicationComponent cs = screenRef.owner.owner.appComponent;

                RequestSender requestSender = (RequestSender) cs.accountProvider.get();
                ContactFactory contactFactory = (ContactFactory) cs.contactFactoryProvider.get();
                ParticipantStore participantStore = (ParticipantStore) cs.participantStoreProvider.get();
                MembershipStore membershipStore = (MembershipStore) ApplicationComponent.getMembershipStoreProvider(cs).get();
                // A new MembershipRepository is built for each model rather than taken from a
                // provider, so models do not share a repository.
                MembershipRepository repository = new MembershipRepository(membershipStore, participantStore, contactFactory, requestSender);

                return new MembershipViewModel(repository, contact);
            }
            case 4: {
                CommunityMembersFactory membersFactory = (CommunityMembersFactory) firstArg;

                // firstArg must be a CommunityMembersFactoryImpl, or the owner lookup throws
                // ClassCastException.
                ApplicationComponent appComponent = ((CommunityMembersFactoryImpl) membersFactory).owner.appComponent;
                // secondArg is the community's jid (CommunityMembersViewModelFactory); its contact owns the list.
                Contact a01 = ReflectionHelper.getContactFactory(appComponent).getContact((com.lanvedor.jid.Jid) secondArg);

                CommunityManager communityManager = (CommunityManager) appComponent.communityManagerProvider.get();
                UserNoticeManagerStore userNoticeManagerStore = ReflectionHelper.getUserNoticeManagerStore(appComponent);
                MessageContext messageContext = ResourceUtils.getMessageContext(appComponent);
                ContactFactory contactFactory = ReflectionHelper.getContactFactory(appComponent);
                Paywall paywall = ReflectionHelper.getPaywall(appComponent);
                MembersFetcher membersFetcher = ApplicationComponent.getMembersFetcher(appComponent);
                MemberRoleStore memberRoleStore = ReflectionHelper.getMemberRoleStore(appComponent);
                CameraController cameraController = ResourceLookup.getCameraController(appComponent);
                IoDispatcher ioDispatcher = ResourceUtils.getIoDispatcher(appComponent);
                Auditor auditor = ResourceUtils.getAuditor(appComponent);
                Hook hook = ResourceLookup.getHook(appComponent);

                MembersServiceHelper membersServiceHelper = ActivityComponent.getMembersServiceHelper(appComponent.activityComponent);

                // These arguments are in a different order from the fetches above; follow the
                // constructor's parameter list when adding a dependency.
                CommunityMembersViewModel viewModel = new CommunityMembersViewModel(
                        communityManager,
                        userNoticeManagerStore,
                        membersFetcher,
                        membersServiceHelper,
                        auditor,
                        contactFactory,
                        paywall,
                        messageContext,
                        cameraController,
                        memberRoleStore,
                        hook,
                        a01,
                        ioDispatcher);
                result = viewModel;

                // Seed the initial state with a compare-and-set loop.
                StateHolder stateFlow = viewModel.stateFlow;
                Object value;
                Contact owner;

                // Set to 1 when the camera controller reports the owner as not enabled, otherwise
                // 0. For example, isEnabled returning false gives StateUpdate(1, null).
                int isAdminOnly;
                // If another writer changes the state between getValue and compareAndSet, the
                // exchange fails and the loop runs again. The new StateUpdate does not depend on
                // the old value, so it replaces whatever was there.
                do {
                    value = stateFlow.getValue();

                    CameraController cameraController2 = viewModel.cameraController;
                    // owner stays in scope after the loop, and the same contact is used for the
                    // server request below.
                    owner = viewModel.owner;

                    isAdminOnly = !cameraController2.isEnabled(owner) ? 1 : 0;

                } while (!stateFlow.compareAndSet(value, new StateUpdate(isAdminOnly, null)));

                CommunityManager communityManager2 = viewModel.communityManager;

                CommunityObserver obs = viewModel.communityObserver;
                // Checks the community observer before it is registered.
                NullChecks.checkParameter(obs, 0);

                ((ObserverRegistry) communityManager2.registryProvider.get()).registerObserver(obs);

                // The model is connected to the community, contact, group and message registries
                // before its first refresh is launched.
                viewModel.contactRegistry.registerObserver(viewModel.contactObserver);
                viewModel.groupRegistry.registerObserver(viewModel.groupObserver);

                viewModel.messageRegistry.register(viewModel.messageObserver);

                TaskScope scope = ViewModelScopeProvider.get(result);
                // The refresh coroutine runs in the scope that ViewModelScopeProvider returns for
                // this model.
                CoroutineHelper.launchRefresh(viewModel.flow, new CommunityMembersViewModel$refreshCommunityMembers$1(viewModel, null), scope);

                MembersFetcher provider = (MembersFetcher) viewModel.membersFetcher;

                // Request the member list from the server when the feature is enabled for this chat.
                if (provider.gate.isEnabled(owner)) {
                    RequestSender requestSender = provider.sender;

                    MembersQuery query = new MembersQuery(requestSender);
                    // The response handler is given the fetcher and the owner contact.
                    MembersResponseHandler handler = new MembersResponseHandler(provider, owner);

                    RequestSender sender = query.sender;
                    // The same name string goes both into the request and into register.
                    String name = sender.getName();

                    ServerRequest request = new MembersRequest(owner, name);
                    NotificationNode notificationNode = request.node;
                    // register is given this node together with the callback that wraps the
                    // request and handler.
                    NullChecks.checkNotNull(notificationNode);

                    RequestCallback callback = new RequestCallback(request, handler, 0);

                    sender.register(callback, notificationNode, name, 349, MembersQuery.LISTENER);
                    // The same model is returned whether or not the request is sent: directly
                    // here, or through break and the final return.
                    return result;
                }

                break;
            }
            case 5: {
                ParticipantFactory participantFactory = (ParticipantFactory) firstArg;
                Contact a01 = (Contact) secondArg;

                ApplicationComponent appComponent = ((ParticipantFactoryImpl) participantFactory).owner.appComponent;

                ConfigListener configListener = ReflectionHelper.getConfigListener(appComponent);
                Paywall paywall = ReflectionHelper.getPaywall(appComponent);

                return new ParticipantViewModel(paywall, a01, configListener);
            }
            case 6: {
                throw ErrorHelper.unsupportedCreate("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
            }
            case 7: {
                ContactInfoFactory contactInfoFactory = (ContactInfoFactory) secondArg;
                ContactInfo contact = (ContactInfo) firstArg;
                // In kind 7, secondArg is the factory wrapper and firstArg the ContactInfo.
                ApplicationComponent appComponent = contactInfoFactory.owner.appComponent;
                Paywall paywall = ReflectionHelper.getPaywall(appComponent);

                ContactFormatter formatter = ReflectionHelper.getContactFormatter(appComponent);
                ContactInfoStore store = ResourceLookup.getContactInfoStore(appComponent);

                ContactInfoViewModel result2 = new ContactInfoViewModel(paywall, store, contact, formatter);
                ContactInfoStore store2 = result2.contactStore;

                ChatId chatId = result2.contact.chatId;

                ChatIdParser parser = ChatId.parser;

                // The assignment happens before formatting, so both title and subtitle below are
                // formatted from the resolved ContactInfo, not the one passed in.
                ContactInfo resolution = result2.contact = store2.resolve(ChatIdParser.parse(chatId));

                LiveValue title = result2.title;
                ContactFormatter formatter2 = result2.formatter;

                // Both live values are filled once, when the model is created.
                ResourceLookup.setValue(title, formatter2.format(resolution));
                ResourceLookup.setValue(result2.subtitle, formatter2.format(result2.contact));

                return result2;
            }
            case 8: {
                ConversationFactory conversationFactory = (ConversationFactory) firstArg;
                ChatId chatId = (ChatId) secondArg;
                Handle handle = conversationFactory.owner;
                ConversationStore store = ResourceUtils.getConversationStore(handle.appComponent);

                return new ConversationViewModel(chatId, store);
            }
            case 9: {
                RecordFactory recordFactory = (RecordFactory) firstArg;
                RecordKey a01 = (RecordKey) secondArg;

                ApplicationComponent applicationComponent = recordFactory.handle.appComponent;

                MarkerStore markerStore = ResourceUtils.getMarkerStore(applicationComponent);
                LoggerStore loggerStore = TimeResolver.getLoggerStore(applicationComponent);
                SettingsStore settingsStore = ResourceUtils.getSettingsStore(applicationComponent);

                return new RecordViewModel(settingsStore, a01, markerStore, loggerStore);
            }
            case 10: {
                throw ErrorHelper.unsupportedCreate("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
            }
            case 11: {
                // Kind 11 reads the first element of secondArg, so new int[]{3} builds
                // IndexViewModel(3). An empty array throws ArrayIndexOutOfBoundsException.
                int _value = ((int[]) secondArg)[0];
                // cls.cast throws ClassCastException when the requested class cannot hold an
                // IndexViewModel, rather than returning a model of another type.
                result = (BaseViewModel) cls.cast(new IndexViewModel(_value));
                Objects.requireNonNull(result);
                break;
            }
            case 12: {
                throw ErrorHelper.unsupportedCreate("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
            }
            case 13: {
                NewsletterFactory newsletterFactory = (NewsletterFactory) firstArg;
                CallLink a01 = (CallLink) secondArg;

                ApplicationComponent applicationComponent = newsletterFactory.handle.appComponent;
                ActivityComponent activityComponent = applicationComponent.activityComponent;

                // Kind 13 takes the newsletter store and config from the activity component and
                // the rest from the application component. secondArg is the CallLink handed to the
                // model.
                NewsletterStore newsletterStore = (NewsletterStore) activityComponent.newsletterStoreProvider.get();

                MessageDeleter messageDeleter = ReflectionHelper.getMessageDeleter(applicationComponent);

                NewsletterManager newsletterManager = (NewsletterManager) applicationComponent.newsletterManagerProvider.get();
                NewsletterConfig nf = (NewsletterConfig) activityComponent.newsletterConfigProvider.get();
                ContactFactory contactFactory = ReflectionHelper.getContactFactory(applicationComponent);

                return new NewsletterViewModel(nf, contactFactory, a01, newsletterManager, newsletterStore, messageDeleter);
            }
            // Any kind below 0 or above 13 lands here and builds a MutedStatusesViewModel, so an
            // unexpected kind yields this model rather than an error.
            default: {
                MutedStatusesFactory mutedStatusesFactory = (MutedStatusesFactory) firstArg;
                StatusesViewModel statesVM = (StatusesViewModel) secondArg;

                Handle handle = mutedStatusesFactory.owner;

                ConfigListener configListener = ReflectionHelper.getConfigListener(handle.appComponent);
                MutedStatusesStore mutedStatusesStore = (MutedStatusesStore) ((Handle) handle).activityComponent.mutedStatusesStoreProvider.get();

                return new MutedStatusesViewModel(mutedStatusesStore, statesVM, configListener);
            }
        }
        // Reached only from kind 11, and from kind 4 when the member request is not sent.
        return result;
    }

    /**
     * Builds kinds 1, 6, 10 and 12. No branch reads creationExtras. Every other kind goes to
     * FactoryDefaults.create with this factory and cls.
     */
    @Override
    public BaseViewModel createWithExtras(CreationArgs creationExtras, Class cls) {
        switch (kind) {
            case 1: {
                SearchFactory searchFactory = (SearchFactory) firstArg;
                ChatId chatId = (ChatId) secondArg;

                Handle handle = searchFactory.owner;

                SearchStore searchStore = (SearchStore) handle.activityComponent.searchStoreProvider.get();
                ConfigListener configListener = ReflectionHelper.getConfigListener(handle.appComponent);

                return new SearchViewModel(searchStore, chatId, configListener);
            }
            case 6: {
                CallOutcome callOutcome = (CallOutcome) firstArg;
                // Here firstArg is the CallOutcome and secondArg the factory wrapper.
                CallOutcomeFactory outcomeFactory = (CallOutcomeFactory) secondArg;

                ApplicationComponent applicationComponent = outcomeFactory.handle.appComponent;

                Holdout holdout = ReflectionHelper.getHoldout(applicationComponent);
                Theme theme = ResourceUtils.getTheme(applicationComponent);

                return new CallOutcomeViewModel(theme, callOutcome, holdout);
            }
            case 10: {
                EventsViewModelFactory viewModelFactory = (EventsViewModelFactory) firstArg;
                ChatId chatId = (ChatId) secondArg;

                ApplicationComponent appComponent = viewModelFactory.handle.appComponent;

                ResourceWrapper resourceWrapper = ResourceUtils.getResourceWrapper(appComponent);
                GroupManager groupManager = TimeResolver.getGroupManager(appComponent);
                Theme theme = ResourceUtils.getTheme(appComponent);
                EventStore eventStore = ReflectionHelper.getEventStore(appComponent);
                ParticipantStore participantStore = ResourceUtils.getParticipantStore(appComponent);
                IoDispatcher ioDispatcher = ResourceUtils.getIoDispatcher(appComponent);

                return new EventsViewModel(participantStore, resourceWrapper, groupManager, theme, eventStore, chatId, ioDispatcher);
            }
            case 12: {
                CatalogFactory catalogFactory = (CatalogFactory) firstArg;
                ChatId chatId = (ChatId) secondArg;

                // firstArg must be a CatalogFactoryImpl, or the owner lookup throws
                // ClassCastException.
                Handle handle = ((CatalogFactoryImpl) catalogFactory).owner;
                ApplicationComponent applicationComponent = handle.appComponent;

                ParticipantStore participantStore = ResourceUtils.getParticipantStore(applicationComponent);
                CatalogStore catalogStore = TimeResolver.getCatalogStore(applicationComponent);
                EmojiCatalog emojiCatalog = ReflectionHelper.getEmojiCatalog(applicationComponent);
                SearchStore searchStore = (SearchStore) handle.activityComponent.searchStoreProvider.get();
                ConfigListener configListener = ReflectionHelper.getConfigListener(applicationComponent);

                CatalogViewModel viewModel = new CatalogViewModel(searchStore, participantStore, emojiCatalog, catalogStore, chatId, configListener);
                // The category and product observers are registered before ScopeLauncher.start
                // runs, so the model is already listening when that work starts.
                viewModel.categoryRegistry.registerObserver(viewModel.categoryObserver);
                viewModel.productRegistry.registerObserver(viewModel.productObserver);

                ScopeLauncher.start(viewModel.scope, viewModel, 8);

                return viewModel;
            }
            default: {
                // Kinds with no branch here fall back to FactoryDefaults.create.
                return FactoryDefaults.create(this, cls);
            }
        }
    }
}

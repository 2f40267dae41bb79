package app.callbacks;

import X.AppComponent;

/** The application's objects as the view-model factories take them, over the app's service locator and component. */
public class ApplicationComponent {
    public final ActivityComponent activityComponent;
    public final ServiceLocator locator;
    public final AppComponent app;
    public final DependencyProvider chatStoreProvider;
    public final DependencyProvider responseParserProvider = ResponseParser::new;
    public final DependencyProvider chatSettingsProvider = ChatSettings::new;
    public final DependencyProvider chatRepositoryProvider = ChatRepository::new;
    public final DependencyProvider chatObserverProvider = ChatObserver::new;
    public final DependencyProvider accountProvider;
    public final DependencyProvider contactFactoryProvider;
    public final DependencyProvider participantStoreProvider;
    public final DependencyProvider communityManagerProvider;
    public final DependencyProvider newsletterManagerProvider;
    private final DependencyProvider membershipStoreProvider;
    public final DependencyProvider configStoreProvider;
    public final DependencyProvider configHolderProvider;
    public final DependencyProvider userNoticeStoreProvider = UserNoticeManagerStore::new;
    public final DependencyProvider messageContextProvider;

    public ApplicationComponent(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
        locator = activityComponent.locator;
        app = AppComponent.of(locator);
        ChatStore chatStore = new ChatStore(locator.messageDatabase);
        chatStoreProvider = () -> chatStore;
        RequestSender sender = new RequestSender();
        accountProvider = () -> sender;
        contactFactoryProvider = () -> app.contactFactory;
        participantStoreProvider = () -> new ParticipantStore(app.groupStore);
        membershipStoreProvider = () -> new MembershipStore(app.groupStore);
        CommunityManager communityManager = new CommunityManager();
        communityManagerProvider = () -> communityManager;
        newsletterManagerProvider = () -> new NewsletterManager(locator.channelsServer);
        configStoreProvider = () -> locator.abProps;
        configHolderProvider = () -> new ConfigHolder(locator.abProps);
        messageContextProvider = () -> ResourceUtils.getMessageContext(this);
    }

    public static DependencyProvider getMembershipStoreProvider(ApplicationComponent component) {
        return component.membershipStoreProvider;
    }

    public static MembersFetcher getMembersFetcher(ApplicationComponent component) {
        return new MembersFetcher(ResourceLookup.getCameraController(component), (RequestSender) component.accountProvider.get());
    }
}

package X;

import android.content.Context;

import app.callbacks.CallLogStore;
import app.callbacks.CallResourceManager;
import app.callbacks.CallStateHolder;
import app.callbacks.ContactBook;
import app.callbacks.ContactFactory;
import app.callbacks.ContactNames;
import app.callbacks.GlobalUi;
import app.callbacks.GroupCallLauncher;
import app.callbacks.GroupParticipantsCache;
import app.callbacks.GroupStore;
import app.callbacks.IoDispatcher;
import app.callbacks.RegistryMap;
import app.callbacks.ServiceLocator;
import app.callbacks.ServiceRegistry;
import app.callbacks.UserNoticeManagerStore;
import app.callbacks.UserSyncManager;
import app.callbacks.VoiceCallStarter;
import app.callbacks.VoipPermissions;

import callbacks.SearchUserJourneyLogger;

import com.syvinor.jmwhatsapp.reportinfra.repo.SpamReportRepo;
import com.syvinor.jmwhatsapp.reporttoadmin.xmpp.RtaXmppClient;

import common.FavoriteDatabase;
import common.FavoritesStore;

import kotlinx.coroutines.Dispatchers;

import device.PasskeyProvider;

import server.CallingServer;
import server.PasskeyServer;
import server.ReportServer;
import server.SyncServer;

import shared.LocatorAccess;

/** The app's calling and contact objects, one of each for the application's service locator. */
public final class AppComponent {
    private static AppComponent current;

    public final ServiceLocator locator;
    public final GroupStore groupStore;
    public final ContactFactory contactFactory;
    public final ContactBook contactBook = new ContactBook();
    public final UserNoticeManagerStore meStore = new UserNoticeManagerStore();
    public final SyncServer syncServer = new SyncServer();
    /** The messaging server's privacy settings (last seen). */
    public final server.PrivacyServer privacyServer = new server.PrivacyServer();
    public final UserSyncManager userSyncManager = new UserSyncManager(syncServer);
    public final CallingServer callingServer = new CallingServer();
    public final PasskeyServer passkeyServer = new PasskeyServer();
    public final VoiceCallStarter voiceCallStarter = new VoiceCallStarter(callingServer);
    /** Starts a group's call (BackgroundTask kind 36) with the members the groups store keeps. */
    public final GroupCallLauncher groupCallLauncher;
    /** The dialer's sync results by number, kept while the app runs. */
    public final RegistryMap dialerCache = new RegistryMap();
    public final CallResourceManager callResources = new CallResourceManager();
    public final IoDispatcher ioDispatcher = new IoDispatcher(Dispatchers.getIO());
    public final IoDispatcher defaultDispatcher = new IoDispatcher(Dispatchers.getDefault());

    public final FavoriteDatabase favoriteDatabase;
    public final FavoritesStore favoritesStore;
    public final FavoriteManager favoriteManager;
    public final BlockListManager blockListManager = new BlockListManager();
    public final ReportServer reportServer = new ReportServer();
    public final SpamReportRepo spamReportRepo = new SpamReportRepo(reportServer, blockListManager);
    public final PasskeyProvider passkeyProvider = new PasskeyProvider();
    public final ContactNameFormatter nameFormatter;
    public final AppProviders providers = new AppProviders(this);
    /** The graph that the view model factories take the app's objects from. */
    public final app.callbacks.ViewModelGraph viewModelGraph;
    public final SearchUserJourneyLogger searchUserJourneyLogger = new SearchUserJourneyLogger();
    /** Report to admin: a group's messages reported to its admins, and the admins' answers. */
    public final RtaXmppClient rtaXmppClient;

    private AppComponent(ServiceLocator locator) {
        this.locator = locator;
        groupStore = new GroupStore(locator.context);
        contactFactory = new ContactFactory(locator.context, groupStore);
        ServiceRegistry registry = new ServiceRegistry();
        registry.services.put(VoipPermissions.class, new VoipPermissions());
        groupCallLauncher = new GroupCallLauncher(null, new GlobalUi(), new CallStateHolder(), new ContactNames(), new CallLogStore(),
                new CallManager(callingServer), new GroupParticipantsCache(groupStore), () -> registry);
        favoriteDatabase = new FavoriteDatabase(locator.context);
        favoritesStore = new FavoritesStore(favoriteDatabase);
        favoriteManager = new FavoriteManager(favoritesStore, favoriteDatabase);
        nameFormatter = new ContactNameFormatter(contactFactory);
        viewModelGraph = new app.callbacks.ViewModelGraph(this);
        rtaXmppClient = new RtaXmppClient(locator.groupsServer, Dispatchers.getIO());
    }

    public static synchronized AppComponent of(ServiceLocator locator) {
        if (current == null || current.locator != locator) {
            current = new AppComponent(locator);
        }
        return current;
    }

    public static AppComponent of(Context context) {
        return of(LocatorAccess.getServiceLocator(context));
    }
}

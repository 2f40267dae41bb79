package com.syvinor.jmwhatsapp.updates.viewmodels;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MainLooperDispatcher;
import androidx.lifecycle.MutableLiveData;

import app.callbacks.ActionFunction;
import app.callbacks.ChatRole;
import app.callbacks.ChatState;
import app.callbacks.DependencyProvider;
import app.callbacks.Function1;
import app.callbacks.Jid2;
import app.callbacks.MutedStatusesStore;
import app.callbacks.NetworkStatus;
import app.callbacks.NewsletterMode;
import app.callbacks.NewsletterRole;
import app.callbacks.NewsletterSubscribeResultHandler;
import app.callbacks.ObservableValue;
import app.callbacks.StatusEntry;
import app.callbacks.StatusStore;
import app.callbacks.SubscribeError;
import app.callbacks.SubscribeResult;
import app.callbacks.SubscribeSuccess;
import app.callbacks.TargetedNewsletter;
import app.callbacks.TextSearchUtils;
import app.callbacks.UpdatesEmptyStateHandler;
import app.callbacks.UpdatesRefreshHandler;
import app.callbacks.UpdatesSearchUsecaseLambda;
import app.callbacks.UpdatesSnapshot;
import app.callbacks.UpdatesUiState;
import app.callbacks.UpdatesViewState;
import app.callbacks.ViewModelNotifier;
import app.callbacks.ViewModelScope;
import app.callbacks.WaWorkers;
import app.callbacks.ZeroArgFunction;
import app.callbacks.LazyGraphObject;
import app.callbacks.BackgroundDispatcher;
import app.callbacks.AbPropsSource;
import app.callbacks.ContactsSource;
import app.callbacks.ViewModelMessageStore;
import app.callbacks.AppContactManager;
import app.callbacks.ViewModelMutedStatusesStore;
import app.callbacks.AppUserActions;
import app.callbacks.StatusRepository;
import app.callbacks.StatusManager;
import app.callbacks.UpdatesNewsletterManager;
import app.callbacks.NewsletterRepository;
import app.callbacks.UpdatesStatistics;
import app.callbacks.UpdatesLogger;
import app.callbacks.UpdatesTracker;
import app.callbacks.UpdatesAdRepository;
import app.callbacks.UpdatesEventSender;
import app.callbacks.UpdatesDataSource;
import app.callbacks.ChannelsDataSource;
import app.callbacks.StatusMediaLoader;
import app.callbacks.UpdatesChatStore;
import app.callbacks.ChannelRepository;

import com.lanvedor.jid.UserJid;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.status.advertise.UpdatesAdvertiseViewModel;
import com.syvinor.jmwhatsapp.status.crossposting.CrossPostingUpdatesViewModel;
import com.syvinor.jmwhatsapp.status.viewmodels.StatusesViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

import server.ChannelsServer;
import server.StatusServer;
import androidx.lifecycle.ViewModel;
import java.util.function.Supplier;

/**
 * The updates tab's statuses that have not expired, newest first, read again from the status store
 * whenever it gets one (snapshot holds them for the expiry);
 * and the contacts' updates (uiState), those that match the search's query (searchUsecase), the
 * muted contacts' apart, in a section that is open while mutedExpanded, each unseen until the
 * contacts' statuses (statuses) have it seen. Each time the page is
 * shown (onShown) it reads them again as the list and the network (networkStatus) call for it.
 * Also the channels it suggests (updatesLiveData), with those the user follows
 * (subscribedNewsletters) and the message of a follow that failed (errors).
 */
public class UpdatesViewModel extends ViewModel {
    public final MutableLiveData<UpdatesViewState> state = new MutableLiveData<>();
    public final MutableLiveData<UpdatesSnapshot> snapshot = new MutableLiveData<>();
    public final MutableLiveData<List<TargetedNewsletter>> updatesLiveData = new MutableLiveData<>(new ArrayList<>());
    public final Set<Jid2> subscribedNewsletters = new HashSet<>();
    public final MutableLiveData<Integer> errors = new MutableLiveData<>();
    /** Loads the statuses that the tab's actions name; those loaded are kept in loadedStatuses. */
    public final app.callbacks.UpdatesRepository repository = new app.callbacks.UpdatesRepository();
    public final java.util.Set<Object> loadedStatuses = new java.util.LinkedHashSet<>();
    private ChannelsServer channels;
    private WaWorkers workers;
    public boolean pendingRefresh;
    public final ObservableValue uiState = new ObservableValue();
    public boolean mutedExpanded;
    public boolean archiveExpanded;
    /** The contact whose row the list scrolls to once it shows it; cleared then. */
    public Jid2 scrollTarget;
    public NetworkStatus networkStatus;
    public final Function1 onShown = new UpdatesEmptyStateHandler(this);
    private MutedStatusesStore mutedStore;
    /** The phone's contacts, whose name for a number comes before the one its update came with. */
    private app.callbacks.ContactFactory contactStore;
    public StatusesViewModel statuses;
    private List<StatusEntry> items = new ArrayList<>();
    /** The contacts' updates as last read, and the search's query that picks the ones shown. */
    private List<StatusEntry> contacts = new ArrayList<>();
    private String searchQuery = "";
    /** The view model's scope, on the main thread, ended when it is cleared. */
    public final ViewModelScope lifecycle = new ViewModelScope() {
        private final CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(MainLooperDispatcher.INSTANCE);

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }
    };
    private final SearchUsecase usecase = new SearchUsecase();
    public final DependencyProvider usecaseLazy = () -> usecase;
    /** The search, whose queries the view model follows from its first use on. */
    public final Lazy<Object> searchUsecase = LazyKt.lazy(new UpdatesSearchUsecaseLambda(this));
    private StatusStore store;
    /** The chats picked in the list (a long press picks one). */
    private final app.callbacks.SelectionState selection = new app.callbacks.SelectionState();
    public final app.callbacks.LazyValue selectionLazy = () -> selection;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final UpdatesRefreshHandler refreshHandler = new UpdatesRefreshHandler(this);
    private final Function1 storeListener = status -> {
        main.post(() -> refreshHandler.invoke(status));
        return kotlin.Unit.INSTANCE;
    };

    /**
     * Made by UpdatesViewModelFactory from the app's component graph: it reads the status store, the
     * contacts' updates (with the muted ones and the statuses seen) and the channels at once; the
     * graph's other objects it is handed are not read here.
     */
    public UpdatesViewModel(StatusRepository statusRepository, UpdatesDataSource updatesDataSource, ChannelsDataSource channelsDataSource, StatusManager statusManager, UpdatesNewsletterManager newsletterManager,
            NewsletterRepository newsletterRepository, ContactsSource contactStore, ViewModelMessageStore messageStore, StatusMediaLoader mediaLoader, AppContactManager contactManager, UpdatesChatStore chatStore,
            AppUserActions userActions, UpdatesAdRepository adRepository, UpdatesAdvertiseViewModel advertiseViewModel, UpdatesStatistics updatesStatistics, ViewModelMutedStatusesStore mutedStatuses,
            CrossPostingUpdatesViewModel crossPostingViewModel, ChannelRepository channelRepository, StatusesViewModel statusesViewModel, UpdatesEventSender eventSender,
            UpdatesLogger updatesLogger, UpdatesTracker updatesTracker, AbPropsSource configuration, LazyGraphObject lazyStatusSettings, LazyGraphObject lazyChannelSettings,
            Supplier statusProvider, Supplier channelProvider, BackgroundDispatcher dispatcher) {
        this.contactStore = (app.callbacks.ContactFactory) contactStore;
        attach((StatusStore) statusRepository);
        attachContacts((StatusServer) updatesDataSource, (MutedStatusesStore) mutedStatuses, statusesViewModel);
        attachChannels((ChannelsServer) channelsDataSource, (WaWorkers) dispatcher);
    }

    /** Reads the store, and again on each status it gets (on the main thread). */
    public void attach(StatusStore statusStore) {
        if (store == null) {
            store = statusStore;
            store.addListener(storeListener);
            reloadItems(this);
        }
    }

    /** Suggests the channels that the server keeps. */
    public void attachChannels(ChannelsServer server, WaWorkers channelWorkers) {
        channels = server;
        workers = channelWorkers;
        refresh(this);
    }

    /** Reads the suggested channels again, each with the user's role in it; a channel whose follow is on its way keeps its row. */
    public static void refresh(UpdatesViewModel model) {
        List<TargetedNewsletter> shown = model.updatesLiveData.getValue();
        List<TargetedNewsletter> suggested = new ArrayList<>();
        model.subscribedNewsletters.clear();
        for (ChannelsServer.Channel channel : model.channels.list(null, null)) {
            boolean followed = model.channels.isFollowed(channel.jid);
            NewsletterMode jid = new NewsletterMode(channel.jid);
            if (followed) {
                model.subscribedNewsletters.add(jid);
            }
            TargetedNewsletter row = new TargetedNewsletter(new ChatState(jid, channel.name, followed ? ChatRole.SUBSCRIBED : ChatRole.GUEST),
                    followed ? NewsletterRole.SUBSCRIBER : NewsletterRole.GUEST);
            for (TargetedNewsletter old : shown) {
                if (old.loading && old.chat.getJid().equals(jid)) {
                    row = old;
                }
            }
            suggested.add(row);
        }
        model.updatesLiveData.setValue(suggested);
    }

    /** Follows the suggested channel on the background worker; NewsletterSubscribeResultHandler takes the answer on the main thread. */
    public void subscribe(TargetedNewsletter newsletter, ZeroArgFunction onSuccess) {
        newsletter.loading = true;
        ViewModelNotifier.notifyUpdate(updatesLiveData);
        NewsletterSubscribeResultHandler handler = new NewsletterSubscribeResultHandler(newsletter.chat, newsletter, this, onSuccess);
        String jid = newsletter.chat.getJid().getRawString();
        workers.post(() -> {
            SubscribeResult result = channels.follow(jid) ? new SubscribeSuccess(NewsletterRole.SUBSCRIBER)
                    : new SubscribeError(R.string.newsletter_follow_failed);
            main.post(() -> handler.invoke(result));
        });
    }

    /** A follow of the channel failed: the tab tells why. */
    public static void showError(Jid2 jid, SubscribeError error, UpdatesViewModel model) {
        model.errors.setValue(error.messageId);
    }

    /** Reads the contacts' updates from the server, and again with each reload. */
    public void attachContacts(StatusServer server, MutedStatusesStore mutedStatusesStore, StatusesViewModel statusesViewModel) {
        if (networkStatus == null) {
            networkStatus = new NetworkStatus(server);
            mutedStore = mutedStatusesStore;
            statuses = statusesViewModel;
            loadContacts(this);
        }
    }

    /** The contact's status is opened: the contacts' statuses have it seen (ActionFunction's kind 1), and the rows show it. */
    public void markSeen(StatusEntry entry) {
        new ActionFunction(statuses, entry.jid, 1).apply(entry);
        // All the contact has posted by now is seen, also what came since the row was read.
        int posted = 0;
        for (StatusServer.Update update : networkStatus.readUpdates()) {
            posted += entry.jid.equals(UserJid.Companion.parse(update.jid)) ? 1 : 0;
        }
        statuses.seenCounts.put(entry.jid, posted);
        loadContacts(this);
    }

    /**
     * The contacts' updates as the server has them, each under the phone's name for its number (else
     * the name it came with, else the number, as MessageContext names a contact), unseen until
     * opened, those of the muted contacts apart; a contact who posted several is one entry, where it
     * first came, counting its unseen ones.
     */
    private static void loadContacts(UpdatesViewModel model) {
        java.util.Map<UserJid, StatusEntry> contacts = new java.util.LinkedHashMap<>();
        for (StatusServer.Update update : model.networkStatus.readUpdates()) {
            UserJid jid = UserJid.Companion.parse(update.jid);
            StatusEntry entry = contacts.get(jid);
            if (entry == null) {
                app.callbacks.Contact contact = model.contactStore.getContact(jid);
                String pushed = update.name != null && !update.name.isEmpty() ? update.name : contact.displayName;
                entry = new StatusEntry(jid, jid, contact.name != null ? contact.name : pushed, 0, 0L);
                entry.muted = model.mutedStore.isMuted(update.jid);
                contacts.put(jid, entry);
            }
            entry.posted++;
            entry.unseen += model.statuses.viewed.contains(jid) && entry.posted <= model.statuses.seenCounts.getOrDefault(jid, 0) ? 0 : 1;
        }
        model.contacts = new ArrayList<>(contacts.values());
        showContacts(model);
    }

    /** The contacts' updates whose name holds the search's query (all of them without one), the muted ones apart. */
    private static void showContacts(UpdatesViewModel model) {
        List<StatusEntry> recent = new ArrayList<>();
        List<StatusEntry> muted = new ArrayList<>();
        for (StatusEntry entry : model.contacts) {
            if (TextSearchUtils.lower(entry.getTitle()).contains(TextSearchUtils.lower(model.searchQuery))) {
                (entry.muted ? muted : recent).add(entry);
            }
        }
        model.uiState.setValue(new UpdatesUiState(recent, muted, model.mutedExpanded));
    }

    /** The search's query changed: the contacts' updates that match it are shown. */
    public static void search(UpdatesViewModel model, String query) {
        model.searchQuery = query == null ? "" : query.trim();
        showContacts(model);
    }

    @Override
    protected void onCleared() {
        JobKt.cancel(lifecycle.getCoroutineContext(), null);
        if (store != null) {
            store.removeListener(storeListener);
        }
    }

    /** The statuses the list shows: the user's own and the contacts' updates. */
    public static List<StatusEntry> visibleItems(UpdatesViewModel model) {
        List<StatusEntry> visible = new ArrayList<>(model.items);
        visible.addAll(model.contacts);
        return visible;
    }

    public static void reloadItems(UpdatesViewModel model) {
        List<StatusEntry> statuses = model.store.getStatuses();
        statuses.removeIf(StatusEntry::hasExpired);
        // Posted later is newer, also within one millisecond.
        Collections.reverse(statuses);
        statuses.sort(Comparator.comparingLong(StatusEntry::getTimestamp).reversed());
        model.items = statuses;
        model.state.setValue(new UpdatesViewState(statuses, false));
        model.snapshot.setValue(new UpdatesSnapshot(statuses));
        if (model.networkStatus != null) {
            loadContacts(model);
        }
    }

    /** Picks the chat, or drops it. */
    public static void setSelected(app.callbacks.ChatState chat, UpdatesViewModel model, boolean selected) {
        synchronized (model.selection.lock) {
            if (selected) {
                model.selection.selectedItems.add(chat);
            } else {
                model.selection.selectedItems.remove(chat);
            }
        }
    }
}

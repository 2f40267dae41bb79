package app.callbacks;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.syvinor.jmwhatsapp.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.function.Consumer;
import java.util.function.Supplier;

import server.ChannelsServer;

/**
 * The channel directory's state: the filter (the user's country by default), the rows of the
 * channels it picks (directoryItems), and the channels whose state changed (contactStates, by
 * address), which the screens apply to their rows. The channels come from the channels server,
 * which tells of those published or deleted (updates). A follow or unfollow of a channel
 * anywhere (its followers change) comes as a role change (roleChanges); a follow that the server
 * refuses, as an action result (actionResults).
 */
public class NewsletterDirectoryViewModel extends ViewModel {
    private final ChannelsServer server;
    private final NewsletterMembersObservable members;
    public final Supplier<Object> defaultFilter;
    public final MutableLiveData<Object> filterLiveData;
    public final MutableLiveData<List> directoryItems = new MutableLiveData<>();
    /** The channels of the rows that the filter picks (the same chats). */
    public final DirectoryResults directoryResults = new DirectoryResults();
    /** The user's role changes in channels, told by the channels' followers (on the main thread). */
    public final MutableLiveData<NewsletterRoleChange> roleChanges = new MutableLiveData<>();
    /** The follows the server refused, each with the request that tries it again. */
    public final MutableLiveData<NewsletterActionResult> actionResults = new MutableLiveData<>();
    public final MutableLiveData<ConcurrentMap> contactStates = new MutableLiveData<>();
    /** The follow requests by channel, each pending until its result comes back. */
    public final MutableLiveData<ConcurrentMap<NewsletterMode, TargetedNewsletter>> state =
            new MutableLiveData<>(new ConcurrentHashMap<>());
    /** The channels published or deleted on the server while the screen is there (on the main thread). */
    public final MutableLiveData<NewsletterUpdate> updates = new MutableLiveData<>();
    /** The channels above the categories, the categories, and the state made of both. */
    public final MutableLiveData<CategoryHolder> categoryHolderLiveData = new MutableLiveData<>();
    public final MutableLiveData<List> categoryItems = new MutableLiveData<>();
    public final LiveValue<CategoriesState> categoriesOutput = new LiveValue<>();
    private final Observer<Object> holderObserver = new CategoryListRefresher(this)::invoke;
    private final Observer<Object> itemsObserver = new CategoryListReloader(this)::invoke;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Consumer<String> serverListener = jid -> main.post(() -> updates.setValue(new NewsletterUpdate(jid)));
    private final NewsletterMembersObserver membersObserver = jid -> main.post(() -> tellRoleChange(jid));

    private CountryFilter userCountry;

    public NewsletterDirectoryViewModel(ChannelsServer server, NewsletterMembersObservable members, String country) {
        this.server = server;
        this.members = members;
        userCountry = new CountryFilter(country);
        defaultFilter = () -> userCountry;
        filterLiveData = new MutableLiveData<>(userCountry);
        server.addListener(serverListener);
        members.registerObserver(membersObserver);
        categoryHolderLiveData.observeForever(holderObserver);
        categoryItems.observeForever(itemsObserver);
    }

    @Override
    protected void onCleared() {
        server.removeListener(serverListener);
        members.unregisterObserver(membersObserver);
        categoryHolderLiveData.removeObserver(holderObserver);
        categoryItems.removeObserver(itemsObserver);
    }

    /** The user followed or unfollowed the channel: its role change, as the server has it now. */
    private void tellRoleChange(String jid) {
        NewsletterRoleChange.Kind kind = server.isFollowed(jid) ? NewsletterRoleChange.Kind.FOLLOWED : NewsletterRoleChange.Kind.UNFOLLOWED;
        roleChanges.setValue(new NewsletterRoleChange(kind, new NewsletterMode(jid)));
    }

    /**
     * The user's country as the screen made anew reads it (the phone's region changed meanwhile):
     * where the directory showed the one before, it shows this one.
     */
    public void setUserCountry(String country) {
        if (userCountry.equals(filterLiveData.getValue())) {
            filterLiveData.setValue(new CountryFilter(country));
        }
        userCountry = new CountryFilter(country);
    }

    public List<String> getCategories() {
        return server.categories();
    }

    public void setFilter(Object filter) {
        filterLiveData.setValue(filter);
        load();
    }

    /** Lists the channels the filter picks. */
    public void load() {
        Object filter = filterLiveData.getValue();
        String category = filter instanceof CategoryFilter ? ((CategoryFilter) filter).category : null;
        String country = filter instanceof CountryFilter ? ((CountryFilter) filter).country : null;
        List rows = rows(server.list(category, country));
        List chats = new ArrayList();
        for (Object row : rows) {
            chats.add(((NewsletterDirectoryListItem) row).chat);
        }
        directoryResults.results.setValue(new DirectoryPage(chats));
        directoryItems.setValue(rows);
    }

    /**
     * Reads the channels of the user's country (above the categories) and each category's
     * channels; the categories' observers make categoriesOutput of them.
     */
    public void loadCategories() {
        List<CategoryItem> categories = new ArrayList<>();
        for (String name : server.categories()) {
            categories.add(new CategoryItem(name, rows(server.list(name, null))));
        }
        CountryFilter country = (CountryFilter) defaultFilter.get();
        categoryHolderLiveData.setValue(new CategoryHolder(rows(server.list(null, country.country))));
        categoryItems.setValue(categories);
    }

    private List rows(List<ChannelsServer.Channel> channels) {
        List rows = new ArrayList();
        for (ChannelsServer.Channel channel : channels) {
            ChatRole role = server.isFollowed(channel.jid) ? ChatRole.SUBSCRIBED : ChatRole.GUEST;
            rows.add(new NewsletterDirectoryListItem(new ChatState(new NewsletterMode(channel.jid), channel.name, role)));
        }
        return rows;
    }

    /**
     * Follows the channel: the request is pending until the server answers; NewsletterJoinHandler
     * then stores the new role, and the screens learn it through contactStates.
     */
    public void follow(ChatState chat) {
        TargetedNewsletter targeted = new TargetedNewsletter(chat);
        state.getValue().put(chat.jid, targeted);
        StateUpdater.update(state);
        NewsletterJoinResult result = server.follow(chat.jid.getRawString()) ? new JoinSuccess(ChatRole.SUBSCRIBED) : NewsletterJoinResult.FAILED;
        new NewsletterJoinHandler(this, targeted, () -> {
            members.notifyMembersChanged(chat.jid.getRawString());
            ConcurrentMap changed = new ConcurrentHashMap();
            changed.put(chat.jid, new ContactState(new ChatState(chat.jid, chat.name, chat.role)));
            contactStates.setValue(changed);
            return Unit.INSTANCE;
        }).invoke(result);
        if (result == NewsletterJoinResult.FAILED) {
            actionResults.setValue(new NewsletterActionResult(NewsletterActionResult.Type.FOLLOW, false,
                    R.string.newsletter_follow_failed_title, R.string.newsletter_follow_failed, () -> follow(chat)));
        }
    }

    /** Whether a follow request of the channel is going on. */
    public boolean isPending(NewsletterMode jid) {
        TargetedNewsletter targeted = state.getValue().get(jid);
        return targeted != null && targeted.pending;
    }
}

package com.syvinor.jmwhatsapp.updates.viewmodels;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.callbacks.ChatRole;
import app.callbacks.ChatState;
import app.callbacks.Function1;
import app.callbacks.Jid2;
import app.callbacks.NewsletterMode;
import app.callbacks.NewsletterRole;
import app.callbacks.NewsletterSubscribeResultHandler;
import app.callbacks.StatusEntry;
import app.callbacks.StatusStore;
import app.callbacks.SubscribeError;
import app.callbacks.SubscribeResult;
import app.callbacks.SubscribeSuccess;
import app.callbacks.TargetedNewsletter;
import app.callbacks.UpdatesRefreshHandler;
import app.callbacks.UpdatesViewState;
import app.callbacks.ViewModelNotifier;
import app.callbacks.WaWorkers;
import app.callbacks.ZeroArgFunction;

import com.syvinor.jmwhatsapp.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import server.ChannelsServer;

/**
 * The updates tab's statuses, newest first, read again from the status store whenever it gets one;
 * and the channels it suggests (updatesLiveData), with those the user follows
 * (subscribedNewsletters) and the message of a follow that failed (errors).
 */
public class UpdatesViewModel extends ViewModel {
    public final MutableLiveData<UpdatesViewState> state = new MutableLiveData<>();
    public final MutableLiveData<List<TargetedNewsletter>> updatesLiveData = new MutableLiveData<>(new ArrayList<>());
    public final Set<Jid2> subscribedNewsletters = new HashSet<>();
    public final MutableLiveData<Integer> errors = new MutableLiveData<>();
    private ChannelsServer channels;
    private WaWorkers workers;
    public boolean pendingRefresh;
    private List<StatusEntry> items = new ArrayList<>();
    private StatusStore store;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final UpdatesRefreshHandler refreshHandler = new UpdatesRefreshHandler(this);
    private final Function1 storeListener = status -> {
        main.post(() -> refreshHandler.invoke(status));
        return kotlin.Unit.INSTANCE;
    };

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

    /** Reads the suggested channels again, each with the user's role in it. */
    public static void refresh(UpdatesViewModel model) {
        List<TargetedNewsletter> suggested = new ArrayList<>();
        model.subscribedNewsletters.clear();
        for (ChannelsServer.Channel channel : model.channels.list(null, null)) {
            boolean followed = model.channels.isFollowed(channel.jid);
            NewsletterMode jid = new NewsletterMode(channel.jid);
            if (followed) {
                model.subscribedNewsletters.add(jid);
            }
            suggested.add(new TargetedNewsletter(new ChatState(jid, channel.name, followed ? ChatRole.SUBSCRIBED : ChatRole.GUEST),
                    followed ? NewsletterRole.SUBSCRIBER : NewsletterRole.GUEST));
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

    @Override
    protected void onCleared() {
        if (store != null) {
            store.removeListener(storeListener);
        }
    }

    public static List<StatusEntry> visibleItems(UpdatesViewModel model) {
        return model.items;
    }

    public static void reloadItems(UpdatesViewModel model) {
        List<StatusEntry> statuses = model.store.getStatuses();
        // Posted later is newer, also within one millisecond.
        Collections.reverse(statuses);
        statuses.sort(Comparator.comparingLong(StatusEntry::getTimestamp).reversed());
        model.items = statuses;
        model.state.setValue(new UpdatesViewState(statuses, false));
    }
}

package com.syvinor.jmwhatsapp.newsletter.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.NewsletterListRegisterObserver;
import app.callbacks.NewsletterListUnregisterObserver;
import app.callbacks.NewsletterMembersObservable;
import app.callbacks.NewsletterMembersObserver;

import server.ChannelsServer;

/**
 * The channels the user follows, as the updates page lists them: listed again whenever the user
 * follows or unfollows one (it observes the followers' changes while it lives).
 */
public class NewsletterListViewModel extends ViewModel implements NewsletterMembersObserver {
    public final NewsletterMembersObservable observable;
    private final ChannelsServer server;
    public final MutableLiveData<List<String>> channels = new MutableLiveData<>();

    public NewsletterListViewModel(NewsletterMembersObservable observable, ChannelsServer server) {
        this.observable = observable;
        this.server = server;
        onMembersChanged(null);
        new NewsletterListRegisterObserver(this).invoke();
    }

    /** The names of the channels the user follows, in the order they were published. */
    @Override
    public void onMembersChanged(String jid) {
        List<String> names = new ArrayList<>();
        for (ChannelsServer.Channel channel : server.list(null, null)) {
            if (server.isFollowed(channel.jid)) {
                names.add(channel.name);
            }
        }
        channels.setValue(names);
    }

    @Override
    protected void onCleared() {
        new NewsletterListUnregisterObserver(this).invoke();
    }
}

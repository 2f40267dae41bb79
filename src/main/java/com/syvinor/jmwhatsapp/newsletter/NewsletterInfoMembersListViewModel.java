package com.syvinor.jmwhatsapp.newsletter;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.callbacks.NewsletterMembersObservable;
import app.callbacks.NewsletterMembersObserver;
import app.callbacks.NewsletterMembersObserverRegister;
import app.callbacks.NewsletterMembersObserverUnregister;

import server.ChannelsServer;

/**
 * A channel's members on its info screen: the number of its followers, counted again whenever
 * the followers change (it observes the members observable while it lives).
 */
public class NewsletterInfoMembersListViewModel extends ViewModel implements NewsletterMembersObserver {
    public final NewsletterMembersObservable observable;
    private final ChannelsServer server;
    private final String jid;
    public final MutableLiveData<Integer> followers = new MutableLiveData<>();

    public NewsletterInfoMembersListViewModel(NewsletterMembersObservable observable, ChannelsServer server, String jid) {
        this.observable = observable;
        this.server = server;
        this.jid = jid;
        followers.setValue(server.followers(jid));
        new NewsletterMembersObserverRegister(this).invoke();
    }

    @Override
    public void onMembersChanged(String changedJid) {
        if (jid.equals(changedJid)) {
            followers.setValue(server.followers(jid));
        }
    }

    @Override
    protected void onCleared() {
        new NewsletterMembersObserverUnregister(this).invoke();
    }
}

package com.syvinor.jmwhatsapp.newsletter.viewmodel;

import app.callbacks.BaseViewModel;
import app.callbacks.CallLink;
import app.callbacks.ContactFactory;
import app.callbacks.MessageDeleter;
import app.callbacks.NewsletterConfig;
import app.callbacks.NewsletterManager;
import app.callbacks.NewsletterStore;
import app.callbacks.NewsletterMode;
import app.callbacks.TargetedNewsletter;

import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/** A channel's screen: the channel (link), with the channels' settings, stores and manager. */
public class NewsletterViewModel extends BaseViewModel {
    public final NewsletterConfig config;
    public final ContactFactory contactFactory;
    public final CallLink link;
    public final NewsletterManager manager;
    public final NewsletterStore store;
    public final MessageDeleter messageDeleter;
    /** The follow requests by channel, each pending until its result (NewsletterViewModelJoinHandler) comes back. */
    public final MutableLiveData<ConcurrentMap<NewsletterMode, TargetedNewsletter>> state =
            new MutableLiveData<>(new ConcurrentHashMap<>());

    public NewsletterViewModel(NewsletterConfig config, ContactFactory contactFactory, CallLink link, NewsletterManager manager, NewsletterStore store, MessageDeleter messageDeleter) {
        this.config = config;
        this.contactFactory = contactFactory;
        this.link = link;
        this.manager = manager;
        this.store = store;
        this.messageDeleter = messageDeleter;
    }
}

package com.syvinor.jmwhatsapp.newsletter.viewmodel;

import app.callbacks.BaseViewModel;
import app.callbacks.CallLink;
import app.callbacks.ContactFactory;
import app.callbacks.MessageDeleter;
import app.callbacks.NewsletterConfig;
import app.callbacks.NewsletterManager;
import app.callbacks.NewsletterStore;

/** A channel's screen: the channel (link), with the channels' settings, stores and manager. */
public class NewsletterViewModel extends BaseViewModel {
    public final NewsletterConfig config;
    public final ContactFactory contactFactory;
    public final CallLink link;
    public final NewsletterManager manager;
    public final NewsletterStore store;
    public final MessageDeleter messageDeleter;

    public NewsletterViewModel(NewsletterConfig config, ContactFactory contactFactory, CallLink link, NewsletterManager manager, NewsletterStore store, MessageDeleter messageDeleter) {
        this.config = config;
        this.contactFactory = contactFactory;
        this.link = link;
        this.manager = manager;
        this.store = store;
        this.messageDeleter = messageDeleter;
    }
}

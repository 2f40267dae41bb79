package com.syvinor.jmwhatsapp.chatinfo;

import app.callbacks.BaseActivityHandle;
import app.callbacks.Contact;
import app.callbacks.ContactNames;
import app.callbacks.LidMapping;

/**
 * One of the app's screens that BusinessCallActionDispatcher injects: a contact's info, with its
 * number as formatted off the main thread; nothing opens it yet.
 */
public class ContactInfoActivity extends BaseActivityHandle {
    public Contact contact;
    public final LidMapping lidMapping = new LidMapping();
    public final ContactNames contactNames = new ContactNames();
    public String formattedNumber;
}

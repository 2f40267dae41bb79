package com.syvinor.jmwhatsapp.contact.picker;

import X.AppComponent;

import android.content.Context;

import app.callbacks.ConfigHolder;
import app.callbacks.SortContext;
import app.callbacks.StatusStore;

import callbacks.ActionHandler;
import callbacks.CallPickerLogger;
import callbacks.ContactFilter;
import callbacks.ContactsStore;
import callbacks.DisplayHelper;
import callbacks.ListingStore;
import callbacks.Logger;
import callbacks.PropsHolder;
import callbacks.RecentCallsStore;
import callbacks.SearchHandler;
import callbacks.SearchUserJourneyLogger;
import callbacks.ThrottleHelper;
import callbacks.ViewCallbacks;
import callbacks.ViewTracker;

import shared.LocatorAccess;

/** Injection base of VoipContactPickerFragment: gives it its helpers once it is attached. */
public abstract class Hilt_VoipContactPickerFragment extends ContactPickerFragment {
    public boolean injected;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }

    public void inject() {
        if (injected) {
            return;
        }
        injected = true;
        VoipContactPickerFragment fragment = (VoipContactPickerFragment) this;
        AppComponent app = AppComponent.of(requireContext());
        fragment.abProps = LocatorAccess.getServiceLocator(requireContext()).abProps;
        fragment.uiConfig = new ConfigHolder(fragment.abProps);
        fragment.configHolder = fragment.uiConfig;
        fragment.sortContext = new SortContext(requireContext());
        fragment.logger = new Logger();
        fragment.propsHolder = new PropsHolder();
        fragment.contactFactory = app.contactFactory;
        fragment.contactFilter = new ContactFilter();
        fragment.listingStore = new ListingStore();
        fragment.contactsStore = new ContactsStore();
        fragment.lazyValue = () -> app.callingServer;
        fragment.viewCallbacks = new ViewCallbacks();
        fragment.throttleHelper = new ThrottleHelper();
        fragment.recentCallsStore = new RecentCallsStore();
        fragment.actionHandler = new ActionHandler();
        fragment.displayHelper = new DisplayHelper();
        fragment.searchHandler = new SearchHandler();
        fragment.statusStore = new StatusStore();
        fragment.searchUserJourneyLogger = app.searchUserJourneyLogger;
        fragment.callPickerLogger = new CallPickerLogger();
        fragment.tracker = new ViewTracker();
    }
}

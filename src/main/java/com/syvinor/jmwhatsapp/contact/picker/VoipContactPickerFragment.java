/*
 * Shows the contact picker used to start or add to a call, extending the general contact picker
 * with call-specific options, multi-select and search-journey logging. When integer prop 4833 is
 * at least 1, the fragment inflates with an extra theme and gets a CallSuggestionsViewModel in
 * onViewCreated. buildPickerOptions then passes that model's current suggestions into
 * VoipPickerOptions. The suggestion cached in onPickerStateChanged is attached to each selection
 * event logged later. Every logging call goes through getSearchUserJourneyLogger, so the logger
 * must be injected before onCreate runs.
 */
package com.syvinor.jmwhatsapp.contact.picker;

import callbacks.ActionBarHelper;
import app.callbacks.ActivityNavigator;
import app.callbacks.CollectionUtils;
import app.callbacks.CollectionUtils2;
import app.callbacks.CollectionUtils3;
import app.callbacks.AbProps;
import app.callbacks.ConfigHolder;
import app.callbacks.Contact;
import app.callbacks.ContactFactory;
import callbacks.ContactsStore;
import callbacks.FeatureFlags;
import app.callbacks.LazyValue;
import callbacks.ListFactory;
import callbacks.ListingStore;
import callbacks.Logger;
import app.callbacks.MainScope;
import callbacks.ObservableValue;
import app.callbacks.Preconditions;
import callbacks.PropsHolder;
import callbacks.RunnableFactory;
import callbacks.RecentCallsStore;
import app.callbacks.VoipContactLimitProvider;
import callbacks.SearchUserJourneyLogger;
import app.callbacks.SectionsResult;
import app.callbacks.SetFactory;
import app.callbacks.StatusStore;
import callbacks.SuggestionData;
import callbacks.SuggestionsTask;
import callbacks.TextSearchTask;
import callbacks.ContactSelectTask;
import callbacks.ThemeContextWrapper;
import callbacks.ThrottleHelper;
import app.callbacks.ViewStubHolder;
import callbacks.ViewTracker;
import app.callbacks.ViewUtils;
import callbacks.ActionHandler;
import callbacks.ContactFilter;
import callbacks.DisplayHelper;
import callbacks.PickerOptions;
import callbacks.PickerState;
import callbacks.VoipPickerOptions;
import callbacks.ViewCallbacks;
import callbacks.SearchHandler;
import callbacks.CallPickerLogger;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.contact.picker.viewmodels.CallSuggestionsViewModel;
import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;

import java.util.HashSet;
import java.util.Map;

public final class VoipContactPickerFragment extends Hilt_VoipContactPickerFragment {
    public SuggestionData suggestion;
    public CallPickerLogger callPickerLogger;
    public SearchUserJourneyLogger searchUserJourneyLogger;
    public CallSuggestionsViewModel suggestionsViewModel;
    public ViewTracker tracker;
    public ViewStubHolder addToCallButton;

    public final MainScope scope = CollectionUtils.createScope(new VoipContactLimitProvider(this));

    /**
     * Refreshes the action bar subtitle, but only when the scope flag is on, which is also the
     * mode where setupPicker enables multi-select.
     */
    public static final void updateSubtitle(VoipContactPickerFragment voipContactPickerFragment) {
        if (CollectionUtils3.getBoolean(voipContactPickerFragment.scope)) {
            Map map = voipContactPickerFragment.selectedContacts;
            int pluralsRes;
            long count;
            Object[] formatArgs;
            // With no selection, the subtitle shows the total contact count as its only argument.
            // Otherwise it shows selected and limit, so 3 picked under a limit of 32 gives count 3
            // and arguments [3, 32].
            if (map.isEmpty()) {
                pluralsRes = R.plurals.plurals00ce;
                count = voipContactPickerFragment.contacts.size();
                formatArgs = new Object[1];
                ActivityNavigator.putSize(voipContactPickerFragment.contacts, formatArgs, 0);
            } else {
                pluralsRes = R.plurals.plurals00d6;
                count = map.size();
                formatArgs = ListFactory.newPairArray();
                ListFactory.setInt(formatArgs, map.size(), 0);
                ListFactory.setInt(formatArgs, ((ContactPickerFragment) voipContactPickerFragment).multiselectLimit, 1);
            }
            String subtitle = voipContactPickerFragment.sortContext.formatPlural(formatArgs, pluralsRes, count);
            ActionBarHelper.get(voipContactPickerFragment).setSubtitle(subtitle);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        Preconditions.checkNotNullValue(onGetLayoutInflater);
        // Below the prop threshold, the inflater from super is returned unchanged.
        if (abProps.getInt(4833) >= 1) {
            // Styles are applied to this wrapper's theme and the inflater is cloned into it, so
            // views inflated through it pick up those styles while the base inflater stays as it
            // was.
            ThemeContextWrapper themeContextWrapper = new ThemeContextWrapper(getContext(), R.style.style04c4);
            Resources.Theme theme = themeContextWrapper.getTheme();
            Preconditions.checkNotNullValue(theme);
            Preconditions.checkNotNull(abProps);
            Preconditions.checkNotNull(uiConfig);
            if (FeatureFlags.styleEnabled) {
                theme.applyStyle(R.style.style02eb, true);
                if (FeatureFlags.extraStyleEnabled) {
                    theme.applyStyle(R.style.style02ed, true);
                }
            }
            onGetLayoutInflater = onGetLayoutInflater.cloneInContext(themeContextWrapper);
            Preconditions.checkNotNullValue(onGetLayoutInflater);
            return onGetLayoutInflater;
        }
        return onGetLayoutInflater;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        SearchUserJourneyLogger searchUserJourneyLogger = getSearchUserJourneyLogger();
        // Clearing addToCallButton keeps the fragment from holding the stub of a view that no
        // longer exists. onViewCreated creates it again.
        searchUserJourneyLogger.executor.execute(RunnableFactory.create(searchUserJourneyLogger, 47));
        addToCallButton = null;
    }

    /**
     * Throws the lateinit error rather than returning null when injection has not set the logger
     * yet.
     */
    public final SearchUserJourneyLogger getSearchUserJourneyLogger() {
        SearchUserJourneyLogger searchUserJourneyLogger = this.searchUserJourneyLogger;
        if (searchUserJourneyLogger != null) {
            return searchUserJourneyLogger;
        }
        throw CollectionUtils3.lateinitError("searchUserJourneyLogger");
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SearchUserJourneyLogger searchUserJourneyLogger = getSearchUserJourneyLogger();
        searchUserJourneyLogger.executor.execute(RunnableFactory.create(searchUserJourneyLogger, 48));
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        Preconditions.checkNotNullParameter(view, 0);
        // Below the prop threshold, suggestionsViewModel stays null. buildPickerOptions then
        // passes no suggestion data, and onSectionsLoaded logs null counts.
        if (abProps.getInt(4833) >= 1) {
            suggestionsViewModel = (CallSuggestionsViewModel) SetFactory.getViewModelProvider(this).get(CallSuggestionsViewModel.class);
        }
        // The add-to-call button stub is bound only in multi-select mode, and addToCallButton
        // stays null otherwise.
        if (CollectionUtils3.getBoolean(scope)) {
            ViewStubHolder viewStubHolder = new ViewStubHolder(ViewUtils.findView(view, R.id.add_to_call_button_stub));
            ViewStubHolder.bindClickListener(viewStubHolder, this, 4);
            addToCallButton = viewStubHolder;
        }
    }

    @Override
    public PickerOptions buildPickerOptions() {
        // Each dependency is checked non-null before use, so a missing injection fails here
        // instead of inside VoipPickerOptions.
        HashSet set = contactJids;
        Preconditions.checkNotNull(set);
        boolean z = includeGroups;
        boolean z2 = includeSelf;
        AbProps abProps = this.abProps;
        Preconditions.checkNotNull(abProps);
        Logger logger = this.logger;
        Preconditions.checkNotNull(logger);
        PropsHolder propsHolder = this.propsHolder;
        Preconditions.checkNotNull(propsHolder);
        ContactFactory contactFactory = this.contactFactory;
        Preconditions.checkNotNull(contactFactory);
        ContactFilter contactFilter = this.contactFilter;
        Preconditions.checkNotNull(contactFilter);
        ListingStore listingStore = this.listingStore;
        Preconditions.checkNotNull(listingStore);
        ContactsStore contactsStore = this.contactsStore;
        Preconditions.checkNotNull(contactsStore);
        LazyValue lazyValue = this.lazyValue;
        Preconditions.checkNotNull(lazyValue);
        ViewCallbacks viewCallbacks = this.viewCallbacks;
        Preconditions.checkNotNull(viewCallbacks);
        CallSuggestionsViewModel callSuggestionsViewModel = suggestionsViewModel;
        ObservableValue observableValue = callSuggestionsViewModel != null ? callSuggestionsViewModel.suggestions : null;
        // Suggestion data is null when there is no view model or when its observable has no value
        // yet.
        SuggestionData suggestionData = observableValue != null ? (SuggestionData) observableValue.getValue() : null;
        ConfigHolder configHolder = this.configHolder;
        Preconditions.checkNotNull(configHolder);
        ThrottleHelper throttleHelper = this.throttleHelper;
        Preconditions.checkNotNull(throttleHelper);
        RecentCallsStore recentCallsStore = this.recentCallsStore;
        Preconditions.checkNotNull(recentCallsStore);
        ActionHandler actionHandler = this.actionHandler;
        Preconditions.checkNotNull(actionHandler);
        DisplayHelper displayHelper = this.displayHelper;
        Preconditions.checkNotNull(displayHelper);
        SearchHandler searchHandler = this.searchHandler;
        Preconditions.checkNotNull(searchHandler);
        StatusStore statusStore = this.statusStore;
        Preconditions.checkNotNull(statusStore);
        // Of the boolean flags, only includeGroups and includeSelf come from fields. Every other
        // flag is fixed to false.
        return new VoipPickerOptions(logger, contactsStore, listingStore, suggestionData, contactFactory, this, viewCallbacks, actionHandler, statusStore, searchHandler, displayHelper, abProps, propsHolder, null, contactFilter, throttleHelper, recentCallsStore, configHolder, lazyValue, set, false, false, false, false, false, false, z, z2, false, false, false, false, false, false);
    }

    @Override
    public void setupPicker() {
        // The base setup runs first, and the multi-select settings below are assigned after it.
        super.setupPicker();
        if (CollectionUtils3.getBoolean(scope)) {
            multiSelectEnabled = true;
            ((ContactPickerFragment) this).multiselectLimit = requireArguments().getInt("custom_multiselect_limit", 32);
            ((ContactPickerFragment) this).limitMessageRes = R.plurals.plurals01a7;
        }
        // The quantity chosen is the multi-select limit when multi-select is on and 1 otherwise,
        // so the title reads in its singular form for a single-contact picker.
        CharSequence quantityText = CollectionUtils2.getResources(this).getQuantityText(R.plurals.plurals01a8, CollectionUtils3.getBoolean(scope) ? ((ContactPickerFragment) this).multiselectLimit : 1);
        ActionBarHelper.get(this).setTitle(quantityText);
    }

    @Override
    public void onSectionsLoaded(SectionsResult sectionsResult) {
        Preconditions.checkNotNullParameter(sectionsResult, 0);
        super.onSectionsLoaded(sectionsResult);
        CallSuggestionsViewModel callSuggestionsViewModel = suggestionsViewModel;
        // The suggestion count is boxed so it can be logged as null when there is no view model.
        Long valueOf = callSuggestionsViewModel != null ? Long.valueOf(callSuggestionsViewModel.suggestionCount) : null;
        Long visibleCount = SetFactory.sizeOf(visibleContacts);
        // The visible count is only reported when call suggestions are available
        if (suggestionsViewModel == null) {
            visibleCount = null;
        }
        SearchUserJourneyLogger searchUserJourneyLogger = getSearchUserJourneyLogger();
        // Both counts go to the logger on its executor, so logging stays off the calling thread.
        searchUserJourneyLogger.executor.execute(new SuggestionsTask(searchUserJourneyLogger, visibleCount, valueOf, 3));
    }

    @Override
    public void onPickerStateChanged(PickerState pickerState) {
        Preconditions.checkNotNullParameter(pickerState, 0);
        super.onPickerStateChanged(pickerState);
        // Caches the picker's current suggestion so the click and selection handlers can attach it
        // to their log events.
        suggestion = pickerState.suggestion;
    }

    @Override
    public void handleContactClick(UserJid userJid) {
        Preconditions.checkNotNullParameter(userJid, 0);
        // The event is logged before the base class handles the click, using the search state at
        // the moment of the click.
        boolean searching = isSearching();
        SearchUserJourneyLogger searchUserJourneyLogger = getSearchUserJourneyLogger();
        SuggestionData suggestionData = suggestion;
        searchUserJourneyLogger.executor.execute(new ContactSelectTask(searchUserJourneyLogger, userJid, suggestionData, 9, searching));
        super.handleContactClick(userJid);
    }

    @Override
    public void handleContactSelected(UserJid userJid) {
        Preconditions.checkNotNullParameter(userJid, 0);
        // Unlike handleContactClick, this logs only after the base selection handling has
        // finished.
        super.handleContactSelected(userJid);
        boolean searching = isSearching();
        SearchUserJourneyLogger searchUserJourneyLogger = getSearchUserJourneyLogger();
        SuggestionData suggestionData = suggestion;
        searchUserJourneyLogger.executor.execute(new ContactSelectTask(userJid, searchUserJourneyLogger, suggestionData, 8, searching));
    }

    @Override
    public void onSearchQueryChanged(String str) {
        SearchUserJourneyLogger searchUserJourneyLogger = getSearchUserJourneyLogger();
        // Only the query length is logged, not its text. A null query throws here before super is
        // reached.
        searchUserJourneyLogger.executor.execute(new TextSearchTask(searchUserJourneyLogger, str.length(), 24));
        super.onSearchQueryChanged(str);
    }

    @Override
    public boolean onContactClicked(View view, Contact contact) {
        Preconditions.checkNotNullParameter(view, 1);
        // When the base class rejects the click, the subtitle is not updated and no event is
        // logged.
        if (!super.onContactClicked(view, contact)) {
            return false;
        }
        // The subtitle is refreshed right after the selection changes, so the count it shows
        // matches the new selection.
        updateSubtitle(this);
        Jid jid = CollectionUtils.getJid(contact);
        boolean searching = isSearching();
        SearchUserJourneyLogger searchUserJourneyLogger = getSearchUserJourneyLogger();
        SuggestionData suggestionData = suggestion;
        searchUserJourneyLogger.executor.execute(new ContactSelectTask(jid, searchUserJourneyLogger, suggestionData, 8, searching));
        return true;
    }
}

/*
 * Activity for choosing contacts to add as favourites, built on the multi-contact picker, with a
 * FavoritePickerViewModel created lazily from the constructor's producers. bindContactRow greys
 * out rows that are already favourites or disabled and makes them unclickable. It also starts a
 * coroutine to fill group subtitles. The selection callbacks record in the view model where each
 * chosen jid was picked from. Pressing a blocked contact launches the unblock coroutine, which
 * needs inject to have set ioDispatcher. onCreate arms a one-shot flag that onContactsLoaded
 * consumes to focus search.
 */
package com.lanvedor.calling.favorite;

import X.ActivityCalls;
import X.ActivityComponent;
import X.AppComponent;
import X.AppProviders;
import X.BaseDependencies;
import X.BaseInjection;
import X.CollectionCalls;
import app.callbacks.Contact;
import X.ContactDisabledCheck;
import X.ContactJid;
import X.ContactPickerCalls;
import X.ContactQueries;
import X.ContactRowViewHolder;
import kotlinx.coroutines.CoroutineDispatcher;
import X.DispatcherCalls;
import X.FavoriteManager;
import X.FavoritePickerExtrasProducer;
import X.FavoritePickerFactoryProducer;
import X.FavoritePickerStoreProducer;
import app.callbacks.BusinessCallActionDispatcher;
import X.KClassRef;
import X.KotlinIntrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import X.LifecycleScopes;
import X.MultiContactPickerActivity;
import X.RowAccessibility;
import X.SearchFocusAction;
import X.SearchTrailingIcons;
import X.SelectionSource;
import X.ThemeCalls;
import X.UiCalls;
import X.ValueCalls;
import X.ViewCallbacks;
import X.ViewModelCalls;
import X.ViewTint;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope$launchWhenStarted$1;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.TextEmojiLabel;
import com.syvinor.jmwhatsapp.wds.components.search.WDSSearchBar;
import com.syvinor.jmwhatsapp.wds.components.search.WDSSearchView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class FavoritePicker extends MultiContactPickerActivity {
    public FavoriteManager favoriteManager;
    public CoroutineDispatcher ioDispatcher;
    /**
     * Set only on a fresh start in onCreate and cleared after the first contacts load, so a
     * restored activity does not refocus search.
     */
    public boolean focusSearchOnLoad;
    public Lazy viewModelLazy;
    /**
     * Guards inject so that repeated calls leave the already injected fields untouched.
     */
    public boolean injected = false;

    public FavoritePicker() {
        this(0);
        FavoritePickerFactoryProducer factoryProducer = new FavoritePickerFactoryProducer(this);
        KClassRef viewModelClass = ViewModelCalls.kotlinClass(FavoritePickerViewModel.class);
        // The view model is created on first access through the store, factory and extras
        // producers, each holding this activity.
        viewModelLazy = ViewModelCalls.viewModelLazy(new FavoritePickerStoreProducer(this), factoryProducer,
                new FavoritePickerExtrasProducer(this), viewModelClass);
    }

    public FavoritePicker(int unused) {
        BusinessCallActionDispatcher.register(this, 43);
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            ActivityComponent component = UiCalls.generatedComponent(this);
            AppComponent appComponent = component.appComponent;
            BaseInjection.injectApp(appComponent, this);
            AppProviders providers = appComponent.providers;
            BaseInjection.injectBase(appComponent, providers, this,
                    BaseDependencies.create(appComponent, providers, this));
            ContactPickerCalls.injectActivity(this);
            ContactPickerCalls.injectProviders(appComponent, providers, this);
            ContactPickerCalls.injectComponent(component, appComponent, this);
            // favoriteManager and ioDispatcher are filled after the base and picker injection; the
            // blocked-item coroutine requires ioDispatcher later.
            favoriteManager = (FavoriteManager) AppProviders.favoriteManager(providers).get();
            ioDispatcher = DispatcherCalls.ioDispatcher(appComponent);
        }
    }

    @Override
    public void bindContactRow(ContactRowViewHolder viewHolder, Contact contact) {
        super.bindContactRow(viewHolder, contact);
        List existingFavorites = ContactPickerCalls.viewModel(this).existingFavoriteJids;
        // A null favourites list counts as empty, so with no list yet no row is marked as already
        // a favourite.
        boolean alreadyFavorite = existingFavorites != null
                ? CollectionCalls.contains(existingFavorites, ViewModelCalls.userJid(contact)) : false;
        // The disabled check is deferred so it runs only for contacts that are not already
        // favourites.
        Lazy disabled = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ContactDisabledCheck(this, contact));
        View rowView = viewHolder.rowView;
        RowAccessibility.reset(rowView);
        TextEmojiLabel subtitle;
        int subtitleRes;
        if (!alreadyFavorite) {
            if (!ValueCalls.booleanValue(disabled)) {
                // Selectable group rows get their subtitle later, from a coroutine that runs once
                // the lifecycle is started; the method returns without touching the label.
                if (contact.isGroup()) {
                    LifecycleCoroutineScopeImpl scope = LifecycleScopes.of(this);
                    FavoritePicker$updateGroupSubtitleWithMembers$1 block = new FavoritePicker$updateGroupSubtitleWithMembers$1(this,
                            viewHolder, contact, null);
                    ActivityCalls.launch(new LifecycleCoroutineScope$launchWhenStarted$1(scope, null, block), scope);
                    return;
                }
                TextEmojiLabel subtitleLabel = viewHolder.subtitleLabel;
                // Selectable non-group rows keep whatever subtitle the base binding set, hiding
                // the label only when that text is empty.
                if (TextUtils.isEmpty(subtitleLabel.getText())) {
                    subtitleLabel.setVisibility(8);
                    return;
                }
                return;
            }
            subtitle = viewHolder.subtitleLabel;
            // An existing favourite gets the str089b subtitle even if it is also disabled; str164f
            // applies only to disabled non-favourites.
            subtitleRes = R.string.str164f;
        } else {
            subtitle = viewHolder.subtitleLabel;
            subtitleRes = R.string.str089b;
        }
        // Rows that can't be picked are shown greyed out with an italic subtitle
        subtitle.setText(subtitleRes);
        viewHolder.nameLabel.setEnabled(false);
        // Style 2 is Typeface.ITALIC.
        subtitle.setTypeface(null, 2);
        subtitle.setVisibility(0);
        ViewTint.apply(viewHolder.iconView, ThemeCalls.resolveColor(this, R.attr.attr06a2, R.color.color05db));
        // Dropping the click listener and clickability stops selection, while keeping the row
        // focusable leaves it reachable when navigating by focus.
        rowView.setOnClickListener(null);
        rowView.setClickable(false);
        rowView.setFocusable(true);
    }

    @Override
    public void onContactSelected(Contact contact, boolean fromSearch) {
        super.onContactSelected(contact, fromSearch);
        FavoritePickerViewModel model = ContactPickerCalls.viewModel(this);
        ContactJid jid = contact.jid;
        if (jid != null) {
            SelectionSource source;
            resolved: {
                // Source precedence is search first, then membership in suggestedJids, else all
                // contacts. For example, with suggestions [A, B], a non-search pick of B is
                // SUGGESTION and a pick of C is ALL_CONTACTS.
                if (fromSearch) {
                    source = SelectionSource.SEARCH;
                } else {
                    List suggested = model.suggestedJids;
                    notSuggested: {
                        // A null or empty suggestion list skips the scan and falls through to
                        // ALL_CONTACTS.
                        if (suggested != null && (!(suggested instanceof Collection) || !suggested.isEmpty())) {
                            Iterator iterator = suggested.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break notSuggested;
                                }
                            } while (!KotlinIntrinsics.areEqual(ValueCalls.next(iterator), jid));
                            source = SelectionSource.SUGGESTION;
                            break resolved;
                        }
                    }
                    // The put below replaces any earlier source for the same jid, so a reselection
                    // records only its latest origin.
                    source = SelectionSource.ALL_CONTACTS;
                }
            }
            ((Map) model.selectionSources.getValue()).put(jid, source);
        }
    }

    @Override
    public void onContactDeselected(Contact contact, boolean fromSearch) {
        super.onContactDeselected(contact, fromSearch);
        FavoritePickerViewModel model = ContactPickerCalls.viewModel(this);
        ContactJid jid = contact.jid;
        // Removing the entry on deselection keeps selectionSources in step with the jids currently
        // chosen through these callbacks.
        if (jid != null) {
            ((Map) model.selectionSources.getValue()).remove(jid);
        }
    }

    /** A blocked contact's row offers to unblock it. */
    @Override
    public void onBlockedItemPressed(Contact contact) {
        LifecycleCoroutineScopeImpl scope = LifecycleScopes.of(this);
        // Launched in the lifecycle scope; the coroutine switches to the IO dispatcher only for
        // the name lookup and shows the dialog back in this scope's context.
        ActivityCalls.launch(new FavoritePicker$onBlockedItemPressed$1(this, contact, null), scope);
    }

    @Override
    public void loadContacts(ArrayList contacts) {
        ContactQueries.fillContacts(contactsModule.contactStore, contacts, 5, false, false, false);
    }

    @Override
    public void onContactsLoaded(List contacts) {
        super.onContactsLoaded(contacts);
        // Focus the search field once, after the first load
        if (focusSearchOnLoad) {
            // The flag is cleared before the null checks, so focusing is tried only once even if
            // the search bar or its view is absent.
            focusSearchOnLoad = false;
            WDSSearchBar bar = searchBar;
            if (bar != null) {
                WDSSearchView view = bar.A07;
                if (view != null) {
                    ViewCallbacks.whenReady(view, new SearchFocusAction(this));
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A null bundle means a fresh start rather than a restore, and only a fresh start arms the
        // search focus.
        if (bundle == null) {
            focusSearchOnLoad = true;
        }
        WDSSearchBar bar = searchBar;
        if (bar != null) {
            WDSSearchView view = bar.A07;
            if (view != null) {
                view.setTrailingButtonIcon(SearchTrailingIcons.PRIMARY);
            }
        }
        FavoritePickerViewModel model = ContactPickerCalls.viewModel(this);
        List jids = preselectedJids;
        // Preselected jids are handed to the view model on every creation, including restores.
        model.setPreselectedJids(jids);
    }
}

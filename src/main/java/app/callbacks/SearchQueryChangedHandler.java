/*
 * Turns each text change from the search view into a query string. Only when the query differs
 * from the one stored on the view does it store it and forward it to the listener. The listener
 * carries a kind number and a target, and the switch casts the target to the screen that kind
 * selects. Those screens are a contact picker fragment, a searchable activity, the invite picker's
 * view model, a bug category adapter filter and a country list filter. By default it is the
 * settings screen, which builds grouped search rows itself.
 */
package app.callbacks;

import android.graphics.drawable.Drawable;
import android.widget.Filter;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.contact.picker.ContactPickerFragment;
import com.syvinor.jmwhatsapp.contact.picker.invite.InviteNonWhatsAppContactPickerActivity;
import com.syvinor.jmwhatsapp.contact.picker.viewmodels.InviteNonWhatsAppContactPickerViewModel;
import com.syvinor.jmwhatsapp.inappbugreporting.BugReportingCategoriesActivity;
import com.syvinor.jmwhatsapp.newsletter.ui.directory.filter.country.CountrySelectorBottomSheet;
import com.syvinor.jmwhatsapp.settings.Settings;
import com.syvinor.jmwhatsapp.wds.components.search.WDSSearchBar;
import com.syvinor.jmwhatsapp.wds.components.search.WDSSearchView;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class SearchQueryChangedHandler extends Lambda implements Function1 {
    public final WDSSearchView this$0;
    public final OnQueryTextChangeListener $onQueryTextChangeListener;

    public SearchQueryChangedHandler(OnQueryTextChangeListener onQueryTextChangeListener, WDSSearchView wDSSearchView) {
        super(1);
        this.this$0 = wDSSearchView;
        this.$onQueryTextChangeListener = onQueryTextChangeListener;
    }

    @Override
    public final Object invoke(Object obj) {
        String queryText;
        // Null input, or a toString that yields null, becomes the empty string, so the later
        // comparison and isEmpty checks never see null.
        if (obj == null || (queryText = obj.toString()) == null) {
            queryText = "";
        }
        WDSSearchView wDSSearchView = this.this$0;
        // Listeners get a query only when it changes; typing "ab" and then reporting "ab" again
        // triggers only the first.
        if (!Intrinsics.areEqual(wDSSearchView.queryText, queryText)) {
            wDSSearchView.queryText = queryText;
            OnQueryTextChangeListener listener = this.$onQueryTextChangeListener;
            if (listener != null) {
                // The cast assumes every listener passed here is a QueryTextListener; its kind
                // field, not the declared type, decides the target.
                QueryTextListener queryTextListener = (QueryTextListener) listener;
                Filter filter;
                // The listener's kind selects which screen receives the new query.
                switch (queryTextListener.kind) {
                    case 0:
                        ((ContactPickerFragment) queryTextListener.target).applySearchQuery(queryText);
                        break;
                    case 1:
                        ((SearchableActivity) queryTextListener.target).onSearchQueryChanged(queryText);
                        break;
                    case 2: {
                        // Kind 2 filters inside the view model: it saves the query, filters the
                        // full contact list, sets the load state to 0 and replaces the shown
                        // items.
                        InviteNonWhatsAppContactPickerViewModel viewModel = ((InviteNonWhatsAppContactPickerActivity) queryTextListener.target).model;
                        if (viewModel == null) {
                            throw KotlinUtils.uninitializedViewModelException();
                        }
                        viewModel.query = queryText;
                        ArrayList filteredContacts = ContactFilter.filter(viewModel.contacts, queryText);
                        LiveDataUtils.setIntValue(viewModel.loadState, 0);
                        viewModel.filteredContacts.setItems(filteredContacts);
                        break;
                    }
                    case 3: {
                        BugCategoryListAdapter bugCategoryListAdapter = ((BugReportingCategoriesActivity) queryTextListener.target).bugCategoryListAdapter;
                        if (bugCategoryListAdapter == null) {
                            throw RuntimeUtils.uninitializedPropertyException("bugCategoryListAdapter");
                        }
                        filter = bugCategoryListAdapter.getFilter();
                        filter.filter(queryText);
                        break;
                    }
                    case 4: {
                        CountryListAdapter countryListAdapter = ((CountrySelectorBottomSheet) queryTextListener.target).countryListAdapter;
                        // Kind 4 tolerates a missing adapter and skips filtering, while kind 3
                        // throws for its missing adapter.
                        if (countryListAdapter != null) {
                            filter = countryListAdapter.getFilter();
                            filter.filter(queryText);
                        }
                        break;
                    }
                    default: {
                        Settings settings = (Settings) queryTextListener.target;
                        // When there is no search controller but a search bar exists, settings
                        // returns here without updating results. In that case typing "wifi" calls
                        // setSearchOpen(false), while clearing the text does nothing.
                        if (settings.searchController == null) {
                            WDSSearchBar searchBar = settings.searchBar;
                            if (searchBar != null) {
                                if (!queryText.isEmpty()) {
                                    searchBar.setSearchOpen(false);
                                }
                                break;
                            }
                        }
                        // Reached when a search controller exists or no search bar is set; the
                        // query is stored before the results are rebuilt.
                        settings.searchQuery = queryText;
                        List results;
                        if (!queryText.isEmpty()) {
                            SettingsSearchIndex searchIndex = settings.searchIndex;
                            ArrayList matches = CommonUtils.newArrayList();
                            // Matches are gathered into a new list, which is then copied into
                            // matchList for grouping.
                            SettingsSearchIndex.collectMatches(searchIndex, queryText, "", matches);
                            List matchList = ListUtils.toList(matches);
                            SettingsSearchIndex index = settings.searchIndex;
                            AbstractCollection rows = CommonUtils.newArrayList();
                            LinkedHashMap groups = MapUtils.newLinkedHashMap();
                            // Group matches by the id of their top-level settings entry.
                            for (Object match : matchList) {
                                Object item;
                                Object groupedItem = item = match;
                                ((List) KotlinUtils.getOrPutList(SettingsSearchIndex.getRootItem((SettingsSearchItem) item, index).getId(), groups)).add(groupedItem);
                            }
                            // LinkedHashMap keeps groups in the order their first match appeared,
                            // so sections follow match order.
                            Iterator groupIterator = CommonUtils.valuesIterator(groups);
                            while (groupIterator.hasNext()) {
                                // Each group contributes at most 11 rows; a section with 15
                                // matches shows only its first 11.
                                Iterator itemIterator = IterableUtils.take((Iterable) groupIterator.next(), 11).iterator();
                                // The position restarts at 0 for each group and counts rows within
                                // that group.
                                int position = 0;
                                while (itemIterator.hasNext()) {
                                    int nextPosition = position + 1;
                                    SettingsSearchItem searchItem = (SettingsSearchItem) itemIterator.next();
                                    String title = searchItem.getTitle();
                                    String id = searchItem.getId();
                                    String summary = null;
                                    // Only the first row of a group shows the section icon.
                                    Drawable icon = position == 0 ? SettingsSearchIndex.getRootItem(searchItem, index).getIcon() : null;
                                    String rawSummary = searchItem.getSummary();
                                    // An empty summary becomes null, so the row carries no summary
                                    // text.
                                    if (rawSummary.length() != 0) {
                                        summary = rawSummary;
                                    }
                                    rows.add(new SettingsSearchResult(icon, title, id, summary, 1));
                                    position = nextPosition;
                                }
                            }
                            // When the query matched nothing, a single type 2 row with the
                            // no-results string forms the whole list.
                            if (rows.isEmpty()) {
                                String noResultsText = ContextUtils.getString(index.context, R.string.str20cb);
                                rows.add(new SettingsSearchResult(null, noResultsText, null, null, 2));
                            }
                            results = ListUtils.toList(rows);
                        } else {
                            // An empty query clears the results instead of searching.
                            results = CommonUtils.newArrayList();
                        }
                        settings.searchResults = results;
                        Settings.refreshSearchResults(settings);
                        break;
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}

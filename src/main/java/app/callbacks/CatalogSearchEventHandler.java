/*
 * Routes each catalog search event to the matching UI step. For every event it looks up the
 * product result list child fragment by tag; where that fragment is present, it drives the loading
 * indicator, refreshes the list or starts a business profile fetch. A loaded product list has its
 * catalog items' JIDs collected and passed, with the result fragment, to a profile fetch callback.
 * Snackbar events show the products or categories snackbar held in the fragment's lazies.
 * Target-state and dismiss events push a new load state into the search view model.
 */
package app.callbacks;

import kotlin.Lazy;
import com.syvinor.jmwhatsapp.catalogsearch.view.fragment.CatalogSearchFragment;
import com.syvinor.jmwhatsapp.catalogsearch.view.fragment.CatalogSearchProductListFragment;
import com.syvinor.jmwhatsapp.catalogsearch.view.viewmodel.CatalogSearchViewModel;
import com.lanvedor.jid.UserJid;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

/**
 * Reacts to catalog search events on behalf of the search fragment.
 */
public final class CatalogSearchEventHandler extends LambdaBase implements Function1 {
    public final CatalogSearchFragment searchFragment;

    public CatalogSearchEventHandler(CatalogSearchFragment fragment) {
        super(1);
        this.searchFragment = fragment;
    }

    @Override
    public Object invoke(Object event) {
        CatalogSearchEvent searchEvent = (CatalogSearchEvent) event;
        
        // The result fragment may not be attached. If the tag lookup returns nothing or another
        // fragment type, resultListFragment stays null and each branch skips its result-list work.
        ActivityHost2 childFragment = searchFragment.getChildFragmentManager().findFragmentByTag("SEARCH_RESULT_LIST_FRAGMENT");
        CatalogSearchProductListFragment resultListFragment = null;
        if (childFragment instanceof CatalogSearchProductListFragment) {
            resultListFragment = (CatalogSearchProductListFragment) childFragment;
        }

        // Both the start event and the retry event switch the loading indicator on.
        if (searchEvent instanceof LoadingStartedEvent || searchEvent instanceof LoadingRetriedEvent) {
            if (resultListFragment != null) {
                resultListFragment.getLoadingController().setLoading(true);
            }
        } else if (searchEvent instanceof ResultsRefreshEvent) {
            if (resultListFragment != null) {
                resultListFragment.refreshList();
            }
        } else if (searchEvent instanceof ProductListLoadedEvent) {
            Preconditions.checkNotNull(searchEvent);
            List items = ((ProductListLoadedEvent) searchEvent).items;
            
            // Only CatalogItem entries are kept; elements of any other type in the event's list
            // are skipped.
            List<CatalogItem> catalogItems = ListFactory.newArrayList();
            for (Object item : items) {
                if (item instanceof CatalogItem) {
                    catalogItems.add((CatalogItem) item);
                }
            }
            
            // The loop appends each kept catalog item's jid to the collection returned for
            // catalogItems, and that collection becomes the fetch input.
            AbstractCollection jidList = ArgChecks.asCollection(catalogItems);
            Iterator<CatalogItem> iterator = catalogItems.iterator();
            while (iterator.hasNext()) {
                CatalogItem item = iterator.next();
                jidList.add(item.jid);
            }
            
            // With no result fragment attached, the JIDs are still gathered, but no fetch starts
            // and the loading state is not cleared.
            if (resultListFragment != null) {
                resultListFragment.getLoadingController().setLoading(false);
                BusinessProfileManager profileManager = resultListFragment.businessProfileManager;
                if (profileManager != null) {
                    UserJid jid = resultListFragment.getSelectedJid();
                    // The fetch needs the result fragment's business profile manager; if it is
                    // unset, an illegal-state error names it. The fetch receives the collected
                    // JIDs, the fragment and the fragment's selected JID.
                    profileManager.fetchProfile(new ProfileFetchCallback(jidList, resultListFragment, 7), jid);
                } else {
                    throw CollectionUtils3.illegalState("businessProfileManager");
                }
            }
        } else {
            // Events handled here end by clearing the loading state; other events return early.
            if (!(searchEvent instanceof ErrorDismissEvent)) {
                // This chain runs for every event except ErrorDismissEvent, which goes straight to
                // clearing the loading state below.
                if (searchEvent instanceof SnackbarEvent) {
                    CatalogSearchFragment fragment = searchFragment;
                    Lazy flowToUse;
                    // A target that is neither products nor categories leaves flowToUse null, and
                    // then no snackbar is shown.
                    SnackbarTarget target = ((SnackbarEvent) searchEvent).target;
                    
                    if (target instanceof ProductsTarget) {
                        flowToUse = fragment.productSnackbarFlow;
                    } else if (target instanceof CategoriesTarget) {
                        flowToUse = fragment.categorySnackbarFlow;
                    } else {
                        flowToUse = null;
                    }
                    
                    if (flowToUse != null) {
                        // Reading the Lazy builds the snackbar on first access. The isShown()
                        // check keeps an already visible snackbar from being shown again.
                        Snackbar snackbar = (Snackbar) flowToUse.getValue();
                        if (!snackbar.isShown()) {
                            snackbar.show();
                        }
                    }
                } else if (searchEvent instanceof TargetStateEvent) {
                    CatalogSearchViewModel vm = (CatalogSearchViewModel) searchFragment.viewModelLazy.getValue();
                    SnackbarTarget target = ((TargetStateEvent) searchEvent).target;
                    // A products target maps to the empty-results state and a categories target to
                    // the network-error state; any other target dispatches nothing.
                    SearchLoadState newState;
                    if (target instanceof ProductsTarget) {
                        newState = EmptyResultsState.INSTANCE;
                    } else if (target instanceof CategoriesTarget) {
                        newState = NetworkErrorState.INSTANCE;
                    } else {
                        newState = null;
                    }
                    
                    if (newState != null) {
                        CatalogSearchViewModel.dispatch(vm, new UpdateStateAction(newState));
                    }
                } else {
                    // Every event not matched above returns here without touching the loading
                    // indicator. For DismissEvent, the generic error state is dispatched first.
                    if (searchEvent instanceof DismissEvent) {
                        CatalogSearchViewModel vm = (CatalogSearchViewModel) searchFragment.viewModelLazy.getValue();
                        SearchLoadState newState = GenericErrorState.INSTANCE;
                        CatalogSearchViewModel.dispatch(vm, new UpdateStateAction(newState));
                    }
                    return Unit.INSTANCE;
                }
            }
            
            // Reached by ErrorDismissEvent, SnackbarEvent and TargetStateEvent. Each of them hides
            // the loading indicator when a result fragment is attached.
            if (resultListFragment != null) {
                resultListFragment.getLoadingController().setLoading(false);
            }
        }

        return Unit.INSTANCE;
    }
}

/*
 * Handles RecyclerView scroll events for seven screens picked by kind, casting target on each
 * call. Kinds 1, 2 and 5 page: when four or fewer items lie past the visible window, they ask a
 * loader, a view model or a search requester for more. Kinds 3 and 4 set a search toolbar's
 * elevation from whether the list can still scroll up, and they hide the keyboard during finger
 * drags. Kind 0 dismisses a popup on downward scrolls. Kind 6 only records a scroll state change.
 * Other kinds fall back to the base class.
 */
package app.callbacks;

import android.view.Menu;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.biz.catalog.view.activity.CatalogListActivity;
import com.syvinor.jmwhatsapp.biz.catalog.view.activity.ProductListActivity;
import com.syvinor.jmwhatsapp.businessapisearch.view.activity.BusinessApiSearchActivity;
import com.syvinor.jmwhatsapp.businessapisearch.view.fragment.BusinessApiHomeFragment;
import com.syvinor.jmwhatsapp.businessdirectory.view.activity.BusinessDirectoryActivity;
import com.syvinor.jmwhatsapp.businessdirectory.view.fragment.BusinessDirectoryConsumerHomeFragment;
import com.syvinor.jmwhatsapp.businessproductlist.view.fragment.BusinessProductListBaseFragment;
import com.syvinor.jmwhatsapp.businessproductlist.view.fragment.CollectionProductListFragment;
import com.syvinor.jmwhatsapp.catalogsearch.view.fragment.CatalogSearchFragment;
import com.syvinor.jmwhatsapp.catalogsearch.view.fragment.CatalogSearchProductListFragment;
import com.syvinor.jmwhatsapp.catalogsearch.view.viewmodel.CatalogSearchViewModel;
import com.syvinor.jmwhatsapp.payments.onboarding.IndiaUpiBankPickerActivity;
import com.lanvedor.jid.UserJid;

public class ScrollListener extends RecyclerScrollCallback {
    public final int kind;
    public Object target;
    public ScrollListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int i, int dy) {
        switch (kind) {
            // Only a downward scroll of more than 5 pixels dismisses the popup, and clearing the
            // field stops later scrolls from dismissing it again.
            case 0: if (dy > 5) {
                    CatalogListActivity catalogListActivity = (CatalogListActivity) target;
                    DismissiblePopup popup = catalogListActivity.popup;
                    if (popup != null) {
                        popup.dismiss();
                        catalogListActivity.popup = null;
                    }
                }
                // This runs on every scroll, whether or not the popup was dismissed.
                CatalogListActivity.onListScrolled((CatalogListActivity) target);
                break;
            // Scroll state 0 is SCROLL_STATE_IDLE, so paging checks run only while the list is
            // being dragged or is settling.
            case 1:if (recyclerView.getScrollState() != 0) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    // Fetch more once the visible items come close to the end of the list
                    if (linearLayoutManager.getItemCount() - (linearLayoutManager.getChildCount() + linearLayoutManager.findFirstVisibleItemPosition()) <= 4) {
                        // Example: 30 items with 6 children starting at position 21 gives 30 - (6
                        // + 21) = 3, which is within 4, so a fetch starts.
                        BusinessCatalogView catalogView = (BusinessCatalogView) target;
                        CatalogLoader catalogLoader = catalogView.catalogLoader;
                        UserJid userJid = catalogView.businessJid;
                        Preconditions.checkParameter(userJid, 0);
                        CatalogFetcher catalogFetcher;
                        // A direct fetch runs when the paging policy refuses, or when the cache
                        // holds a state that is not stale. Only a missing or stale state under an
                        // allowing policy goes through the request queue with a new request id.
                        if (!catalogLoader.loadPolicy.allowsPaging(catalogLoader.pagingContext, userJid)) {
                            catalogFetcher = catalogLoader.catalogFetcher;
                            // Page size is (4 or 1) * 6, that is 24 when accountCheck is enabled
                            // for the jid and 6 otherwise.
                            CatalogFetcher.fetchCatalog(catalogFetcher, userJid, catalogLoader.fetchMode, (catalogFetcher.accountCheck.isEnabledFor(userJid) ? 4 : 1) * 6, false);
                        } else {
                            CatalogState catalogState = catalogLoader.catalogCache.getState(userJid);
                            if (catalogState != null && !catalogState.stale) {
                                catalogFetcher = catalogLoader.catalogFetcher;
                                CatalogFetcher.fetchCatalog(catalogFetcher, userJid, catalogLoader.fetchMode, (catalogFetcher.accountCheck.isEnabledFor(userJid) ? 4 : 1) * 6, false);
                            } else {
                                CatalogFetcher catalogFetcher2 = catalogLoader.catalogFetcher;
                                int fetchMode = catalogLoader.fetchMode;
                                // The queued request asks for 4 times whatever selectOneOrTwo
                                // returns for the 1 or 0 flag.
                                int selectOneOrTwo = SetFactory.selectOneOrTwo(catalogFetcher2.accountCheck.isEnabledFor(userJid) ? 1 : 0);
                                catalogFetcher2.requestQueue.enqueue(userJid, RequestIdFactory.newRequestId(), new CatalogFetchCallback(catalogFetcher2, userJid, fetchMode, 4 * selectOneOrTwo, false));
                            }
                        }
                        // After any of the three fetch paths, a follow-up task is posted to the
                        // RecyclerView, so it runs after this scroll callback has returned.
                        recyclerView.post(new RecyclerViewTask(this, recyclerView, 24));
                    }
                }
                break;
            case 2:ProductListActivity productListActivity = (ProductListActivity) target;
                ProductListActivity.onListScrolled(productListActivity);
                // Paging is skipped while the catalog is already loading, so a burst of scroll
                // events does not request the next page again before the current load finishes.
                if (!productListActivity.catalogState.isLoading()) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    // getLayoutManager returns null when no layout manager is attached, hence the
                    // check before reading item counts.
                    if (linearLayoutManager != null) {
                        if (linearLayoutManager.getItemCount() - (linearLayoutManager.getChildCount() + linearLayoutManager.findFirstVisibleItemPosition()) <= 4) {
                            productListActivity.productLoader.loadNextPage();
                            break;
                        }
                    }
                }
                break;
            case 3: BusinessApiHomeFragment businessApiHomeFragment = (BusinessApiHomeFragment) target;
                BusinessApiSearchActivity searchActivity = businessApiHomeFragment.getSearchActivity();
                float elevation;
                View searchToolbarContainer;
                // canScrollVertically(-1) is true once content has moved away from the top, so
                // only then does the toolbar get elevation.
                if (businessApiHomeFragment.recyclerView.canScrollVertically(-1)) {
                    searchActivity.onContentScrolled();
                    searchToolbarContainer = searchActivity.findViewById(R.id.search_toolbar_container);
                    elevation = ElevationHelper.getToolbarElevation(searchActivity);
                } else {
                    Menu menu = searchActivity.menu;
                    // The null and findItem checks keep removeItem from running when the menu or
                    // item 1 is absent.
                    if (!(menu == null || menu.findItem(1) == null)) {
                        searchActivity.menu.removeItem(1);
                    }
                    searchActivity.contentScrolled = false;
                    elevation = 0.0f;
                    searchToolbarContainer = searchActivity.findViewById(R.id.search_toolbar_container);
                }
                ViewHelpers.setElevation(searchToolbarContainer, elevation);
                // Hide the keyboard while the user drags the list
                if (dy != 0 && recyclerView.getScrollState() == 1 && KeyboardHelper.isKeyboardVisible(businessApiHomeFragment.rootView)) {
                    // State 1 is SCROLL_STATE_DRAGGING, so settling after a fling, or a zero dy,
                    // leaves the keyboard open.
                    View rootView = businessApiHomeFragment.rootView;
                    if (rootView != null) {
                        businessApiHomeFragment.keyboardHelper.hideKeyboard(rootView);
                    }
                }
                break;
            case 4: BusinessDirectoryConsumerHomeFragment businessDirectoryConsumerHomeFragment = (BusinessDirectoryConsumerHomeFragment) target;
                // This follows the kind 3 elevation pattern, but reaching the top is reported
                // through onContentAtTop instead of by editing a menu.
                boolean canScrollVertically = recyclerView.canScrollVertically(-1);
                BusinessDirectoryActivity directoryActivity = BusinessDirectoryConsumerHomeFragment.getDirectoryActivity(businessDirectoryConsumerHomeFragment);
                if (canScrollVertically) {
                    directoryActivity.onContentScrolled();
                    HostActivity hostActivity = BusinessDirectoryConsumerHomeFragment.getDirectoryActivity(businessDirectoryConsumerHomeFragment);
                    searchToolbarContainer = hostActivity.findViewById(R.id.search_toolbar_container);
                    elevation = ElevationHelper.getToolbarElevation(hostActivity);
                } else {
                    directoryActivity.onContentAtTop();
                    searchToolbarContainer = BusinessDirectoryConsumerHomeFragment.getDirectoryActivity(businessDirectoryConsumerHomeFragment).findViewById(R.id.search_toolbar_container);
                    elevation = 0.0f;
                }
                ViewHelpers.setElevation(searchToolbarContainer, elevation);
                // Keyboard hiding follows the kind 3 rule: a finger drag with nonzero dy while the
                // keyboard is visible.
                if (dy != 0 && recyclerView.getScrollState() == 1 && KeyboardHelper.isKeyboardVisible(((BaseFragment) businessDirectoryConsumerHomeFragment).rootView)) {
                    View rootView = ((BaseFragment) businessDirectoryConsumerHomeFragment).rootView;
                    if (rootView != null) {
                        businessDirectoryConsumerHomeFragment.keyboardHelper.hideKeyboard(rootView);
                    }
                }
                break;
            // Only downward scrolls (dy > 0) can load more products.
            case 5: if (dy > 0) {
                    BusinessProductListBaseFragment businessProductListBaseFragment = (BusinessProductListBaseFragment) target;
                    RecyclerView recyclerView2 = businessProductListBaseFragment.recyclerView;
                    Preconditions.requireNonNull(recyclerView2);
                    LinearLayoutManager linearLayoutManager2 = (LinearLayoutManager) recyclerView2.getLayoutManager();
                    if (linearLayoutManager2 != null) {
                        // A load starts when at most 4 items remain beyond the visible window and
                        // the list's view model is not already loading.
                        if (linearLayoutManager2.getItemCount() - (linearLayoutManager2.getChildCount() + linearLayoutManager2.findFirstVisibleItemPosition()) <= 4 && !businessProductListBaseFragment.getProductListViewModel().isLoading()) {
                            // Any fragment that is not a catalog-search list must be a
                            // CollectionProductListFragment, or the cast below throws
                            // ClassCastException.
                            if (!(businessProductListBaseFragment instanceof CatalogSearchProductListFragment)) {
                                CollectionProductListFragment collectionProductListFragment = (CollectionProductListFragment) businessProductListBaseFragment;
                                CollectionViewModel collectionViewModel = (CollectionViewModel) collectionProductListFragment.viewModelLazy.getValue();
                                UserJid businessJid = collectionProductListFragment.getBusinessJid();
                                String collectionId = collectionProductListFragment.getCollectionId();
                                boolean noSelection = ListFactory.isEqual(collectionProductListFragment.selectedPosition, -1);
                                // The next page of the collection is requested from the paging
                                // state's current cursor.
                                collectionViewModel.repository.loadProducts(collectionViewModel.pagingState.cursor, businessJid, collectionId, noSelection);
                                break;
                            }
                            CatalogSearchProductListFragment catalogSearchProductListFragment = (CatalogSearchProductListFragment) businessProductListBaseFragment;
                            // The loading check is repeated on the search fragment's own view
                            // model before a continuation request is sent.
                            if (!catalogSearchProductListFragment.getProductListViewModel().isLoading()) {
                                CatalogSearchFragment catalogSearchFragment = catalogSearchProductListFragment.searchFragment;
                                if (catalogSearchFragment != null) {
                                    CatalogSearchViewModel catalogSearchViewModel = (CatalogSearchViewModel) catalogSearchFragment.viewModelLazy.getValue();
                                    CatalogSearchViewModel currentViewModel = (CatalogSearchViewModel) catalogSearchFragment.viewModelLazy.getValue();
                                    String query = StringHelpers.toStringOrNull(currentViewModel.searchQuery);
                                    // A missing query is replaced by an empty string before the
                                    // request is built.
                                    if (query == null) {
                                        query = "";
                                    }
                                    UserJid businessJid = (UserJid) catalogSearchFragment.businessJidLazy.getValue();
                                    SearchScope searchScope = catalogSearchFragment.searchScope;
                                    Preconditions.checkParameter(businessJid, 1);
                                    // If the scope is allowed, a CONTINUE search fetches further
                                    // results; otherwise an empty result state is posted and no
                                    // request is made.
                                    if (catalogSearchViewModel.searchGate.isAllowed(searchScope)) {
                                        CatalogSearchRequester searchRequester = catalogSearchViewModel.searchRequester;
                                        CatalogSearchRequester.search(SearchRequestType.CONTINUE, searchRequester, businessJid, query);
                                    } else {
                                        CatalogSearchViewModel.postState(catalogSearchViewModel, new SearchResultState(EmptySearchResult.INSTANCE));
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            default:
                // Kind 6 and any kind above it reach here in onScrolled.
                super.onScrolled(recyclerView, i, dy);
                break;
        }
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int i) {
        switch (kind) {
            // Any scroll state change, including a return to idle, sets the flag, and nothing in
            // this class clears it.
            case 6:((IndiaUpiBankPickerActivity) target).userScrolled = true;
                break;
            default:super.onScrollStateChanged(recyclerView, i);
                break;
        }
    }
}

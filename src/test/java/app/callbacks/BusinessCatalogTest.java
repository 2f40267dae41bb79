package app.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.calling.Calls;
import com.lanvedor.jid.PhoneUserJid;
import com.syvinor.jmwhatsapp.CatalogMediaView;
import com.syvinor.jmwhatsapp.HomeActivity;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.biz.catalog.view.activity.CatalogCategoryTabsActivity;
import com.syvinor.jmwhatsapp.biz.catalog.view.activity.CatalogListActivity;
import com.syvinor.jmwhatsapp.biz.product.view.activity.ProductDetailActivity;
import com.syvinor.jmwhatsapp.catalogsearch.view.fragment.CatalogSearchCategoryFragment;
import com.syvinor.jmwhatsapp.catalogsearch.view.fragment.CatalogSearchFragment;
import com.syvinor.jmwhatsapp.catalogsearch.view.fragment.CatalogSearchProductListFragment;
import com.syvinor.jmwhatsapp.catalogsearch.view.viewmodel.CatalogSearchViewModel;
import com.syvinor.jmwhatsapp.businesscollection.view.activity.CollectionProductListActivity;
import com.syvinor.jmwhatsapp.businessdirectory.view.activity.BusinessDirectorySERPMapViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import androidx.viewpager.widget.ViewPager;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import shared.LocatorAccess;
import shared.OnScreen;

/**
 * A business found in the directory opens its catalog, which lists its collections
 * (CatalogRequestDispatcher); a collection lists its products (CatalogCollectionRepository), and a
 * product shows its details (CatalogRequestDispatcher), and its images in a pager (CatalogMediaPagerAdapter); the catalog's search finds its products, and its categories show as tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class BusinessCatalogTest {
    private ServiceLocator locator;

    @Test
    @Config(qualifiers = "w640dp-h360dp-land-xxhdpi")
    public void foundBusinessShowsItsCatalogsCollections() throws InterruptedException {
        CatalogListActivity catalog = openCatalog();
        assertEquals("[Shoes, Hats]", texts(catalog.collections));
        // Sideways, with thirty collections more, the last is reached by scrolling down to it.
        for (int i = 10; i < 40; i++) {
            locator.catalogServer.putCollection(new PhoneUserJid("15550001@s.whatsapp.net"), "Belts " + i, List.of("Belt"));
        }
        catalog.dispatcher.requestCollections(new CollectionListRequest(catalog.businessJid), catalog);
        finishWork();
        View last = catalog.collections.getChildAt(31);
        OnScreen.scrollTo(last);
        assertTrue(OnScreen.wholly(last));
    }

    @Test
    public void collectionShowsItsProducts() throws InterruptedException {
        CollectionProductListActivity products = openHats();
        assertEquals("[Straw hat, Cap]", texts(products.fragment.recyclerView));
    }

    /** Sideways, a product whose caption runs longer than the screen is read to its last line by scrolling down. */
    @Test
    @Config(qualifiers = "w640dp-h360dp-land-xxhdpi")
    public void productShowsItsDetails() throws InterruptedException {
        CollectionProductListActivity products = openHats();
        StringBuilder caption = new StringBuilder("Cap, blue, 5 USD");
        for (int i = 1; i <= 40; i++) {
            caption.append("\nCare, step ").append(i).append(": brush it gently and let it dry in the shade.");
        }
        locator.catalogServer.putProduct(new PhoneUserJid("15550001@s.whatsapp.net"), "Cap", new Product("Cap", List.of(), caption.toString()));
        products.fragment.recyclerView.getChildAt(1).performClick();
        ProductDetailActivity product = Calls.started(products, ProductDetailActivity.class).visible().get();
        finishWork();
        TextView details = product.details;
        assertEquals(caption.toString(), details.getText().toString());
        // Without images, a tap opens no pager.
        shadowOf(product).clearNextStartedActivities();
        details.performClick();
        assertEquals(null, shadowOf(product).getNextStartedActivity());
        android.text.Layout layout = details.getLayout();
        int last = layout.getLineCount() - 1;
        Rect line = new Rect(0, details.getTotalPaddingTop() + layout.getLineTop(last),
                details.getWidth(), details.getTotalPaddingTop() + layout.getLineBottom(last));
        details.requestRectangleOnScreen(line, true);
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        details.getLocationOnScreen(at);
        Rect shown = new Rect();
        assertTrue(details.getGlobalVisibleRect(shown));
        assertTrue(shown.bottom >= at[1] + line.bottom);
    }

    @Test
    @Config(qualifiers = "night")
    public void productsImagesOpenInThePager() throws Exception {
        CollectionProductListActivity products = openHats();
        File picture = File.createTempFile("cap", ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        locator.catalogServer.putProduct(new PhoneUserJid("15550001@s.whatsapp.net"), "Cap", new Product("Cap",
                List.of(new ProductImage("front", picture.getPath()), new ProductImage("back", null)), "Cap, blue"));
        products.fragment.recyclerView.getChildAt(1).performClick();
        ProductDetailActivity product = Calls.started(products, ProductDetailActivity.class).get();
        finishWork();
        product.details.performClick();
        ActivityController<CatalogMediaView> mediaScreen = Calls.started(product, CatalogMediaView.class);
        CatalogMediaView media = mediaScreen.get();
        finishWork();
        ViewPager pager = media.fragment.pager;
        assertEquals(2, pager.getChildCount());
        assertTrue(media.fragment.startPageShown);
        assertTrue(((android.widget.ImageView) ((ViewGroup) pager.getChildAt(0)).getChildAt(0)).getDrawable().getIntrinsicWidth() > 0);
        TextView caption = pager.getChildAt(0).findViewById(R.id.caption);
        assertEquals("Cap, blue", caption.getText().toString());
        // At night the caption stands out from the footer behind it.
        int behind = ((ColorDrawable) pager.getChildAt(0).findViewById(R.id.footer).getBackground()).getColor();
        assertTrue(Math.abs(Color.luminance(caption.getCurrentTextColor()) - Color.luminance(behind)) > 0.4f);
        View footer = pager.getChildAt(1).findViewById(R.id.footer);
        assertEquals(View.VISIBLE, footer.getVisibility());
        ((ViewGroup) pager.getChildAt(1)).getChildAt(0).performClick();
        assertEquals(View.GONE, footer.getVisibility());
        // The first image's footer goes too.
        assertEquals(View.GONE, pager.getChildAt(0).findViewById(R.id.footer).getVisibility());
        // A second tap shows them again.
        ((ViewGroup) pager.getChildAt(1)).getChildAt(0).performClick();
        assertEquals(View.VISIBLE, footer.getVisibility());
        // On the second image, turned: the second image still shows.
        pager.setCurrentItem(1);
        media = mediaScreen.recreate().get();
        finishWork();
        assertEquals(1, media.fragment.pager.getCurrentItem());
    }

    @Test
    public void catalogSearchShowsTheProductsFound() throws InterruptedException {
        CatalogListActivity catalog = openCatalog();
        // The menu's search shows in the window's action bar: a phone has no menu key to open it otherwise.
        assertTrue(catalog.getActionBar() != null);
        PhoneUserJid acme = new PhoneUserJid("15550001@s.whatsapp.net");
        locator.catalogServer.putProduct(acme, "Cap", "Cap, blue, 5 USD");
        locator.catalogServer.putProduct(acme, "Boots", "Boots, brown");
        // The Bakery's blue cake is not Acme's: its search lists only Acme's cap.
        locator.catalogServer.putProduct(new PhoneUserJid("15550002@s.whatsapp.net"), "Cake", "Cake, blue");
        CatalogSearchFragment search = searchForBlue(catalog);
        CatalogSearchProductListFragment results = search.getChildFragmentManager().findFragmentByTag("SEARCH_RESULT_LIST_FRAGMENT");
        assertEquals("blue", search.titleView.getText().toString());
        assertEquals("[Acme, Cap, blue, 5 USD]", texts(results.recyclerView));
        assertEquals(View.GONE, search.loadingView.getVisibility());
        // The keyboard's Enter key in the one-line field leaves the query as it is.
        search.searchField.setSelection(4);
        search.searchField.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        search.searchField.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        assertEquals("blue", search.searchField.getText().toString());
        // Turned while searching, the screen keeps the search with its query.
        catalog = catalogScreen.recreate().get();
        finishWork();
        finishWork();
        search = catalog.getSupportFragmentManager().findFragmentByTag("CatalogSearchFragment");
        assertEquals("blue", search.searchField.getText().toString());
        // Typed on, in the field that has the keys, the query goes on after what was kept.
        assertTrue(search.searchField.hasFocus());
        search.searchField.getText().insert(search.searchField.getSelectionStart(), "s");
        assertEquals("blues", search.searchField.getText().toString());
        search.searchField.setText("red");
        finishWork();
        assertEquals(View.VISIBLE, search.emptyView.getVisibility());
        assertEquals(catalog.getString(R.string.str0623), search.emptyTextView.getText().toString());
        assertEquals(null, search.getChildFragmentManager().findFragmentByTag("SEARCH_RESULT_LIST_FRAGMENT"));
        // Found again, the cap shows without the empty view.
        search.searchField.setText("blue");
        finishWork();
        finishWork();
        assertEquals(View.GONE, search.emptyView.getVisibility());
        results = search.getChildFragmentManager().findFragmentByTag("SEARCH_RESULT_LIST_FRAGMENT");
        assertEquals("[Acme, Cap, blue, 5 USD]", texts(results.recyclerView));
        // Cleared before the answer for "red" came: the categories stay, the answer is dropped.
        search.searchField.setText("red");
        search.searchField.setText("");
        finishWork();
        assertEquals(View.GONE, search.emptyView.getVisibility());
    }

    /** A product in capitals is found typed in small letters, İZMİR KIRMIZI (Izmir red) too as the Turkish keyboard writes it. */
    @Test
    @Config(qualifiers = "tr")
    public void catalogSearchOnATurkishPhoneFindsAProductWrittenInCapitals() throws InterruptedException {
        CatalogListActivity catalog = openCatalog();
        locator.catalogServer.putProduct(new PhoneUserJid("15550001@s.whatsapp.net"), "Cap", "Cap, INDIGO İZMİR KIRMIZI");
        pick(catalog, R.id.menuitem_catalog_search);
        shadowOf(Looper.getMainLooper()).idle();
        CatalogSearchFragment search = catalog.getSupportFragmentManager().findFragmentByTag("CatalogSearchFragment");
        for (String typed : new String[] {"indigo", "İzmir kırmızı"}) {
            search.searchField.setText(typed);
            finishWork();
            finishWork();
            CatalogSearchProductListFragment results = search.getChildFragmentManager().findFragmentByTag("SEARCH_RESULT_LIST_FRAGMENT");
            assertEquals(typed, "[Acme, Cap, INDIGO İZMİR KIRMIZI]", texts(results.recyclerView));
        }
    }

    @Test
    @Config(qualifiers = "w640dp-h360dp-land-xxhdpi")
    public void catalogSearchSearchesACategoryTapped() throws InterruptedException {
        CatalogListActivity catalog = openCatalog();
        for (int i = 10; i < 40; i++) {
            locator.catalogServer.putCollection(new PhoneUserJid("15550001@s.whatsapp.net"), "Belts " + i, List.of("Belt"));
        }
        pick(catalog, R.id.menuitem_catalog_search);
        shadowOf(Looper.getMainLooper()).idle();
        finishWork();
        CatalogSearchFragment search = catalog.getSupportFragmentManager().findFragmentByTag("CatalogSearchFragment");
        CatalogSearchCategoryFragment categories = search.getChildFragmentManager().findFragmentByTag("SEARCH_CATEGORY_FRAGMENT");
        assertTrue(texts(categories.list).startsWith("[Shoes, Hats, Belts 10"));
        // Sideways, with thirty categories more, the last is reached by scrolling down to it.
        View last = categories.list.getChildAt(31);
        OnScreen.scrollTo(last);
        assertTrue(OnScreen.wholly(last));
        search.searchField.requestFocus();
        categories.list.getChildAt(1).performClick();
        finishWork();
        assertEquals("Hats", search.titleView.getText().toString());
        // Typed on in the field, the query goes on after the category.
        search.searchField.getText().insert(search.searchField.getSelectionStart(), "!");
        finishWork();
        assertEquals("Hats!", search.searchField.getText().toString());
        assertEquals(null, search.getChildFragmentManager().findFragmentByTag("SEARCH_CATEGORY_FRAGMENT"));
        // Back from the search: the catalog's collections show again, and the catalog stays.
        catalog.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!catalog.isFinishing() && catalog.collections.isShown());
        assertEquals(null, catalog.getSupportFragmentManager().findFragmentByTag("CatalogSearchFragment"));
    }

    /** With a D-pad, the catalog's search opened from its menu: the arrows reach its field and its categories, and the center key searches one. */
    @Test
    public void theArrowsReachTheCatalogSearchsFieldAndCategories() throws InterruptedException {
        CatalogListActivity catalog = openCatalog();
        pick(catalog, R.id.menuitem_catalog_search);
        shadowOf(Looper.getMainLooper()).idle();
        finishWork();
        CatalogSearchFragment search = catalog.getSupportFragmentManager().findFragmentByTag("CatalogSearchFragment");
        press(catalog, KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(search.searchField.isFocused());
        press(catalog, KeyEvent.KEYCODE_DPAD_DOWN);
        press(catalog, KeyEvent.KEYCODE_DPAD_DOWN);
        press(catalog, KeyEvent.KEYCODE_DPAD_CENTER);
        finishWork();
        assertEquals("Hats", search.titleView.getText().toString());
        // The categories gone, the arrows still reach the field.
        press(catalog, KeyEvent.KEYCODE_DPAD_UP);
        assertTrue(search.searchField.isFocused());
    }

    @Test
    public void catalogSearchOpenedAgainStartsAnewNotAtTheLastSearch() throws InterruptedException {
        CatalogListActivity catalog = openCatalog();
        locator.catalogServer.putProduct(new PhoneUserJid("15550001@s.whatsapp.net"), "Cap", "Cap, blue, 5 USD");
        searchForBlue(catalog);
        catalog.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();

        // Opened again, the empty field's search shows the categories, not the blue products under "blue".
        pick(catalog, R.id.menuitem_catalog_search);
        shadowOf(Looper.getMainLooper()).idle();
        finishWork();
        CatalogSearchFragment search = catalog.getSupportFragmentManager().findFragmentByTag("CatalogSearchFragment");
        assertEquals("", search.searchField.getText().toString());
        assertEquals("", search.titleView.getText().toString());
        assertEquals(null, search.getChildFragmentManager().findFragmentByTag("SEARCH_RESULT_LIST_FRAGMENT"));
        assertTrue(search.getChildFragmentManager().findFragmentByTag("SEARCH_CATEGORY_FRAGMENT") != null);
    }

    @Test
    public void catalogSearchContinuesAsItsListScrollsToTheEndAndAsksNoMoreAfterItsLastPage() throws InterruptedException {
        CatalogListActivity catalog = openCatalog();
        // Fifty caps more: the search finds three pages, of 50, 50 and 10.
        for (int i = CatalogSearchViewModel.PAGE_SIZE + 10; i < 2 * CatalogSearchViewModel.PAGE_SIZE + 10; i++) {
            locator.catalogServer.putProduct(new PhoneUserJid("15550001@s.whatsapp.net"), "Cap " + i, "Cap " + i + ", blue");
        }
        RecyclerView list = searchManyBlueCaps(catalog);
        CatalogSearchFragment search = catalog.getSupportFragmentManager().findFragmentByTag("CatalogSearchFragment");
        assertEquals(51, list.getAdapter().getItemCount());
        // The next page asked while scrolling down comes once the scroll is over: the next 50 found.
        CountDownLatch paging = HeldWorkers.hold(locator.workers);
        scrollToTheEnd(list);
        paging.countDown();
        finishWork();
        finishWork();
        assertEquals(2 * CatalogSearchViewModel.PAGE_SIZE + 1, list.getAdapter().getItemCount());
        scrollToTheEnd(list);
        finishWork();
        finishWork();
        assertEquals(2 * CatalogSearchViewModel.PAGE_SIZE + 11, list.getAdapter().getItemCount());
        // The last page came (ten, short of a page): scrolling down to the end again asks nothing, no loading sign.
        CountDownLatch held = HeldWorkers.hold(locator.workers);
        scrollToTheEnd(list);
        list.scrollBy(0, -200);
        shadowOf(Looper.getMainLooper()).idle();
        list.scrollBy(0, 100);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, search.loadingView.getVisibility());
        assertEquals(null, workerThrows(held));
        assertEquals(2 * CatalogSearchViewModel.PAGE_SIZE + 11, list.getAdapter().getItemCount());
    }

    @Test
    public void catalogSearchChangedWhileItsNextPageIsOutShowsItLoadingUntilItsAnswer() throws InterruptedException {
        CatalogListActivity catalog = openCatalog();
        locator.catalogServer.putProduct(new PhoneUserJid("15550001@s.whatsapp.net"), "Boots", "Boots, brown");
        RecyclerView list = searchManyBlueCaps(catalog);
        CatalogSearchFragment search = catalog.getSupportFragmentManager().findFragmentByTag("CatalogSearchFragment");
        // The next page of "blue" is asked for at the end of the list, then the query becomes "brown".
        CountDownLatch held = HeldWorkers.hold(locator.workers);
        scrollToTheEnd(list);
        CountDownLatch pageAnswered = new CountDownLatch(1);
        locator.workers.post(pageAnswered::countDown);
        CountDownLatch searchHeld = HeldWorkers.hold(locator.workers);
        search.searchField.setText("brown");
        held.countDown();
        // The page's answer, for "blue", comes while the search for "brown" is still out: it is still loading.
        assertTrue(pageAnswered.await(30, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, search.loadingView.getVisibility());
        searchHeld.countDown();
        finishWork();
        assertEquals(View.GONE, search.loadingView.getVisibility());
        // The results are listed once the business's profile is read, a second round of the workers.
        finishWork();
        assertEquals("[Acme, Boots, brown]", texts(list));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void catalogsCategoriesShowAsTabs() throws InterruptedException {
        CatalogListActivity catalog = openCatalog();
        PhoneUserJid acme = new PhoneUserJid("15550001@s.whatsapp.net");
        String summer = "Summer " + "sandals and hats ".repeat(5);
        locator.catalogServer.putCategory(acme, "1", summer);
        locator.catalogServer.putCategory(acme, "2", "Winter");
        pick(catalog, R.id.menuitem_catalog_categories);
        ActivityController<CatalogCategoryTabsActivity> tabsScreen = Calls.started(catalog, CatalogCategoryTabsActivity.class);
        CatalogCategoryTabsActivity tabs = tabsScreen.get();
        finishWork();
        assertEquals("[" + summer + ", Winter]", texts(tabs.tabs));
        assertEquals(summer, tabs.selectedCategory.getText().toString());
        // The selected tab looks otherwise than the others.
        int selected = corner(tabs.tabs.getChildAt(0));
        int other = corner(tabs.tabs.getChildAt(1));
        assertTrue(selected != other);
        // The selected tab's name reads on its colour over the window (contrast 4.5:1 at least).
        Bitmap name = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        name.eraseColor(((ColorDrawable) tabs.getWindow().getDecorView().getBackground()).getColor());
        new Canvas(name).drawColor(selected);
        float back = Color.luminance(name.getPixel(0, 0));
        new Canvas(name).drawColor(((TextView) tabs.tabs.getChildAt(0)).getCurrentTextColor());
        float text = Color.luminance(name.getPixel(0, 0));
        assertTrue((Math.max(text, back) + 0.05) / (Math.min(text, back) + 0.05) >= 4.5);
        // The long category's tab leaves Winter's on the 1080x1920 screen.
        assertTrue(tabs.tabs.getChildAt(1).getGlobalVisibleRect(new Rect()));
        tabs.tabs.getChildAt(1).performClick();
        assertTrue(tabs.tabs.getChildAt(1).isSelected());
        assertEquals("Winter", tabs.selectedCategory.getText().toString());
        assertEquals(selected, corner(tabs.tabs.getChildAt(1)));
        assertEquals(other, corner(tabs.tabs.getChildAt(0)));
        // Turned, the screen keeps Winter selected.
        tabs = tabsScreen.recreate().get();
        finishWork();
        assertTrue(tabs.tabs.getChildAt(1).isSelected());
        assertEquals("Winter", tabs.selectedCategory.getText().toString());
    }

    @Test
    public void collectionLoadsItsNextPageAsItsListScrollsToTheEnd() throws InterruptedException {
        List<Object> caps = new ArrayList<>();
        for (int i = 0; i < CollectionViewModel.PAGE_SIZE + 10; i++) {
            caps.add("Cap " + i);
        }
        CatalogListActivity catalog = openCatalog();
        locator.catalogServer.putCollection(new PhoneUserJid("15550001@s.whatsapp.net"), "Caps", caps);
        CollectionProductListActivity products = openCollection(catalog, "Caps");
        RecyclerView list = products.fragment.recyclerView;
        assertEquals(50, list.getAdapter().getItemCount());
        // Scrolled short of the end, the list loads nothing yet.
        list.scrollBy(0, 400);
        finishWork();
        assertEquals(50, list.getAdapter().getItemCount());
        // Scrolled until only 4 rows are left under the ones shown, the list loads the next page.
        LinearLayoutManager rows = (LinearLayoutManager) list.getLayoutManager();
        while (rows.findLastVisibleItemPosition() < CollectionViewModel.PAGE_SIZE - 5) {
            list.scrollBy(0, 10);
        }
        finishWork();
        assertEquals(CollectionViewModel.PAGE_SIZE + 10, list.getAdapter().getItemCount());
        list.scrollBy(0, 4000);
        assertEquals("Cap 59", ((TextView) list.getChildAt(list.getChildCount() - 1)).getText().toString());
    }

    @Test
    public void productsImagesClosedBeforeTheyCameBreakNothing() throws InterruptedException {
        CollectionProductListActivity products = openHats();
        locator.catalogServer.putProduct(new PhoneUserJid("15550001@s.whatsapp.net"), "Cap", new Product("Cap", List.of(new ProductImage("back", null)), "Cap, blue"));
        products.fragment.recyclerView.getChildAt(1).performClick();
        ProductDetailActivity product = Calls.started(products, ProductDetailActivity.class).get();
        finishWork();
        product.details.performClick();
        CountDownLatch held = HeldWorkers.hold(locator.workers);
        Calls.started(product, CatalogMediaView.class).pause().stop().destroy();
        assertEquals(null, workerThrows(held));
        // Closed once the answer came, before the main thread took it: the same.
        product.details.performClick();
        held = HeldWorkers.hold(locator.workers);
        ActivityController<CatalogMediaView> media = Calls.started(product, CatalogMediaView.class);
        CountDownLatch answered = new CountDownLatch(1);
        locator.workers.post(answered::countDown);
        held.countDown();
        assertTrue(answered.await(30, TimeUnit.SECONDS));
        media.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void categoriesLeftBeforeTheyCameBreakNothing() throws InterruptedException {
        CatalogListActivity catalog = openCatalog();
        CountDownLatch held = HeldWorkers.hold(locator.workers);
        pick(catalog, R.id.menuitem_catalog_search);
        shadowOf(Looper.getMainLooper()).idle();
        CatalogSearchFragment search = catalog.getSupportFragmentManager().findFragmentByTag("CatalogSearchFragment");
        search.searchField.setText("blue");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, search.getChildFragmentManager().findFragmentByTag("SEARCH_CATEGORY_FRAGMENT"));
        assertEquals(null, workerThrows(held));
    }

    /** The catalog's collection of hats. */
    private CollectionProductListActivity openHats() throws InterruptedException {
        return openCollection(openCatalog(), "Hats");
    }

    /** The catalog's collection of that name, its list laid out. */
    private CollectionProductListActivity openCollection(CatalogListActivity catalog, String name) throws InterruptedException {
        catalog.dispatcher.requestCollections(new CollectionListRequest(catalog.businessJid), catalog);
        finishWork();
        for (int i = 0; i < catalog.collections.getChildCount(); i++) {
            if (((TextView) catalog.collections.getChildAt(i)).getText().toString().equals(name)) {
                catalog.collections.getChildAt(i).performClick();
            }
        }
        CollectionProductListActivity products = Calls.started(catalog, CollectionProductListActivity.class).visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        finishWork();
        return products;
    }

    private ActivityController<CatalogListActivity> catalogScreen;

    /** Home, the menu's business directory, then the business found. */
    private CatalogListActivity openCatalog() throws InterruptedException {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        locator = LocatorAccess.getServiceLocator(home);
        locator.directoryServer.add("15550002", "Bakery", false, false);
        locator.directoryServer.add("15550001", "Acme", false, false);
        PhoneUserJid acme = new PhoneUserJid("15550001@s.whatsapp.net");
        locator.catalogServer.putCollection(acme, "Shoes", List.of("Boots"));
        locator.catalogServer.putCollection(acme, "Hats", List.of("Straw hat", "Cap"));
        home.onOptionsItemSelected(home.toolbar.getMenu().findItem(R.id.menuitem_business_directory));
        BusinessDirectorySERPMapViewActivity directory = Calls.started(home, BusinessDirectorySERPMapViewActivity.class).visible().get();
        finishWork();
        // The second business found, Acme: its own catalog opens, not the first one's.
        directory.list.getChildAt(1).performClick();
        catalogScreen = Calls.started(directory, CatalogListActivity.class).visible();
        finishWork();
        return catalogScreen.get();
    }

    /** A page and ten blue caps in Acme's catalog, searched for "blue": the results' list, its first page shown. */
    private RecyclerView searchManyBlueCaps(CatalogListActivity catalog) throws InterruptedException {
        PhoneUserJid acme = new PhoneUserJid("15550001@s.whatsapp.net");
        for (int i = 0; i < CatalogSearchViewModel.PAGE_SIZE + 10; i++) {
            locator.catalogServer.putProduct(acme, "Cap " + i, "Cap " + i + ", blue");
        }
        CatalogSearchFragment search = searchForBlue(catalog);
        return ((CatalogSearchProductListFragment) search.getChildFragmentManager()
                .findFragmentByTag("SEARCH_RESULT_LIST_FRAGMENT")).recyclerView;
    }

    /** The catalog's search opened from its menu and "blue" searched for, its answers in. */
    private CatalogSearchFragment searchForBlue(CatalogListActivity catalog) throws InterruptedException {
        pick(catalog, R.id.menuitem_catalog_search);
        shadowOf(Looper.getMainLooper()).idle();
        CatalogSearchFragment search = catalog.getSupportFragmentManager().findFragmentByTag("CatalogSearchFragment");
        search.searchField.setText("blue");
        finishWork();
        finishWork();
        return search;
    }

    private static void scrollToTheEnd(RecyclerView list) {
        for (int i = 0; i < 200 && list.canScrollVertically(1); i++) {
            list.scrollBy(0, 400);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** A D-pad's key pressed and let go, handed on as the window does: an arrow moves its focus. */
    static void press(android.app.Activity screen, int key) {
        android.view.ViewRootImpl window = screen.getWindow().getDecorView().getViewRootImpl();
        window.windowFocusChanged(true);
        for (int action : new int[] {KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
            window.dispatchInputEvent(new KeyEvent(0, 0, action, key, 0, 0, -1, 0, 0, android.view.InputDevice.SOURCE_DPAD));
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void pick(CatalogListActivity catalog, int id) {
        RoboMenu menu = new RoboMenu(catalog);
        catalog.onCreateOptionsMenu(menu);
        catalog.onOptionsItemSelected(menu.findItem(id));
    }

    /** The colour that the view shows at its top left corner, inside its edge. */
    private static int corner(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel(1, 1);
    }

    private static String texts(ViewGroup rows) {
        StringBuilder text = new StringBuilder("[");
        for (int i = 0; i < rows.getChildCount(); i++) {
            text.append(i == 0 ? "" : ", ").append(((TextView) rows.getChildAt(i)).getText());
        }
        return text.append("]").toString();
    }

    /** Lets the held worker go on and finish its work; what it threw, if anything. */
    private Throwable workerThrows(CountDownLatch held) throws InterruptedException {
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Throwable[] thrown = new Throwable[1];
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> thrown[0] = e);
        try {
            held.countDown();
            finishWork();
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        return thrown[0];
    }

    /** Lets the worker finish what was handed to it, then the main thread what it posted. */
    private void finishWork() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        locator.workers.post(done::countDown);
        assertTrue(done.await(30, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
    }
}

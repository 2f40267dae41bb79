package com.syvinor.jmwhatsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import androidx.viewpager.widget.ViewPager;

import app.callbacks.HomeActivityInvoker;
import app.callbacks.RowList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The home screen's search: its menu entry, the query on the chats page, closing it, and its popups. */
@RunWith(RobolectricTestRunner.class)
public class HomeSearchTest {

    private static HomeActivity startHome() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    private static void openSearch(HomeActivity home) {
        home.onOptionsItemSelected(home.toolbar.getMenu().findItem(R.id.menuitem_search));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    @Test
    public void searchFadesTheTabsTakesTheQueryToTheChatsAndClosesOnBack() {
        HomeActivity home = startHome();
        TextView tab = RowList.getRow(home.rowList, 0).titleView;
        int homeColor = tab.getCurrentTextColor();
        openSearch(home);
        assertEquals(View.VISIBLE, home.searchView.getVisibility());
        assertEquals(0f, home.searchView.getTranslationY(), 0f);
        assertEquals(HomeActivity.SEARCH_COLOR, tab.getCurrentTextColor());
        assertEquals(Integer.valueOf(1), home.homeViewModel.toolbarState.getValue());

        home.searchView.setText("alice");
        TextView noMatches = home.conversationsFragment.rootView.findViewById(R.id.search_no_matches);
        assertEquals(View.VISIBLE, noMatches.getVisibility());
        assertEquals("No results found for \"alice\"", noMatches.getText().toString());

        home.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(View.GONE, home.searchView.getVisibility());
        assertEquals(View.GONE, noMatches.getVisibility());
        assertEquals(homeColor, tab.getCurrentTextColor());
        assertEquals(Integer.valueOf(0), home.homeViewModel.toolbarState.getValue());
        assertTrue(!home.isFinishing());
    }

    @Test
    public void closedSearchShowsTheChatsSearchBarOnlyWithTheConfigAndOnTheChatsPage() {
        HomeActivity home = startHome();
        View bar = home.conversationsFragment.rootView.findViewById(R.id.search_bar_inner_layout);
        openSearch(home);
        home.onBackPressed();
        assertEquals(View.GONE, bar.getVisibility());

        RuntimeEnvironment.getApplication().getSharedPreferences("ab_props", Context.MODE_PRIVATE)
                .edit().putBoolean(String.valueOf(SearchBarConfig.FLAG), true).commit();
        ((ViewPager) home.findViewById(R.id.pager)).setCurrentItem(2);
        openSearch(home);
        home.onBackPressed();
        assertEquals(View.GONE, bar.getVisibility());

        ((ViewPager) home.findViewById(R.id.pager)).setCurrentItem(0);
        openSearch(home);
        assertEquals(View.GONE, bar.getVisibility());
        home.onBackPressed();
        assertEquals(View.VISIBLE, bar.getVisibility());
    }

    @Test
    public void popupFunctionShowsItsTextUnderTheTab() {
        HomeActivity home = startHome();
        PopupWindow popup = (PopupWindow) new HomeActivityInvoker(home).invoke("New chats", 0, true);
        assertTrue(popup.isShowing());
        assertTrue(popup.isFocusable());
        assertEquals("New chats", ((TextView) popup.getContentView()).getText().toString());
    }
}

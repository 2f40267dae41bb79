package com.syvinor.jmwhatsapp.expressionstray;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.ToggleButton;
import android.widget.Toolbar;

import com.syvinor.jmwhatsapp.Conversation;
import com.syvinor.jmwhatsapp.ConversationTest;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.expressionstray.conversation.ExpressionsKeyboardSearchBottomSheet;
import com.syvinor.jmwhatsapp.expressionstray.conversation.ExpressionsSearchPage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import selvador.mas.chat.Emoticon;
import shared.Fingers;

/** The chat's emoticon search: the search's states shown by KeyboardSearchStateHandler, a pick goes to the entry. */
@RunWith(RobolectricTestRunner.class)
public class ExpressionsSearchTest {

    @Test
    @Config(qualifiers = "night")
    public void searchShowsTheEmojiSectionItsMatchesAndPutsThePickInTheEntry() {
        Conversation chat = ConversationTest.openChat();
        chat.binding.entryField.setText("hi ");
        chat.binding.entryField.setSelection(3);
        Toolbar toolbar = chat.findViewById(R.id.toolbar);
        chat.onOptionsItemSelected(toolbar.getMenu().findItem(R.id.menuitem_expressions_search));
        shadowOf(Looper.getMainLooper()).idle();
        ExpressionsKeyboardSearchBottomSheet sheet = (ExpressionsKeyboardSearchBottomSheet)
                chat.getSupportFragmentManager().findFragmentByTag("expressions_search");

        assertEquals(sheet.resultsContainer, sheet.viewAnimator.getCurrentView());
        assertEquals(View.VISIBLE, sheet.emojisTab.getVisibility());
        assertEquals(View.GONE, sheet.gifsTab.getVisibility());
        assertEquals(View.GONE, sheet.stickersTab.getVisibility());
        assertEquals(View.GONE, sheet.avatarStickersTab.getVisibility());
        assertTrue(((ToggleButton) sheet.emojisTab).isChecked());
        assertEquals(View.GONE, sheet.clearSearchButton.getVisibility());
        ExpressionsSearchPage page = (ExpressionsSearchPage) sheet.pagerAdapter.pages.get(0);
        assertTrue(page.selected);
        assertTrue(sheet.searchInput.hasFocus());
        // The keyboard comes up to type the search.
        assertTrue(shadowOf((InputMethodManager) chat.getSystemService(android.content.Context.INPUT_METHOD_SERVICE)).isSoftInputVisible());

        sheet.searchInput.setText("ha");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, sheet.clearSearchButton.getVisibility());
        // The clear button, a picture only, is named for a screen reader.
        assertEquals("Clear search", sheet.clearSearchButton.getContentDescription());
        // "ha" names the happy ones alone.
        assertEquals(Arrays.asList(Emoticon.happy), page.results);
        // A space after it, as the keyboard leaves it, still finds them.
        sheet.searchInput.setText("ha ");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(Emoticon.happy), page.results);
        // "a" names the angry ones alone: a name is found by its start, not by a letter inside it.
        sheet.searchInput.setText("a");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(Emoticon.angry), page.results);
        sheet.clearSearchButton.performClick();
        assertEquals(View.GONE, sheet.clearSearchButton.getVisibility());
        assertTrue(page.results.isEmpty());

        sheet.searchInput.setText("HAP");
        shadowOf(Looper.getMainLooper()).idle();
        GridView grid = (GridView) page.getView();
        TextView shown = (TextView) grid.getChildAt(1);
        assertEquals("(^o^)", shown.getText().toString());
        // At night the results, in the sheet's light theme, stand out from the light sheet.
        int sheetColor = ((GradientDrawable) sheet.A02.findViewById(R.id.design_bottom_sheet).getBackground()).getColor().getDefaultColor();
        assertTrue(Math.abs(Color.luminance(shown.getCurrentTextColor()) - Color.luminance(sheetColor)) > 0.4f);
        grid.performItemClick(null, 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        // The pick goes in where the user was typing, after what was typed.
        assertEquals("hi (^o^)", chat.binding.entryField.getText().toString().trim());
        assertFalse(sheet.isAdded());
    }

    /** The search open with nothing typed, then "lo", and the chat turned each time: it opens again with its query (its clear button shown) and finds the same, a pick going into the turned chat's entry. */
    @Test
    public void turnedWhileSearchingTheSearchStaysWithItsQuery() {
        ActivityController<Conversation> chat = Robolectric.buildActivity(Conversation.class, ConversationTest.openChat().getIntent()).setup();
        chat.get().onOptionsItemSelected(((Toolbar) chat.get().findViewById(R.id.toolbar)).getMenu().findItem(R.id.menuitem_expressions_search));
        shadowOf(Looper.getMainLooper()).idle();
        // Turned with nothing typed, it opens again with no clear button.
        chat.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        ExpressionsKeyboardSearchBottomSheet empty = (ExpressionsKeyboardSearchBottomSheet)
                chat.get().getSupportFragmentManager().findFragmentByTag("expressions_search");
        assertEquals(View.GONE, empty.clearSearchButton.getVisibility());
        empty.searchInput.setText("lo");
        shadowOf(Looper.getMainLooper()).idle();
        // Typed after the turn, the query is searched.
        assertEquals(Arrays.asList(Emoticon.love), ((ExpressionsSearchPage) empty.pagerAdapter.pages.get(0)).results);

        chat.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        ExpressionsKeyboardSearchBottomSheet sheet = (ExpressionsKeyboardSearchBottomSheet)
                chat.get().getSupportFragmentManager().findFragmentByTag("expressions_search");
        assertEquals("lo", sheet.searchInput.getText().toString());
        // Put back selected whole, so that what is typed next takes its place.
        assertEquals(2, sheet.searchInput.getSelectionEnd() - sheet.searchInput.getSelectionStart());
        assertEquals(View.VISIBLE, sheet.clearSearchButton.getVisibility());
        ExpressionsSearchPage page = (ExpressionsSearchPage) sheet.pagerAdapter.pages.get(0);
        assertEquals(Arrays.asList(Emoticon.love), page.results);
        ((GridView) page.getView()).performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Emoticon.love[0], chat.get().binding.entryField.getText().toString().trim());
    }

    /** A sideways swipe over the results, arcing down a little as a thumb does, is the pager's: as the library's pager keeps from the sheet a drag it took, the sheet stays where it is. */
    @Test
    public void aSidewaysSwipeOverTheResultsLeavesTheSheetWhereItIs() {
        Conversation chat = ConversationTest.openChat();
        chat.onOptionsItemSelected(((Toolbar) chat.findViewById(R.id.toolbar)).getMenu().findItem(R.id.menuitem_expressions_search));
        shadowOf(Looper.getMainLooper()).idle();
        ExpressionsKeyboardSearchBottomSheet sheet = (ExpressionsKeyboardSearchBottomSheet)
                chat.getSupportFragmentManager().findFragmentByTag("expressions_search");
        sheet.searchInput.setText("a");
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        sheet.viewPager.getLocationInWindow(at);
        View window = sheet.A02.getWindow().getDecorView();
        Fingers.touch(window, 0, MotionEvent.ACTION_DOWN, 0, at[0] + 300, at[1] + 100);
        for (int i = 1; i <= 8; i++) {
            Fingers.touch(window, 20 * i, MotionEvent.ACTION_MOVE, 0, at[0] + 300 - 35 * i, at[1] + 100 + 0.6f * i * i);
        }
        assertEquals(0, sheet.A02.findViewById(R.id.design_bottom_sheet).getTranslationY(), 0);
    }
}

package com.eftimoff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction;

import androidx.viewpager.widget.ViewPager;

import com.syvinor.jmwhatsapp.HomeActivity;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.newsletter.ui.directory.NewsletterDirectoryActivity;
import com.syvinor.jmwhatsapp.yo.shp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import shared.Fingers;

/** The home pager turns its pages with the transformer stored under key_pager_animation. */
@RunWith(RobolectricTestRunner.class)
public class PagerTest {

    private static View nextPage() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ViewPager pager = home.findViewById(R.id.pager);
        assertEquals(3, pager.getChildCount());
        return pager.getChildAt(1);
    }

    @Test
    public void storedChoiceSetsTheHomePagersTransformer() {
        assertEquals(0f, nextPage().getRotationY(), 0);
        shp.prefs.edit().putString("key_pager_animation", "3").commit();
        assertEquals(-90f, nextPage().getRotationY(), 0);
        shp.prefs.edit().putString("key_pager_animation", "14").commit();
        assertEquals(0f, nextPage().getRotationY(), 0);
    }

    @Test
    public void withTheStackTransformerTheStatusPageTakesItsTaps() {
        tapFindChannelsWith("12");
    }

    /** Flipped away, the chats page is faded out over the status page: it takes none of its taps. */
    @Test
    public void withTheFlipTransformerTheStatusPageTakesItsTaps() {
        tapFindChannelsWith("6");
    }

    /** A short quick flick sideways through the window, as a thumb gives, turns the chats page to the status page. */
    @Test
    public void aShortFlickTurnsThePage() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ViewPager pager = home.findViewById(R.id.pager);
        int[] at = new int[2];
        pager.getLocationInWindow(at);
        long down = android.os.SystemClock.uptimeMillis();
        for (int i = 0; i <= 3; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 3 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            home.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(down, down + 10 * i, action, at[0] + pager.getWidth() / 2f - 20 * i, at[1] + 100, 0));
        }
        assertEquals(1, pager.getCurrentItem());
    }

    /** A drag down the chats at a slant (less than twice as far sideways as down) is the list's, as the library's pager leaves it: the page stays. */
    @Test
    public void aSlantingDragLeavesThePage() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ViewPager pager = home.findViewById(R.id.pager);
        int[] at = new int[2];
        pager.getLocationInWindow(at);
        long down = android.os.SystemClock.uptimeMillis();
        for (int i = 0; i <= 16; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 16 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            home.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(down, down + 10 * i, action, at[0] + pager.getWidth() - 20 - 12 * i, at[1] + 20 + 8 * i, 0));
        }
        assertEquals(0, pager.getCurrentItem());
    }

    /** The chats page dragged slowly less than 60% of the way to the status page and let go springs back, as the library's. */
    @Test
    public void aSlowDragUnderSixtyPercentSpringsBack() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ViewPager pager = home.findViewById(R.id.pager);
        int[] at = new int[2];
        pager.getLocationInWindow(at);
        long down = android.os.SystemClock.uptimeMillis();
        for (int i = 0; i <= 30; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 30 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            home.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(down, down + 40 * i, action, at[0] + pager.getWidth() * (0.9f - 0.015f * i), at[1] + 20, 0));
        }
        assertEquals(0, pager.getCurrentItem());
    }

    /** The chats page dragged by a finger, a second put down and the first lifted, the second drags the page on from where it is, as the library's: no jump by the distance between them. */
    @Test
    public void aSecondFingerDragsThePageOnFromWhereItIs() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ViewPager pager = home.findViewById(R.id.pager);
        int[] at = new int[2];
        pager.getLocationInWindow(at);
        View window = home.getWindow().getDecorView();
        float w = pager.getWidth();
        float y = at[1] + 20;
        Fingers.touch(window, 0, MotionEvent.ACTION_DOWN, 0, at[0] + 0.9f * w, y);
        Fingers.touch(window, 40, MotionEvent.ACTION_MOVE, 0, at[0] + 0.8f * w, y);
        Fingers.touch(window, 80, MotionEvent.ACTION_MOVE, 0, at[0] + 0.7f * w, y);
        int before = pager.getScrollX();
        Fingers.touch(window, 120, MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 0, at[0] + 0.7f * w, y, 1, at[0] + 0.3f * w, y);
        Fingers.touch(window, 160, MotionEvent.ACTION_POINTER_UP, 0, at[0] + 0.7f * w, y, 1, at[0] + 0.3f * w, y);
        Fingers.touch(window, 200, MotionEvent.ACTION_MOVE, 1, at[0] + 0.25f * w, y);
        assertEquals(before + 0.05f * w, pager.getScrollX(), 2);
    }

    /** A quick flick down the calls page's empty part, slanting a little sideways, leaves the page: the library's pager drags only more sideways than down. */
    @Test
    public void aFlickDownTheCallsPageLeavesIt() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ViewPager pager = home.findViewById(R.id.pager);
        pager.setCurrentItem(2);
        int[] at = new int[2];
        pager.getLocationInWindow(at);
        long down = android.os.SystemClock.uptimeMillis();
        for (int i = 0; i <= 4; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 4 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            home.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(down, down + 10 * i, action, at[0] + 100 + 12 * i, at[1] + 160 + 20 * i, 0));
        }
        assertEquals(2, pager.getCurrentItem());
    }

    /** On a short chats list, a drag on a chat that set off down and swung sideways leaves the page, as the library's pager leaves a drag that went down first. */
    @Test
    public void aDragDownThatSwingsSidewaysLeavesThePage() {
        X.AppComponent.of(org.robolectric.RuntimeEnvironment.getApplication()).groupStore.getWritableDatabase()
                .execSQL("INSERT INTO groups (jid, subject) VALUES (?, ?), (?, ?)", new Object[]{"3-3@g.us", "Climbers", "4-4@g.us", "Readers"});
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ViewPager pager = home.findViewById(R.id.pager);
        View chat = ((android.view.ViewGroup) home.conversationsFragment.rootView.findViewById(R.id.conversations_rows)).getChildAt(0);
        int[] at = new int[2];
        chat.getLocationInWindow(at);
        View window = home.getWindow().getDecorView();
        float x = at[0] + 0.8f * pager.getWidth();
        Fingers.touch(window, 0, MotionEvent.ACTION_DOWN, 0, x, at[1] + 5);
        Fingers.touch(window, 20, MotionEvent.ACTION_MOVE, 0, x, at[1] + 25);
        Fingers.touch(window, 40, MotionEvent.ACTION_MOVE, 0, x - 120, at[1] + 25);
        Fingers.touch(window, 60, MotionEvent.ACTION_MOVE, 0, x - 240, at[1] + 25);
        Fingers.touch(window, 80, MotionEvent.ACTION_UP, 0, x - 240, at[1] + 25);
        assertEquals(0, pager.getCurrentItem());
    }

    /** The chats page drawn toward the status page, then flicked back (the user thinking better of it), stays, as the library's turns a flung page the fling's way. */
    @Test
    public void aFlickBackKeepsThePage() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ViewPager pager = home.findViewById(R.id.pager);
        int[] at = new int[2];
        pager.getLocationInWindow(at);
        long down = android.os.SystemClock.uptimeMillis();
        float[][] steps = {{MotionEvent.ACTION_DOWN, 0, 0.9f}, {MotionEvent.ACTION_MOVE, 500, 0.7f}, {MotionEvent.ACTION_MOVE, 1000, 0.5f},
                {MotionEvent.ACTION_MOVE, 1010, 0.55f}, {MotionEvent.ACTION_MOVE, 1020, 0.6f}, {MotionEvent.ACTION_UP, 1020, 0.6f}};
        for (float[] step : steps) {
            home.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(down, down + (long) step[1], (int) step[0], at[0] + pager.getWidth() * step[2], at[1] + 20, 0));
        }
        assertEquals(0, pager.getCurrentItem());
    }

    /** Without touch, on the chats page a keyboard's right arrow turns to the status page, its first entry taking the focus. */
    @Test
    public void theRightArrowKeyTurnsThePage() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ViewPager pager = home.findViewById(R.id.pager);
        pager.getChildAt(0).requestFocus();
        // The left arrow has no page before the chats page to turn to.
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT));
        assertEquals(0, pager.getCurrentItem());
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        assertEquals(1, pager.getCurrentItem());
        assertTrue(home.findViewById(R.id.status_text_entry).isFocused());
        // On the calls page, the last, the right arrow has no page to turn to.
        pager.setCurrentItem(2);
        pager.getChildAt(2).requestFocus();
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        assertEquals(2, pager.getCurrentItem());
    }

    /** With TalkBack, its scroll (the action the library's pager offers it) turns the chats page to the status page, to the calls page, and back. */
    @Test
    public void talkBackTurnsThePages() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ViewPager pager = home.findViewById(R.id.pager);
        assertTrue(pager.createAccessibilityNodeInfo().getActionList().contains(AccessibilityAction.ACTION_SCROLL_FORWARD));
        assertFalse(pager.createAccessibilityNodeInfo().getActionList().contains(AccessibilityAction.ACTION_SCROLL_BACKWARD));
        assertTrue(pager.performAccessibilityAction(AccessibilityNodeInfo.ACTION_SCROLL_FORWARD, null));
        assertTrue(pager.performAccessibilityAction(AccessibilityNodeInfo.ACTION_SCROLL_FORWARD, null));
        assertEquals(2, pager.getCurrentItem());
        assertFalse(pager.createAccessibilityNodeInfo().getActionList().contains(AccessibilityAction.ACTION_SCROLL_FORWARD));
        assertTrue(pager.performAccessibilityAction(AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD, null));
        assertEquals(1, pager.getCurrentItem());
    }

    private static void tapFindChannelsWith(String transformer) {
        shp.prefs.edit().putString("key_pager_animation", transformer).commit();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ViewPager pager = home.findViewById(R.id.pager);
        pager.setCurrentItem(1);
        // A tap on the status page's Find channels, through the window.
        View find = home.findViewById(R.id.status_find_channels);
        int[] at = new int[2];
        find.getLocationInWindow(at);
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            home.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + find.getWidth() / 2f, at[1] + find.getHeight() / 2f, 0));
        }
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(NewsletterDirectoryActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}

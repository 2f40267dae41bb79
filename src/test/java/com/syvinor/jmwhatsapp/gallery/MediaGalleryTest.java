package com.syvinor.jmwhatsapp.gallery;

import static com.syvinor.jmwhatsapp.youbasha.ui.YoSettings.LayerSettingsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.BucketMapper;
import app.callbacks.GalleryBucket;
import app.callbacks.GalleryFragmentHolder;
import app.callbacks.IoDispatcher;
import app.callbacks.MediaCursor;
import app.callbacks.MediaItem;
import app.callbacks.MediaMessage;
import app.callbacks.MediaMessageItem;
import app.callbacks.MediaRepository;
import app.callbacks.MessageKey;
import app.callbacks.SelectableView;

import com.lanvedor.jid.Jid;
import com.syvinor.jmwhatsapp.Conversation;
import com.syvinor.jmwhatsapp.ConversationTest;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.gallery.viewmodel.usecase.LoadSectionsUseCase;
import com.syvinor.jmwhatsapp.scroller.RecyclerFastScroller;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAccessibilityManager;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import shared.Fingers;
import shared.LocatorAccess;

/** The chat's media gallery, opened from a chat that the home screen opened, and its section load. */
@RunWith(RobolectricTestRunner.class)
public class MediaGalleryTest {
    private static final Jid CHAT = new Jid("15550001@s.whatsapp.net");

    static long date(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day, 12, 0);
        return calendar.getTimeInMillis();
    }

    static void addMedia(MediaRepository media, Jid chat, String id, long date) {
        media.add(new MediaMessage(new MessageKey(chat, id), Uri.parse("file:///media/" + id + ".jpg"), date), () -> { });
    }

    /** Home, a chat, then the chat's menu entry for its media. */
    static MediaGalleryFragment openGallery(Conversation chat) throws InterruptedException {
        chat.onOptionsItemSelected(ConversationTest.menuItem(chat, R.id.menuitem_media_gallery));
        Intent intent = shadowOf(chat).getNextStartedActivity();
        // ActionRunnable's gallery kind names the screen by the app's package and the class's name.
        assertEquals(chat.getPackageName(), intent.getComponent().getPackageName());
        assertEquals(MediaGalleryActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(chat.getIntent().getStringExtra("jid"), intent.getStringExtra("jid"));
        MediaGalleryActivity activity = Robolectric.buildActivity(MediaGalleryActivity.class, intent).setup().get();
        MediaGalleryFragment gallery = (MediaGalleryFragment) activity.getSupportFragmentManager().findFragmentByTag("gallery");
        // Each report of the scan ends the loading; the last one has sections that cover the grid.
        waitFor(() -> !gallery.loading && covered(gallery));
        return gallery;
    }

    private static boolean covered(MediaGalleryFragment gallery) {
        int count = 0;
        for (Object section : gallery.sections) {
            count += ((GalleryBucket) section).bucketCount;
        }
        return count == gallery.gridAdapter.getItemCount();
    }

    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 800);
    }

    /** A finger flicks the grid from y, moving by step every 10 ms, four times, and lifts. */
    private static void flick(RecyclerView grid, int y, int step) {
        for (int i = 0; i <= 4; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 4 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            grid.dispatchTouchEvent(MotionEvent.obtain(0, 10 * i, action, 100, y + step * i, 0));
        }
    }

    private static View cellAt(RecyclerView grid, int position) {
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (RecyclerView.A00(grid.getChildAt(i)) == position) {
                return grid.getChildAt(i);
            }
        }
        throw new AssertionError("position " + position + " is not shown");
    }

    @Test
    public void chatMediaUnderStickyMonthHeadersWithTheFastScrollerAndSelection() throws Exception {
        Conversation chat = ConversationTest.openChat();
        MediaRepository media = LocatorAccess.getServiceLocator(chat).mediaRepository;
        for (int i = 0; i < 10; i++) {
            addMedia(media, CHAT, "m" + i, date(2024, Calendar.MARCH, 1 + i));
        }
        for (int i = 0; i < 60; i++) {
            addMedia(media, CHAT, "j" + i, date(2024, Calendar.JANUARY, 1 + i % 28));
        }
        addMedia(media, new Jid("15550002@s.whatsapp.net"), "other", date(2024, Calendar.MARCH, 2));

        MediaGalleryFragment gallery = openGallery(chat);
        MediaGalleryActivity activity = (MediaGalleryActivity) gallery.getActivity();
        assertEquals(70, gallery.gridAdapter.getItemCount());
        assertEquals("[March 2024 (10), January 2024 (60)]", gallery.sections.toString());
        assertEquals(View.GONE, gallery.getView().findViewById(R.id.no_media).getVisibility());

        // Each month starts a row under its header; the header of the first shown item is pinned.
        layOut(gallery.getView());
        assertEquals(0, cellAt(gallery.recyclerView, 10).getLeft());
        // The row's last photo stands under the header too, level with its first.
        assertEquals(cellAt(gallery.recyclerView, 10).getTop(), cellAt(gallery.recyclerView, 13).getTop());
        Rect offsets = new Rect();
        activity.headers.getItemOffsets(offsets, cellAt(gallery.recyclerView, 10), gallery.recyclerView, null);
        assertEquals(activity.headers.height, offsets.top);
        activity.headers.getItemOffsets(offsets, cellAt(gallery.recyclerView, 14), gallery.recyclerView, null);
        assertEquals(0, offsets.top);
        Canvas canvas = new Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888));
        gallery.recyclerView.draw(canvas);
        assertEquals(0, gallery.recyclerView.currentHeaderPosition);
        // Below March's pinned header, January's is drawn above its first row.
        ShadowCanvas drawn = Shadow.extract(canvas);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < drawn.getTextHistoryCount(); i++) {
            texts.add(drawn.getDrawnTextEvent(i).text);
        }
        assertTrue(texts.toString(), texts.contains("January 2024"));

        // Halfway down the fast scroller is halfway through the items, under January's header.
        RecyclerFastScroller scroller = gallery.getView().findViewById(R.id.scroller);
        assertTrue(scroller.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 4, 400, 0)));
        layOut(gallery.recyclerView);
        gallery.recyclerView.draw(canvas);
        assertEquals(34, RecyclerView.A00(gallery.recyclerView.getChildAt(0)));
        assertEquals(10, gallery.recyclerView.currentHeaderPosition);
        assertEquals("January 2024", gallery.gridAdapter.getHeaderTitle(34));
        // The scroller's thumb, drawn from the list's first row, stands under the finger.
        Canvas track = new Canvas(Bitmap.createBitmap(8, 800, Bitmap.Config.ARGB_8888));
        scroller.draw(track);
        ShadowCanvas.RectPaintHistoryEvent thumb = ((ShadowCanvas) Shadow.extract(track)).getDrawnRect(0);
        assertTrue(thumb.top <= 400 && thumb.bottom >= 400);

        // A long press starts the selection; taps then add and remove.
        assertTrue(cellAt(gallery.recyclerView, 34).performLongClick());
        assertTrue(((SelectableView) cellAt(gallery.recyclerView, 34)).isChecked());
        cellAt(gallery.recyclerView, 35).performClick();
        assertEquals("2 selected", activity.getTitle().toString());
        cellAt(gallery.recyclerView, 34).performClick();
        assertEquals("1 selected", activity.getTitle().toString());
        assertFalse(((SelectableView) cellAt(gallery.recyclerView, 34)).isChecked());
        assertTrue(activity.isSelected(((MediaMessageItem) gallery.cursor.getItem(35)).message));

        // New media of the chat reloads the grid, which drops the pinned header until the next draw.
        addMedia(media, CHAT, "m10", date(2024, Calendar.MARCH, 20));
        waitFor(() -> gallery.gridAdapter.getItemCount() == 71 && !gallery.loading);
        assertEquals(-1, gallery.recyclerView.currentHeaderPosition);
        assertEquals(-1, gallery.recyclerView.lastHeaderPosition);
        layOut(gallery.recyclerView);
        gallery.recyclerView.draw(canvas);
        assertEquals(11, gallery.recyclerView.currentHeaderPosition);
    }

    /** The grid flicked, a touch on the fast scroller halfway down stops it there, halfway through the items (item 34, in the row from 32). */
    @Test
    public void theFastScrollerStopsAFlickedGrid() throws Exception {
        MediaGalleryFragment gallery = galleryOfJanuary(70);
        layOut(gallery.getView());
        RecyclerFastScroller scroller = gallery.getView().findViewById(R.id.scroller);
        shadowOf(scroller).clearWasInvalidated();
        flick(gallery.recyclerView, 700, -40);
        assertEquals(RecyclerView.SCROLL_STATE_SETTLING, gallery.recyclerView.getScrollState());
        // The thumb follows the grid: scrolled, it is drawn anew.
        assertTrue(shadowOf(scroller).wasInvalidated());
        assertTrue(scroller.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 4, 400, 0)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        layOut(gallery.recyclerView);
        assertEquals(32, RecyclerView.A00(gallery.recyclerView.getChildAt(0)));
    }

    /** A flick that has run its course leaves the grid at rest: the next tap, while selecting, picks the cell tapped; a tap while flung only stops it. */
    @Test
    public void aTapAfterAFlickRanOutPicksTheCell() throws Exception {
        MediaGalleryFragment gallery = galleryOfJanuary(40);
        waitFor(() -> !gallery.loading && covered(gallery));
        layOut(gallery.getView());
        for (int way : new int[] {-1, 1}) {
            flick(gallery.recyclerView, 500, way * 40);
            if (way < 0) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
                gallery.recyclerView.getChildAt(0).performLongClick();
            }
            View cell = gallery.recyclerView.getChildAt(2 + way);
            for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                gallery.recyclerView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, cell.getLeft() + 10, cell.getTop() + 10, 0));
            }
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("2 selected", gallery.getActivity().getTitle().toString());
        }
    }

    /** The grid dragged by a finger, a second put down and the first lifted, the second drags it on from where it is, as the library's: no jump by the distance between them. */
    @Test
    public void aSecondFingerDragsTheGridOnFromWhereItIs() throws Exception {
        int[] dragged = new int[1];
        MediaGalleryFragment gallery = longGridCounting(dragged);
        Fingers.touch(gallery.recyclerView, 0, MotionEvent.ACTION_DOWN, 0, 100, 700);
        Fingers.touch(gallery.recyclerView, 10, MotionEvent.ACTION_MOVE, 0, 100, 600);
        Fingers.touch(gallery.recyclerView, 20, MotionEvent.ACTION_MOVE, 0, 100, 500);
        int before = dragged[0];
        Fingers.touch(gallery.recyclerView, 30, MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 0, 100, 500, 1, 300, 300);
        Fingers.touch(gallery.recyclerView, 40, MotionEvent.ACTION_POINTER_UP, 0, 100, 500, 1, 300, 300);
        Fingers.touch(gallery.recyclerView, 50, MotionEvent.ACTION_MOVE, 1, 300, 250);
        assertEquals(before + 50, dragged[0]);
    }

    /** The mouse wheel (or a trackpad's two-finger scroll) over the grid scrolls it, as the library's: two notches down, twice the scroll factor. */
    @Test
    public void theMouseWheelScrollsTheGrid() throws Exception {
        int[] scrolled = new int[1];
        MediaGalleryFragment gallery = longGridCounting(scrolled);
        MotionEvent.PointerProperties mouse = new MotionEvent.PointerProperties();
        mouse.toolType = MotionEvent.TOOL_TYPE_MOUSE;
        MotionEvent.PointerCoords at = new MotionEvent.PointerCoords();
        at.x = 100;
        at.y = 400;
        at.setAxisValue(MotionEvent.AXIS_VSCROLL, -2);
        gallery.getView().dispatchGenericMotionEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_SCROLL, 1, new MotionEvent.PointerProperties[] {mouse},
                new MotionEvent.PointerCoords[] {at}, 0, 0, 1, 1, 0, 0, InputDevice.SOURCE_MOUSE, 0));
        assertEquals((int) (2 * ViewConfiguration.get(gallery.getContext()).getScaledVerticalScrollFactor()), scrolled[0]);
    }

    /** A chat of the given number of photos, taken through January's first 28 days, its gallery opened. */
    private static MediaGalleryFragment galleryOfJanuary(int photos) throws Exception {
        Conversation chat = ConversationTest.openChat();
        for (int i = 0; i < photos; i++) {
            addMedia(LocatorAccess.getServiceLocator(chat).mediaRepository, CHAT, "j" + i, date(2024, Calendar.JANUARY, 1 + i % 28));
        }
        return openGallery(chat);
    }

    /** A chat of 70 photos' gallery, laid out, adding up in scrolled[0] how far its grid scrolls down. */
    private static MediaGalleryFragment longGridCounting(int[] scrolled) throws Exception {
        MediaGalleryFragment gallery = galleryOfJanuary(70);
        layOut(gallery.getView());
        gallery.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView list, int dx, int dy) {
                scrolled[0] += dy;
            }
        });
        return gallery;
    }

    /** A month's last photo, alone in its row or not, is a cell of one column as the others, and the next month starts a row. */
    @Test
    public void aMonthsLastPhotoIsACellOfOneColumn() throws Exception {
        Conversation chat = ConversationTest.openChat();
        MediaRepository media = LocatorAccess.getServiceLocator(chat).mediaRepository;
        for (int i = 0; i < 5; i++) {
            addMedia(media, CHAT, "m" + i, date(2024, Calendar.MARCH, 1 + i));
        }
        for (int i = 0; i < 6; i++) {
            addMedia(media, CHAT, "j" + i, date(2024, Calendar.JANUARY, 1 + i));
        }
        MediaGalleryFragment gallery = openGallery(chat);
        layOut(gallery.getView());
        for (int position : new int[] {3, 4, 10}) {
            assertEquals("width of " + position, 120, cellAt(gallery.recyclerView, position).getWidth());
            assertEquals("height of " + position, 120, cellAt(gallery.recyclerView, position).getHeight());
        }
        assertEquals(0, cellAt(gallery.recyclerView, 5).getLeft());
        assertEquals(cellAt(gallery.recyclerView, 4).getBottom(), cellAt(gallery.recyclerView, 5).getTop() - ((MediaGalleryActivity) gallery.getActivity()).headers.height);
    }

    /** Without touch, a held Enter selects the focused photo, which keeps the focus: the right arrow and Enter then add the next one. */
    @Test
    public void theKeysSelectAPhotoThenTheNext() throws Exception {
        Conversation chat = ConversationTest.openChat();
        for (int i = 0; i < 8; i++) {
            addMedia(LocatorAccess.getServiceLocator(chat).mediaRepository, CHAT, "m" + i, date(2024, Calendar.MARCH, 1 + i));
        }
        MediaGalleryFragment gallery = openGallery(chat);
        MediaGalleryActivity activity = (MediaGalleryActivity) gallery.getActivity();
        shadowOf(Looper.getMainLooper()).idle();
        cellAt(gallery.recyclerView, 5).requestFocus();
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
        // The right arrow, as the window moves the focus: to the view that focusSearch gives; then Enter.
        activity.getWindow().getDecorView().findFocus().focusSearch(View.FOCUS_RIGHT).requestFocus();
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2 selected", activity.getTitle().toString());
        assertTrue(((SelectableView) cellAt(gallery.recyclerView, 5)).isChecked());
        assertTrue(((SelectableView) cellAt(gallery.recyclerView, 6)).isChecked());
    }

    /** TalkBack's scroll (the action the library's list offers it) takes the grid a screen on, to the photos below the first screen, and back. */
    @Test
    public void talkBackScrollsTheGridOnAndBack() throws Exception {
        RecyclerView grid = galleryOfJanuary(70).recyclerView;
        ShadowAccessibilityManager talkBack = shadowOf(grid.getContext().getSystemService(AccessibilityManager.class));
        talkBack.setEnabled(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(AccessibilityAction.ACTION_SCROLL_FORWARD), scrolls(grid));
        // A grid of 18 rows of 4, which TalkBack scrolls as the user's swipes go past its last row shown.
        AccessibilityNodeInfo.CollectionInfo rows = grid.createAccessibilityNodeInfo().getCollectionInfo();
        assertEquals("18 x 4", rows.getRowCount() + " x " + rows.getColumnCount());
        assertEquals(19, RecyclerView.A00(grid.getChildAt(grid.getChildCount() - 1)));
        assertTrue(grid.performAccessibilityAction(AccessibilityNodeInfo.ACTION_SCROLL_FORWARD, null));
        // The row of the last photo shown, in part, is the first one now.
        assertEquals(16, RecyclerView.A00(grid.getChildAt(0)));
        // TalkBack is told of the scroll, on which its focus follows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(talkBack.getSentAccessibilityEvents().stream().anyMatch(event -> event.getEventType() == AccessibilityEvent.TYPE_VIEW_SCROLLED));
        assertEquals(List.of(AccessibilityAction.ACTION_SCROLL_BACKWARD, AccessibilityAction.ACTION_SCROLL_FORWARD), scrolls(grid));
        assertTrue(grid.performAccessibilityAction(AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD, null));
        assertEquals(0, RecyclerView.A00(grid.getChildAt(0)));
    }

    private static List<AccessibilityAction> scrolls(View view) {
        List<AccessibilityAction> actions = new ArrayList<>(view.createAccessibilityNodeInfo().getActionList());
        actions.removeIf(action -> action.getId() != AccessibilityNodeInfo.ACTION_SCROLL_FORWARD && action.getId() != AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD);
        return actions;
    }

    /** Back with media selected ends the selection: no mark, the title without a count, the gallery still open. */
    @Test
    public void backEndsTheSelectionBeforeItClosesTheGallery() throws Exception {
        Conversation chat = ConversationTest.openChat();
        for (int i = 0; i < 40; i++) {
            addMedia(LocatorAccess.getServiceLocator(chat).mediaRepository, CHAT, "m" + i, date(2024, Calendar.MARCH, 1 + i % 28));
        }
        MediaGalleryFragment gallery = openGallery(chat);
        MediaGalleryActivity activity = (MediaGalleryActivity) gallery.getActivity();
        waitFor(() -> !gallery.loading && covered(gallery));
        layOut(gallery.getView());
        cellAt(gallery.recyclerView, 0).performLongClick();
        cellAt(gallery.recyclerView, 2).performClick();
        assertEquals("2 selected", activity.getTitle().toString());

        // Ended while the picked cells are scrolled out, they come back unmarked too.
        gallery.recyclerView.scrollBy(0, 200);
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertEquals("Media", activity.getTitle().toString());
        gallery.recyclerView.scrollBy(0, -200);
        layOut(gallery.recyclerView);
        for (int position = 0; position < 3; position++) {
            assertFalse(((SelectableView) cellAt(gallery.recyclerView, position)).isChecked());
        }
        // Selecting no more, back closes the gallery.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /** Turned while selecting, the gallery made anew keeps the selection, its count and its marks. */
    @Test
    public void turnedTheGalleryKeepsTheSelection() throws Exception {
        Conversation chat = ConversationTest.openChat();
        for (int i = 0; i < 3; i++) {
            addMedia(LocatorAccess.getServiceLocator(chat).mediaRepository, CHAT, "m" + i, date(2024, Calendar.MARCH, 1 + i));
        }
        ActivityController<MediaGalleryActivity> controller = Robolectric.buildActivity(MediaGalleryActivity.class,
                openGallery(chat).getActivity().getIntent()).setup();
        MediaGalleryFragment gallery = (MediaGalleryFragment) controller.get().getSupportFragmentManager().findFragmentByTag("gallery");
        waitFor(() -> !gallery.loading && covered(gallery));
        layOut(gallery.getView());
        cellAt(gallery.recyclerView, 0).performLongClick();
        cellAt(gallery.recyclerView, 2).performClick();

        MediaGalleryActivity turned = controller.recreate().get();
        MediaGalleryFragment again = (MediaGalleryFragment) turned.getSupportFragmentManager().findFragmentByTag("gallery");
        waitFor(() -> !again.loading && covered(again));
        assertEquals("2 selected", turned.getTitle().toString());
        layOut(again.getView());
        assertTrue(((SelectableView) cellAt(again.recyclerView, 0)).isChecked());
        assertFalse(((SelectableView) cellAt(again.recyclerView, 1)).isChecked());
        assertTrue(((SelectableView) cellAt(again.recyclerView, 2)).isChecked());
        // Still selecting: a tap adds.
        cellAt(again.recyclerView, 1).performClick();
        assertEquals("3 selected", turned.getTitle().toString());
    }

    /** In Russian a month named on its own takes the nominative, январь, not января (of January). */
    @Test
    @Config(qualifiers = "ru")
    public void monthHeadersAsThePhonesLanguageWritesAMonthOfAYear() throws Exception {
        Conversation chat = ConversationTest.openChat();
        addMedia(LocatorAccess.getServiceLocator(chat).mediaRepository, CHAT, "j", date(2024, Calendar.JANUARY, 5));
        MediaGalleryFragment gallery = openGallery(chat);
        assertEquals("январь 2024\u202fг.", gallery.gridAdapter.getHeaderTitle(0));
    }

    @Test
    public void theFirstMediaArrivingIsNotShownAsNoMediaWhileItLoads() throws Exception {
        Conversation chat = ConversationTest.openChat();
        MediaRepository media = LocatorAccess.getServiceLocator(chat).mediaRepository;
        MediaGalleryFragment gallery = openGallery(chat);
        assertEquals(View.VISIBLE, gallery.getView().findViewById(R.id.no_media).getVisibility());

        addMedia(media, CHAT, "y", date(2024, 1, 1));
        // The refresh alone: the grid holds the new media while its months are read.
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertTrue(gallery.loading);
        assertEquals(1, gallery.gridAdapter.getItemCount());
        assertEquals(View.GONE, gallery.getView().findViewById(R.id.no_media).getVisibility());
    }

    @Test
    public void newMediaOfTheChatRefreshesTheGalleryAndOthersDoNot() throws Exception {
        Conversation chat = ConversationTest.openChat();
        MediaRepository media = LocatorAccess.getServiceLocator(chat).mediaRepository;
        MediaGalleryFragment gallery = openGallery(chat);
        assertEquals(0, gallery.gridAdapter.getItemCount());
        assertEquals(View.VISIBLE, gallery.getView().findViewById(R.id.no_media).getVisibility());

        int[] told = new int[1];
        media.add(new MediaMessage(new MessageKey(new Jid("15550002@s.whatsapp.net"), "x"), Uri.parse("file:///media/x.jpg"), date(2024, 1, 1)), () -> told[0]++);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, told[0]);

        media.add(new MediaMessage(new MessageKey(CHAT, "y"), Uri.parse("file:///media/y.jpg"), date(2024, 1, 1)), () -> told[0]++);
        assertEquals(1, told[0]);
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> !gallery.loading);
        assertEquals(1, gallery.gridAdapter.getItemCount());
        assertEquals(View.GONE, gallery.getView().findViewById(R.id.no_media).getVisibility());

        // The screen re-created (turned, say) shows the chat's media again.
        MediaGalleryActivity turned = Robolectric.buildActivity(MediaGalleryActivity.class, gallery.requireActivity().getIntent()).setup().recreate().get();
        MediaGalleryFragment again = (MediaGalleryFragment) turned.getSupportFragmentManager().findFragmentByTag("gallery");
        assertNotNull(again);
        waitFor(() -> !again.loading && again.gridAdapter.getItemCount() == 1);
    }

    @Test
    public void sectionsAreReportedAtMostOnceASecondThenLoadingEnds() throws Exception {
        MediaGalleryFragment gallery = openGallery(ConversationTest.openChat());
        // Six months, oldest last; reading each item takes 500 ms (two take a second, not more than one).
        List<MediaItem> items = new ArrayList<>();
        for (int month = 6; month >= 1; month--) {
            items.add(new MediaItem(Uri.parse("file:///m" + month), date(2023, month, 5)));
        }
        List<String> reports = new ArrayList<>();
        gallery.gridAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                reports.add(gallery.sections.toString());
            }
        });
        gallery.setLoading(true);
        LoadSectionsUseCase useCase = new LoadSectionsUseCase(gallery.repository, new IoDispatcher(Dispatchers.getUnconfined()));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> useCase.loadSections(new BucketMapper(),
                complete -> new MediaCursor(items) {
                    @Override
                    public MediaItem getItem(int position) {
                        ShadowSystemClock.advanceBy(Duration.ofMillis(500));
                        return super.getItem(position);
                    }
                }, new GalleryFragmentHolder(gallery), gallery.sections, continuation, 3, false));

        // The first window's report (at its third item) stretches its open run over all 6 items;
        // the runs finished a second later replace it, then the last run follows.
        assertEquals(List.of("[July 2023 (1), June 2023 (6)]",
                "[July 2023 (1), June 2023 (1), May 2023 (1), April 2023 (1), March 2023 (1)]",
                "[July 2023 (1), June 2023 (1), May 2023 (1), April 2023 (1), March 2023 (1), February 2023 (1)]"), reports);
        assertEquals(6, gallery.totalCount);
        assertFalse(gallery.loading);
    }
}

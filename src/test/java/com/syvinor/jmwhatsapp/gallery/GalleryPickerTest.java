package com.syvinor.jmwhatsapp.gallery;

import static com.syvinor.jmwhatsapp.youbasha.ui.YoSettings.LayerSettingsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.lanvedor.calling.Calls;
import com.syvinor.jmwhatsapp.Conversation;
import com.syvinor.jmwhatsapp.ConversationTest;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.gallerypicker.GalleryPicker;
import com.syvinor.jmwhatsapp.gallerypicker.GalleryPickerFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import app.callbacks.MediaCursor;

/** The chat menu's gallery picker: a tap picks the medium through the view model's event (GalleryPickerEventHandler). */
@RunWith(RobolectricTestRunner.class)
public class GalleryPickerTest {

    @Test
    public void aTapHandsTheMediumBackAndComingBackReadsTheMediaAgain() throws InterruptedException {
        Conversation chat = ConversationTest.openChat();
        Robolectric.buildContentProvider(MediaPickerTest.DeviceMedia.class).create("media");
        chat.onOptionsItemSelected(ConversationTest.menuItem(chat, R.id.menuitem_gallery_picker));
        ShadowActivity.IntentForResult started = shadowOf(chat).getNextStartedActivityForResult();
        assertEquals(Conversation.REQUEST_MEDIA, started.requestCode);
        assertEquals(GalleryPicker.class.getName(), started.intent.getComponent().getClassName());
        ActivityController<GalleryPicker> controller = Robolectric.buildActivity(GalleryPicker.class, started.intent).setup();
        GalleryPickerFragment picker = controller.get().picker;
        waitFor(() -> picker.itemCache.items.size() == 5);
        MediaCursor first = picker.cursorA;

        // Left and come back: the media are read again and the old cursor is let go.
        controller.pause().stop().restart().start().resume();
        waitFor(() -> picker.cursorA != first && picker.itemCache.items.size() == 5);
        assertSame(first, picker.cursorB);
        assertEquals(0, first.getCount());

        picker.grid.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        picker.grid.layout(0, 0, 480, 800);
        picker.grid.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(controller.get().isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(controller.get()).getResultCode());
        assertEquals(Uri.parse("content://media/external/file/4"), shadowOf(controller.get()).getResultIntent().getData());
    }

    /** Opened where the user let the app see no photos yet, the picker asks for them, and lists them once let. */
    @Test
    public void openedWithoutAccessThePickerAsksForThePhotos() throws InterruptedException {
        Conversation chat = ConversationTest.openChat();
        Robolectric.buildContentProvider(MediaPickerTest.DeviceMedia.class).create("media");
        chat.onOptionsItemSelected(ConversationTest.menuItem(chat, R.id.menuitem_gallery_picker));
        ActivityController<GalleryPicker> opened = Calls.started(chat, GalleryPicker.class);
        ShadowActivity.PermissionsRequest asked = shadowOf(opened.get()).getLastRequestedPermission();
        // Turned while it asks, it asks no second time.
        GalleryPicker screen = opened.recreate().get();
        assertNull(shadowOf(screen).getLastRequestedPermission());
        waitFor(() -> screen.picker.itemCache.items.size() == 5);
        assertEquals(Manifest.permission.READ_MEDIA_IMAGES, asked.requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {0, -1, -1});
        waitFor(() -> screen.picker.itemCache.items.size() == 7);
    }

    /** Each cell of the grid shows its photo, as the media picker's cells do. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void eachCellShowsItsPhoto() throws InterruptedException {
        Conversation chat = ConversationTest.openChat();
        Robolectric.buildContentProvider(MediaPickerTest.CameraPhotos.class).create("media");
        chat.onOptionsItemSelected(ConversationTest.menuItem(chat, R.id.menuitem_gallery_picker));
        GalleryPicker screen = Calls.started(chat, GalleryPicker.class).get();
        // The screen's title, Photos, shows above the grid.
        assertTrue(screen.getActionBar().isShowing());
        assertEquals("Photos", screen.getActionBar().getTitle().toString());
        GalleryPickerFragment picker = screen.picker;
        waitFor(() -> picker.itemCache.items.size() == 5);
        picker.grid.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        picker.grid.layout(0, 0, 480, 800);
        assertEquals(5, picker.grid.getChildCount());
        for (int i = 0; i < picker.grid.getChildCount(); i++) {
            // A picture read, not an empty one (a photo that could not be read draws nothing).
            assertTrue("cell " + i, ((ImageView) picker.grid.getChildAt(i)).getDrawable().getIntrinsicWidth() > 0);
        }
    }

    /** With the config's columns (flag 8662) other than four, each cell is still as tall as it is wide, as the media picker's are. */
    @Test
    public void cellsAreSquareInTheConfiguredColumns() throws InterruptedException {
        Conversation chat = ConversationTest.openChat();
        chat.getSharedPreferences("ab_props", android.content.Context.MODE_PRIVATE).edit().putInt("8662", 3).commit();
        Robolectric.buildContentProvider(MediaPickerTest.DeviceMedia.class).create("media");
        chat.onOptionsItemSelected(ConversationTest.menuItem(chat, R.id.menuitem_gallery_picker));
        GalleryPicker screen = Calls.started(chat, GalleryPicker.class).get();
        GalleryPickerFragment picker = screen.picker;
        waitFor(() -> picker.itemCache.items.size() == 5);
        int width = screen.getResources().getDisplayMetrics().widthPixels;
        picker.grid.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        picker.grid.layout(0, 0, width, 800);
        View cell = picker.grid.getChildAt(0);
        assertEquals(width / 3, cell.getWidth());
        assertEquals(cell.getWidth(), cell.getHeight());
    }
}

package com.syvinor.jmwhatsapp.gallery;

import static com.syvinor.jmwhatsapp.youbasha.ui.YoSettings.LayerSettingsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.recyclerview.widget.RecyclerView;


import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.syvinor.jmwhatsapp.Conversation;
import com.syvinor.jmwhatsapp.ConversationTest;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.gallery.dialogs.GalleryPartialPermissionBottomSheetFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/** The media picker, opened from a chat's menu: its selection, its tray, the limit and its result. */
@RunWith(RobolectricTestRunner.class)
public class MediaPickerTest {

    /** The device's media store, with five photos taken a day apart (seven where the app may see all the photos). */
    public static class DeviceMedia extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor rows = new MatrixCursor(projection);
            boolean all = getContext().checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED;
            for (int id = all ? 7 : 5; id >= 1; id--) {
                rows.addRow(new Object[] {id, 1_700_000_000L + id * 86_400L});
            }
            return rows;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /** The same media store, whose newest item (5) is a video. */
    public static class DeviceMediaWithAVideo extends DeviceMedia {
        @Override
        public String getType(Uri uri) {
            return uri.getLastPathSegment().equals("5") ? "video/mp4" : "image/jpeg";
        }
    }

    /** The same media store, whose photos are a camera's, 2000 by 1500. */
    public static class CameraPhotos extends DeviceMedia {
        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            File photo = new File(getContext().getCacheDir(), "photo.jpg");
            try (FileOutputStream out = new FileOutputStream(photo)) {
                Bitmap.createBitmap(2000, 1500, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            } catch (IOException e) {
                throw new FileNotFoundException(e.getMessage());
            }
            return ParcelFileDescriptor.open(photo, ParcelFileDescriptor.MODE_READ_ONLY);
        }
    }

    /** Android 6 to 9's media store, which refuses an app without the storage permission. */
    public static class RefusingMedia extends DeviceMedia {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            if (getContext().checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                throw new SecurityException("requires android.permission.READ_EXTERNAL_STORAGE");
            }
            return super.query(uri, projection, selection, selectionArgs, sortOrder);
        }
    }

    /** Home, a chat, then the chat's menu entry for the picker, allowing max items (0: as the chat starts it, without the extra). */
    static NewMediaPicker openPicker(int max) throws InterruptedException {
        return openPicker(max, DeviceMedia.class);
    }

    static NewMediaPicker openPicker(int max, Class<? extends DeviceMedia> media) throws InterruptedException {
        Conversation chat = ConversationTest.openChat();
        Robolectric.buildContentProvider(media).create("media");
        chat.onOptionsItemSelected(ConversationTest.menuItem(chat, R.id.menuitem_media_picker));
        ShadowActivity.IntentForResult started = shadowOf(chat).getNextStartedActivityForResult();
        assertEquals(Conversation.REQUEST_MEDIA, started.requestCode);
        assertEquals(NewMediaPicker.class.getName(), started.intent.getComponent().getClassName());
        NewMediaPicker picker = Robolectric.buildActivity(NewMediaPicker.class, max > 0 ? started.intent.putExtra("max_items", max) : started.intent).setup().get();
        NewMediaPickerFragment fragment = (NewMediaPickerFragment) picker.getPicker();
        waitFor(() -> !fragment.loading);
        fragment.getView().measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        fragment.getView().layout(0, 0, 480, 800);
        return picker;
    }

    static View cell(NewMediaPickerFragment fragment, int position) {
        RecyclerView grid = fragment.recyclerView;
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (RecyclerView.A00(grid.getChildAt(i)) == position) {
                return grid.getChildAt(i);
            }
        }
        throw new AssertionError("position " + position + " is not shown");
    }

    private static Uri media(int id) {
        return Uri.parse("content://media/external/file/" + id);
    }

    @Test
    public void selectionFollowsTheTrayStopsAtTheLimitAndIsHandedBack() throws Exception {
        NewMediaPicker picker = openPicker(3);
        NewMediaPickerFragment fragment = (NewMediaPickerFragment) picker.getPicker();
        assertEquals(5, fragment.gridAdapter.getItemCount());
        assertEquals(R.id.menuitem_select_multiple, ((Toolbar) picker.findViewById(R.id.toolbar)).getMenu().getItem(0).getItemId());
        assertEquals(View.GONE, fragment.selectedContainer.getVisibility());

        // A long press starts selecting with the item, and the status bar takes the selection colour.
        assertTrue(cell(fragment, 0).performLongClick());
        assertEquals(0xFF880E4F, picker.getWindow().getStatusBarColor());
        assertEquals(View.VISIBLE, fragment.selectedContainer.getVisibility());
        cell(fragment, 1).performClick();
        cell(fragment, 2).performClick();
        cell(fragment, 3).performClick();
        assertEquals("You can pick up to 3 items", ShadowToast.getTextOfLatestToast());
        assertEquals(3, fragment.selectedRecycler.getAdapter().getItemCount());
        cell(fragment, 1).performClick();
        assertEquals(2, fragment.selectedRecycler.getAdapter().getItemCount());

        fragment.doneButton.performClick();
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals(List.of(media(5), media(3)), shadowOf(picker).getResultIntent().getParcelableArrayListExtra(Intent.EXTRA_STREAM));

        // The picker re-created (turned, say) lists the media again.
        NewMediaPicker turned = Robolectric.buildActivity(NewMediaPicker.class, picker.getIntent()).setup().recreate().get();
        NewMediaPickerFragment again = (NewMediaPickerFragment) turned.getPicker();
        assertNotNull(again);
        waitFor(() -> !again.loading && again.gridAdapter.getItemCount() == 5);
        // Turned while not selecting, it is not selecting either.
        assertFalse(again.isSelectionMode());
    }

    /** Turned while selecting, the picker made anew goes on selecting what was picked, and hands it all back. */
    @Test
    public void turnedThePickerKeepsTheSelection() throws Exception {
        ActivityController<NewMediaPicker> controller = Robolectric.buildActivity(NewMediaPicker.class, openPicker(3).getIntent()).setup();
        NewMediaPickerFragment fragment = (NewMediaPickerFragment) controller.get().getPicker();
        waitFor(() -> !fragment.loading);
        fragment.getView().measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        fragment.getView().layout(0, 0, 480, 800);
        cell(fragment, 2).performLongClick();
        cell(fragment, 0).performClick();

        NewMediaPicker turned = controller.recreate().get();
        NewMediaPickerFragment again = (NewMediaPickerFragment) turned.getPicker();
        waitFor(() -> !again.loading);
        again.getView().measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        again.getView().layout(0, 0, 480, 800);
        assertTrue(again.isSelectionMode());
        assertEquals(0xFF880E4F, turned.getWindow().getStatusBarColor());
        assertEquals(View.VISIBLE, again.selectedContainer.getVisibility());
        assertEquals(2, again.selectedRecycler.getAdapter().getItemCount());
        assertTrue(((app.callbacks.SelectableView) cell(again, 0)).isChecked());
        assertFalse(((app.callbacks.SelectableView) cell(again, 1)).isChecked());
        cell(again, 1).performClick();
        again.doneButton.performClick();
        assertEquals(List.of(media(3), media(5), media(4)), shadowOf(turned).getResultIntent().getParcelableArrayListExtra(Intent.EXTRA_STREAM));
    }

    /** A photo tapped twice quickly (the picker still closing) is handed back all the same, not taken back by the second tap. */
    @Test
    public void aPhotoTappedTwiceIsStillHandedBack() throws Exception {
        NewMediaPicker picker = openPicker(3);
        NewMediaPickerFragment fragment = (NewMediaPickerFragment) picker.getPicker();
        View photo = cell(fragment, 0);
        photo.performClick();
        assertTrue(picker.isFinishing());
        photo.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals(List.of(media(5)), shadowOf(picker).getResultIntent().getParcelableArrayListExtra(Intent.EXTRA_STREAM));
    }

    /** A video's cell shows its first frame, as a photo's shows the photo, at the cell's size (fitting twice the cell), not a camera's 4K. */
    @Test
    public void aVideoShowsItsFirstFrame() throws Exception {
        Bitmap frame = Bitmap.createBitmap(16, 9, Bitmap.Config.ARGB_8888);
        ShadowMediaMetadataRetriever.addFrame(RuntimeEnvironment.getApplication(), media(5), 0, Bitmap.createBitmap(3840, 2160, Bitmap.Config.ARGB_8888));
        int size = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().widthPixels / 2;
        ShadowMediaMetadataRetriever.addScaledFrame(DataSource.toDataSource(RuntimeEnvironment.getApplication(), media(5)),
                0, size, size, frame);
        NewMediaPicker picker = openPicker(3, DeviceMediaWithAVideo.class);
        NewMediaPickerFragment fragment = (NewMediaPickerFragment) picker.getPicker();
        Drawable shown = ((ImageView) cell(fragment, 0)).getDrawable();
        assertNotNull(shown);
        assertEquals(16, shown.getIntrinsicWidth());
        assertEquals(9, shown.getIntrinsicHeight());
        assertEquals("Video", String.valueOf(cell(fragment, 0).createAccessibilityNodeInfo().getContentDescription()));
        assertEquals("Photo", String.valueOf(cell(fragment, 1).createAccessibilityNodeInfo().getContentDescription()));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPhotoIsReadAtTheCellsSize() throws Exception {
        NewMediaPickerFragment fragment = (NewMediaPickerFragment) openPicker(3, CameraPhotos.class).getPicker();
        Drawable shown = ((ImageView) cell(fragment, 0)).getDrawable();
        int quarter = fragment.getResources().getDisplayMetrics().widthPixels / 4;
        assertTrue(shown.getIntrinsicWidth() >= quarter && shown.getIntrinsicWidth() < 2 * quarter);
    }

    @Test
    public void selectMultipleInTheMenuMakesATapSelectInsteadOfHandingBack() throws Exception {
        // Without "max_items" (30 when absent), more than one may be picked.
        NewMediaPicker picker = openPicker(0);
        NewMediaPickerFragment fragment = (NewMediaPickerFragment) picker.getPicker();
        assertEquals(R.id.menuitem_select_multiple, ((Toolbar) picker.findViewById(R.id.toolbar)).getMenu().getItem(0).getItemId());
        int before = picker.getWindow().getStatusBarColor();
        assertTrue(shadowOf(picker).clickMenuItem(R.id.menuitem_select_multiple));
        // Tapped again while selecting, it selects on: back gives the status bar its colour from before.
        assertTrue(shadowOf(picker).clickMenuItem(R.id.menuitem_select_multiple));
        cell(fragment, 0).performClick();
        assertFalse(picker.isFinishing());
        assertEquals(1, fragment.selectedRecycler.getAdapter().getItemCount());
        picker.onBackPressed();
        assertEquals(before, picker.getWindow().getStatusBarColor());

        // Where one item may be picked, the menu offers no "Select multiple" and a long press hands the item back.
        NewMediaPicker single = openPicker(1);
        assertNull(((Toolbar) single.findViewById(R.id.toolbar)).getMenu().findItem(R.id.menuitem_select_multiple));
        cell((NewMediaPickerFragment) single.getPicker(), 0).performLongClick();
        assertTrue(single.isFinishing());
        assertEquals(List.of(media(5)), shadowOf(single).getResultIntent().getParcelableArrayListExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void requestsOneAnd36AreHandedBackWhenTheyWentWell() throws Exception {
        NewMediaPicker picker = openPicker(3);
        Intent sent = new Intent().putExtra("sent", true);
        picker.onActivityResult(5, Activity.RESULT_OK, sent);
        picker.onActivityResult(36, Activity.RESULT_CANCELED, sent);
        assertFalse(picker.isFinishing());
        picker.onActivityResult(36, Activity.RESULT_OK, sent);
        assertTrue(picker.isFinishing());
        assertSame(sent, shadowOf(picker).getResultIntent());
        NewMediaPicker other = openPicker(3);
        other.onActivityResult(1, Activity.RESULT_OK, sent);
        assertTrue(other.isFinishing());
    }

    @Test
    public void emptiedSelectionEndsSelectingUnlessFlagged4261AndChannelsNeedFlag5643() throws Exception {
        NewMediaPicker picker = openPicker(3);
        NewMediaPickerFragment fragment = (NewMediaPickerFragment) picker.getPicker();
        cell(fragment, 0).performLongClick();
        cell(fragment, 0).performClick();
        assertFalse(fragment.isSelectionMode());
        assertEquals(View.GONE, fragment.selectedContainer.getVisibility());

        // Selecting no more, the status bar gives up the selection colour, as after back; a second selection takes it again.
        int shown = 0xFF880E4F;
        assertNotEquals(shown, picker.getWindow().getStatusBarColor());
        cell(fragment, 1).performLongClick();
        assertEquals(shown, picker.getWindow().getStatusBarColor());
        picker.onBackPressed();
        assertFalse(fragment.isSelectionMode() || picker.isFinishing());
        assertNotEquals(shown, picker.getWindow().getStatusBarColor());

        picker.getSharedPreferences("ab_props", 0).edit().putBoolean("4261", true).putBoolean("5643", false).commit();
        cell(fragment, 0).performLongClick();
        cell(fragment, 0).performClick();
        assertTrue(fragment.isSelectionMode());

        fragment.pickerMode = new app.callbacks.ForwardMode("12345@newsletter");
        assertFalse(cell(fragment, 1).performLongClick());
        picker.getSharedPreferences("ab_props", 0).edit().putBoolean("5643", true).commit();
        assertTrue(cell(fragment, 1).performLongClick());
        assertEquals(1, fragment.selectedItems.size());
    }

    @Test
    @Config(qualifiers = "night")
    public void partialAccessOffersToChooseMorePhotosOrToOpenTheSettings() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
        NewMediaPicker picker = openPicker(3);
        GalleryPartialPermissionBottomSheetFragment sheet = (GalleryPartialPermissionBottomSheetFragment) picker.getSupportFragmentManager().findFragmentByTag("partial_permission");
        assertTrue(sheet.A02.isShowing());
        // After its first layout the design system's sheet shows whole (LayoutChangeDispatcher kind 9).
        View design = sheet.A02.findViewById(R.id.design_bottom_sheet);
        design.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        design.layout(0, 0, 480, design.getMeasuredHeight());
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(design).getState());
        assertTrue(BottomSheetBehavior.from(design).A0h);
        // Both rows show, with room to be tapped.
        assertTrue(sheet.getView().findViewById(R.id.select_more_photos_container).getHeight() > 0);
        assertTrue(sheet.getView().findViewById(R.id.go_to_settings_container).getHeight() > 0);
        // At night the rows' texts, in the sheet's light theme, stand out from the light sheet.
        TextView more = (TextView) ((ViewGroup) sheet.getView().findViewById(R.id.select_more_photos_container)).getChildAt(0);
        int sheetColor = ((GradientDrawable) design.getBackground()).getColor().getDefaultColor();
        assertTrue(Math.abs(Color.luminance(more.getCurrentTextColor()) - Color.luminance(sheetColor)) > 0.4f);
        sheet.getView().findViewById(R.id.select_more_photos_container).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(picker).getLastRequestedPermission();
        assertEquals(List.of(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED),
                Arrays.asList(asked.requestedPermissions));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(picker.getSupportFragmentManager().findFragmentByTag("partial_permission"));
        picker.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {-1, -1, 0});
        assertTrue(picker.getPicker().loading);

        NewMediaPicker again = openPicker(3);
        ((GalleryPartialPermissionBottomSheetFragment) again.getSupportFragmentManager().findFragmentByTag("partial_permission"))
                .getView().findViewById(R.id.go_to_settings_container).performClick();
        Intent settings = shadowOf(again).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:com.syvinor.jmwhatsapp", settings.getDataString());
        // There the user lets the app see all the photos; back from the settings the picker lists them all.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        shadowOf(again).receiveResult(settings, Activity.RESULT_CANCELED, null);
        NewMediaPickerFragment fragment = (NewMediaPickerFragment) again.getPicker();
        waitFor(() -> !fragment.loading && fragment.gridAdapter.getItemCount() == 7);
    }

    /** Opened where the user let the app see no photos yet, the picker asks for them, and lists them once let. */
    @Test
    public void openedWithoutAccessThePickerAsksForThePhotos() throws Exception {
        NewMediaPicker picker = openPicker(3);
        ShadowActivity.PermissionsRequest asked = shadowOf(picker).getLastRequestedPermission();
        assertEquals(List.of(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED),
                Arrays.asList(asked.requestedPermissions));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        picker.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {0, -1, -1});
        NewMediaPickerFragment fragment = (NewMediaPickerFragment) picker.getPicker();
        waitFor(() -> !fragment.loading && fragment.gridAdapter.getItemCount() == 7);
    }

    /** Where the media store refuses the app (Android 6 to 9), the picker opens, asks, and told No says it has no media. */
    @Test
    public void refusedTheMediaThePickerSaysItHasNone() throws Exception {
        NewMediaPicker picker = openPicker(3, RefusingMedia.class);
        ShadowActivity.PermissionsRequest asked = shadowOf(picker).getLastRequestedPermission();
        picker.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {-1, -1, -1});
        NewMediaPickerFragment fragment = (NewMediaPickerFragment) picker.getPicker();
        waitFor(() -> !fragment.loading);
        assertEquals(View.VISIBLE, fragment.getView().findViewById(R.id.no_media).getVisibility());
    }

    /** Closed by the user, the partial access sheet does not come back when the picker is turned; up when turned, it stays up. */
    @Test
    public void thePartialAccessSheetClosedStaysClosedWhenThePickerIsTurned() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
        ActivityController<NewMediaPicker> controller = Robolectric.buildActivity(NewMediaPicker.class, openPicker(3).getIntent()).setup();
        controller.recreate();
        GalleryPartialPermissionBottomSheetFragment sheet = (GalleryPartialPermissionBottomSheetFragment) controller.get()
                .getSupportFragmentManager().findFragmentByTag("partial_permission");
        assertTrue(sheet.A02.isShowing());
        sheet.A02.cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("partial_permission"));

        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("partial_permission"));
    }
}

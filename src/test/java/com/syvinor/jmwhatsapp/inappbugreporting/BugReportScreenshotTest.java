package com.syvinor.jmwhatsapp.inappbugreporting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;

import app.callbacks.AddScreenshotImageViewWithRemoveButton;

import com.lanvedor.calling.Calls;
import com.syvinor.jmwhatsapp.HomeActivity;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.gallery.MediaPickerTest.CameraPhotos;
import com.syvinor.jmwhatsapp.settings.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/** The bug report's screenshot slots (FirstScreenshotHandler, SecondScreenshotHandler, ThirdScreenshotHandler): the picked image shows there, and can be removed. */
@RunWith(RobolectricTestRunner.class)
public class BugReportScreenshotTest {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void thePickedImageShowsInItsSlot() {
        Robolectric.setupContentProvider(CameraPhotos.class, "photos");
        HomeActivity home = Calls.home("15550000");
        home.onOptionsItemSelected(home.toolbar.getMenu().findItem(R.id.menuitem_settings));
        Settings settings = Calls.started(home, Settings.class).get();
        settings.findViewById(R.id.settings_report_bug).performClick();
        ActivityController<InAppBugReportingActivity> controller = Calls.started(settings, InAppBugReportingActivity.class);
        InAppBugReportingActivity report = controller.get();
        // The empty slots show, unlike the screen's background under them, and are named.
        View screen = report.getWindow().getDecorView();
        Bitmap drawn = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(drawn));
        for (int slot = 0; slot < 3; slot++) {
            View empty = report.screenshotsGroup.getChildAt(slot);
            int[] at = new int[2];
            empty.getLocationInWindow(at);
            assertNotEquals(drawn.getPixel(screen.getWidth() / 2, screen.getHeight() - 2),
                    drawn.getPixel(at[0] + empty.getWidth() / 2, at[1] + empty.getHeight() / 2));
            assertEquals("Add a screenshot", empty.getContentDescription());
        }
        for (int slot = 0; slot < 3; slot++) {
            pickedImageShowsIn(report, slot, (slot + 1) % 3);
        }
        // One picked again and left in its slot.
        report.screenshotsGroup.getChildAt(1).performClick();
        Uri image = Uri.parse("android.resource://" + report.getPackageName() + "/" + R.drawable.admin_shield);
        shadowOf(report).receiveResult(shadowOf(report).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(image));
        // Turned (re-created), the removed screenshots stay removed and the one left stays.
        report = controller.recreate().get();
        for (int slot = 0; slot < 3; slot++) {
            assertEquals(slot == 1 ? image : null, ((AddScreenshotImageViewWithRemoveButton) report.screenshotsGroup.getChildAt(slot)).screenshotUri);
        }
    }

    /** A camera's photo (here 2000 by 1500) is read at the slot's size, a third of the screen wide: one of 50 megapixels, read whole, is refused at drawing. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPhotoIsReadAtTheSlotsSize() {
        Robolectric.setupContentProvider(CameraPhotos.class, "photos");
        HomeActivity home = Calls.home("15550000");
        home.onOptionsItemSelected(home.toolbar.getMenu().findItem(R.id.menuitem_settings));
        Settings settings = Calls.started(home, Settings.class).get();
        settings.findViewById(R.id.settings_report_bug).performClick();
        InAppBugReportingActivity report = Calls.started(settings, InAppBugReportingActivity.class).get();
        AddScreenshotImageViewWithRemoveButton slot = (AddScreenshotImageViewWithRemoveButton) report.screenshotsGroup.getChildAt(0);
        slot.performClick();
        shadowOf(report).receiveResult(shadowOf(report).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://photos/1")));
        int third = report.getResources().getDisplayMetrics().widthPixels / 3;
        int height = slot.imageView.getDrawable().getIntrinsicHeight();
        assertTrue(height >= third && height < 2 * third);
    }

    private static void pickedImageShowsIn(InAppBugReportingActivity report, int slot, int otherSlot) {
        AddScreenshotImageViewWithRemoveButton picked = (AddScreenshotImageViewWithRemoveButton) report.screenshotsGroup.getChildAt(slot);

        picked.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(report).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        Uri image = Uri.parse("content://photos/1");
        shadowOf(report).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(image));

        assertEquals(image, picked.screenshotUri);
        // The slot shows the picture read (an empty one has no width).
        assertTrue(picked.imageView.getDrawable().getIntrinsicWidth() > 0);
        assertEquals(View.VISIBLE, picked.removeButton.getVisibility());
        assertNull(((AddScreenshotImageViewWithRemoveButton) report.screenshotsGroup.getChildAt(otherSlot)).screenshotUri);
        picked.removeButton.performClick();
        assertNull(picked.screenshotUri);
        // The picture removed no longer shows in the slot.
        assertTrue(picked.imageView.getDrawable().getIntrinsicWidth() <= 0);
        assertEquals(View.GONE, picked.removeButton.getVisibility());
    }
}

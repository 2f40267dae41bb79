package com.syvinor.jmwhatsapp.inappbugreporting;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import app.callbacks.AddScreenshotImageViewWithRemoveButton;

import com.syvinor.jmwhatsapp.HomeActivity;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.settings.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** A bug report, reached from the home screen through the settings: a picked picture fills the slot that asked for it. */
@RunWith(RobolectricTestRunner.class)
public class BugReportScreenshotsTest {

    @Test
    public void thirdSlotTakesThePickedScreenshot() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.home_settings).performClick();
        Settings settings = Robolectric.buildActivity(Settings.class, shadowOf(home).getNextStartedActivity()).setup().get();
        settings.findViewById(R.id.settings_bug_report).performClick();
        Intent opened = shadowOf(settings).getNextStartedActivity();
        assertEquals(InAppBugReportingActivity.class.getName(), opened.getComponent().getClassName());
        InAppBugReportingActivity report = Robolectric.buildActivity(InAppBugReportingActivity.class, opened).setup().get();

        AddScreenshotImageViewWithRemoveButton third = (AddScreenshotImageViewWithRemoveButton) report.screenshotsGroup.getChildAt(2);
        third.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(report).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());

        Uri uri = Uri.parse("content://media/external/images/media/7");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(report.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
        shadowOf(report).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));
        CountDownLatch done = new CountDownLatch(1);
        report.dispatcher.post(done::countDown);
        assertTrue(done.await(30, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();

        InAppBugReportingViewModel model = (InAppBugReportingViewModel) report.viewModel.getValue();
        assertTrue(third.hasScreenshot());
        assertFalse(((AddScreenshotImageViewWithRemoveButton) report.screenshotsGroup.getChildAt(0)).hasScreenshot());
        assertArrayEquals(new Uri[] {null, null, uri}, model.screenshots);

        third.removeButton.performClick();
        assertFalse(third.hasScreenshot());
        assertArrayEquals(new Uri[3], model.screenshots);
    }
}

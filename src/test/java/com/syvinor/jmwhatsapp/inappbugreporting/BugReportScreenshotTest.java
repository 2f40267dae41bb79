package com.syvinor.jmwhatsapp.inappbugreporting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import app.callbacks.AddScreenshotImageViewWithRemoveButton;

import com.lanvedor.calling.Calls;
import com.syvinor.jmwhatsapp.HomeActivity;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.settings.Settings;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Settings' "Report a problem": the picture picked for the first slot is placed there (FirstScreenshotHandler) and can be removed. */
@RunWith(RobolectricTestRunner.class)
public class BugReportScreenshotTest {

    @Test
    public void pickedPictureFillsTheFirstSlotAndItsButtonRemovesIt() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.onOptionsItemSelected(home.toolbar.getMenu().findItem(R.id.menuitem_settings));
        Settings settings = Calls.started(home, Settings.class).get();
        settings.findViewById(R.id.settings_report_problem).performClick();
        InAppBugReportingActivity report = Calls.started(settings, InAppBugReportingActivity.class).get();

        AddScreenshotImageViewWithRemoveButton first = (AddScreenshotImageViewWithRemoveButton) report.screenshotsGroup.getChildAt(0);
        first.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(report).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());

        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shot.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Uri uri = Uri.fromFile(png);
        shadowOf(report).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));

        assertEquals(40, first.screenshot.getWidth());
        assertEquals(View.VISIBLE, first.removeButton.getVisibility());
        assertEquals(uri, report.viewModel.screenshots[0]);
        assertNull(((AddScreenshotImageViewWithRemoveButton) report.screenshotsGroup.getChildAt(1)).screenshot);

        first.removeButton.performClick();
        assertNull(first.screenshot);
        assertNull(report.viewModel.screenshots[0]);
    }
}

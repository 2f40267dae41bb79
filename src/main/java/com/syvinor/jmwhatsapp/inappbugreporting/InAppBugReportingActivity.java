package com.syvinor.jmwhatsapp.inappbugreporting;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;

import app.callbacks.AddScreenshotImageViewWithRemoveButton;
import app.callbacks.FirstScreenshotHandler;
import app.callbacks.InAppBugReportingViewModelLookup;
import app.callbacks.ScreenshotData;
import app.callbacks.UpdatesHost;

import com.syvinor.jmwhatsapp.R;

import java.io.IOException;
import java.io.InputStream;

import kotlin.jvm.functions.Function1;

/**
 * The screen that reports a bug from the app (Settings' "Report a problem"): the description and
 * three screenshot slots. A tap on an empty slot picks a picture, which its slot's handler places
 * there; the slot's remove button takes it out. The view model keeps the report.
 */
public class InAppBugReportingActivity extends UpdatesHost {
    public static final int SCREENSHOT_SLOTS = 3;
    /** The request of the picture for slot i is REQUEST_SCREENSHOT + i. */
    public static final int REQUEST_SCREENSHOT = 20;

    public InAppBugReportingViewModel viewModel;
    public EditText description;
    public LinearLayout screenshotsGroup;
    public final Function1[] screenshotHandlers = new Function1[SCREENSHOT_SLOTS];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = (InAppBugReportingViewModel) new InAppBugReportingViewModelLookup(this).invoke();
        LinearLayout screen = new LinearLayout(this);
        screen.setOrientation(LinearLayout.VERTICAL);
        description = new EditText(this);
        description.setHint(R.string.bug_report_description);
        screenshotsGroup = new LinearLayout(this);
        int size = (int) (96 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < SCREENSHOT_SLOTS; i++) {
            int slot = i;
            AddScreenshotImageViewWithRemoveButton view = new AddScreenshotImageViewWithRemoveButton(this);
            view.setOnClickListener(v -> {
                if (view.screenshot == null) {
                    startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_SCREENSHOT + slot);
                }
            });
            view.removeButton.setOnClickListener(v -> {
                view.clear();
                viewModel.screenshots[slot] = null;
            });
            screenshotsGroup.addView(view, new LinearLayout.LayoutParams(size, size));
            screenshotHandlers[i] = screenshot -> {
                setScreenshot(this, (ScreenshotData) screenshot, view, slot);
                return kotlin.Unit.INSTANCE;
            };
        }
        screenshotHandlers[0] = new FirstScreenshotHandler(this);
        screen.addView(description);
        screen.addView(screenshotsGroup);
        setContentView(screen);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        int slot = requestCode - REQUEST_SCREENSHOT;
        if (slot < 0 || slot >= SCREENSHOT_SLOTS || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Uri uri = data.getData();
        Bitmap bitmap = null;
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException | SecurityException e) {
            android.util.Log.w("InAppBugReporting", "cannot read the screenshot " + uri, e);
        }
        if (bitmap != null) {
            screenshotHandlers[slot].invoke(new ScreenshotData(uri, bitmap));
        }
    }

    /** Shows the screenshot in its slot's view and keeps it in the report. */
    public static void setScreenshot(InAppBugReportingActivity activity, ScreenshotData screenshot, AddScreenshotImageViewWithRemoveButton view, int slot) {
        view.setScreenshot(screenshot.bitmap);
        activity.viewModel.screenshots[slot] = screenshot.uri;
    }
}

package com.syvinor.jmwhatsapp.inappbugreporting;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import app.callbacks.AddScreenshotImageViewWithRemoveButton;
import app.callbacks.ConversationGroupActionDispatcher;
import app.callbacks.FirstScreenshotHandler;
import app.callbacks.InAppBugReportingViewModelLookup;
import app.callbacks.ScreenshotData;
import app.callbacks.SecondScreenshotHandler;
import app.callbacks.ThirdScreenshotHandler;
import app.callbacks.UpdatesHost;
import app.callbacks.ViewHelper;

import com.syvinor.jmwhatsapp.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;

import shared.LocatorAccess;

/**
 * The screen that reports a bug from the app; its view model keeps the report. Each of its three
 * screenshot slots picks a picture, which the slot's handler puts in place.
 */
public class InAppBugReportingActivity extends UpdatesHost {
    public static final int REQUEST_SCREENSHOT = 100;

    public final Lazy<Object> viewModel = LazyKt.lazy(new InAppBugReportingViewModelLookup(this));
    public ViewGroup screenshotsGroup;

    public InAppBugReportingActivity() {
        ConversationGroupActionDispatcher.register(this, 48);
    }

    /** The injection hook, which ConversationGroupActionDispatcher's case 48 runs. */
    @Override
    public void open() {
        ViewHelper.initActivity(LocatorAccess.getServiceLocator(this), this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.in_app_bug_reporting);
        screenshotsGroup = findViewById(R.id.screenshots_group);
        for (int i = 0; i < screenshotsGroup.getChildCount(); i++) {
            int slot = i;
            AddScreenshotImageViewWithRemoveButton view = (AddScreenshotImageViewWithRemoveButton) screenshotsGroup.getChildAt(i);
            view.setOnClickListener(v -> {
                if (!view.hasScreenshot()) {
                    startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_SCREENSHOT + slot);
                }
            });
            view.removeButton.setOnClickListener(v -> {
                view.clear();
                model().screenshots[slot] = null;
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        int slot = requestCode - REQUEST_SCREENSHOT;
        if (slot >= 0 && slot < 3 && resultCode == RESULT_OK && data != null && data.getData() != null) {
            Function1<ScreenshotData, ?> handler = slot == 0 ? new FirstScreenshotHandler(this)
                    : slot == 1 ? new SecondScreenshotHandler(this) : new ThirdScreenshotHandler(this);
            model().loadScreenshot(getContentResolver(), data.getData(), dispatcher, handler);
        }
    }

    /** Puts the screenshot in its slot and keeps it in the report. */
    public static void setScreenshot(InAppBugReportingActivity activity, ScreenshotData screenshot,
            AddScreenshotImageViewWithRemoveButton view, int index) {
        view.setScreenshot(screenshot.bitmap);
        activity.model().screenshots[index] = screenshot.uri;
    }

    private InAppBugReportingViewModel model() {
        return (InAppBugReportingViewModel) viewModel.getValue();
    }
}

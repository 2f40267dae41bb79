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

import shared.LocatorAccess;

/**
 * The screen that reports a bug from the app; its view model keeps the report. A tap on one of its
 * three screenshot slots picks an image for it, which the slot's handler shows there; its remove
 * button takes it out of the report.
 */
public class InAppBugReportingActivity extends UpdatesHost {
    /** The request that picks the image of the first slot; the others follow it. */
    public static final int REQUEST_SCREENSHOT = 1;
    public ViewGroup screenshotsGroup;
    public InAppBugReportingViewModel viewModel;

    public InAppBugReportingActivity() {
        ConversationGroupActionDispatcher.register(this, 48);
    }

    /** The injection hook, which ConversationGroupActionDispatcher's case 48 runs: the config flags and worker. */
    @Override
    public void open() {
        ViewHelper.initActivity(LocatorAccess.getServiceLocator(this), this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.in_app_bug_reporting);
        viewModel = (InAppBugReportingViewModel) new InAppBugReportingViewModelLookup(this).invoke();
        screenshotsGroup = findViewById(R.id.bug_report_screenshots);
        for (int i = 0; i < screenshotsGroup.getChildCount(); i++) {
            int slot = i;
            screenshotsGroup.getChildAt(i).setOnClickListener(view -> startActivityForResult(
                    new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_SCREENSHOT + slot));
            // Its remove button takes the screenshot out of the report too (an empty one).
            ((AddScreenshotImageViewWithRemoveButton) screenshotsGroup.getChildAt(i)).removeButton.setOnClickListener(
                    view -> viewModel.screenshots.get(slot).setValue(new ScreenshotData(null)));
        }
        FirstScreenshotHandler firstScreenshotHandler = new FirstScreenshotHandler(this);
        viewModel.screenshots.get(0).observe(this, firstScreenshotHandler::invoke);
        SecondScreenshotHandler secondScreenshotHandler = new SecondScreenshotHandler(this);
        viewModel.screenshots.get(1).observe(this, secondScreenshotHandler::invoke);
        ThirdScreenshotHandler thirdScreenshotHandler = new ThirdScreenshotHandler(this);
        viewModel.screenshots.get(2).observe(this, thirdScreenshotHandler::invoke);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        int slot = requestCode - REQUEST_SCREENSHOT;
        if (resultCode == RESULT_OK && data != null && slot >= 0 && slot < viewModel.screenshots.size()) {
            viewModel.screenshots.get(slot).setValue(new ScreenshotData(data.getData()));
        }
    }

    /** Shows the screenshot in its slot (index, the slot's place in screenshotsGroup). */
    public static void setScreenshot(InAppBugReportingActivity activity, ScreenshotData screenshot,
                                     AddScreenshotImageViewWithRemoveButton view, int index) {
        view.setScreenshot(screenshot.uri);
    }
}

/*
 * Puts a captured screenshot into the first slot (child 0) of the bug-report screenshot group,
 * passing the matching index 0.
 */
package app.callbacks

import com.syvinor.jmwhatsapp.inappbugreporting.InAppBugReportingActivity

class FirstScreenshotHandler(private val activity: InAppBugReportingActivity) : LambdaBase(1), (ScreenshotData) -> Any? {
    override fun invoke(screenshot: ScreenshotData) {
        InAppBugReportingActivity.setScreenshot(
            activity,
            screenshot,
            activity.screenshotsGroup.getChildAt(0) as AddScreenshotImageViewWithRemoveButton,
            0
        )
    }
}

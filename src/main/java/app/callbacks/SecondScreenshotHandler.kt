/*
 * Puts a captured screenshot into the second slot (child 1) of the bug-report screenshot group,
 * passing the matching index 1.
 */
package app.callbacks

import com.syvinor.jmwhatsapp.inappbugreporting.InAppBugReportingActivity

class SecondScreenshotHandler(private val activity: InAppBugReportingActivity) : LambdaBase(1), (ScreenshotData) -> Any? {
    override fun invoke(screenshot: ScreenshotData) {
        InAppBugReportingActivity.setScreenshot(
            activity,
            screenshot,
            activity.screenshotsGroup.getChildAt(1) as AddScreenshotImageViewWithRemoveButton,
            1
        )
    }
}

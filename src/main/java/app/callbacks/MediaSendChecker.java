/*
 * Checks whether a message's media can be shown and returns a result code. It returns 0 after
 * showing an alert when the crash reporter is unavailable, 1 for an incoming message whose media
 * is not yet transferred, 2 or 4 when the local file is absent, and 3 after launching the media
 * viewer. Messages whose key is fromMe differ only in skipping the transferred check.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;

import java.io.File;

public abstract class MediaSendChecker {
    public static int checkMediaSend(NavigationHelper navigationHelper, ClientContext clientContext, BaseCallActivity baseCallActivity, ConnectivityMonitor connectivityMonitor, CrashReporter crashReporter, ChatSession chatSession, KeyedMessage28 message, MediaViewOptions viewOptions, ListSource listSource, Dispatcher2 dispatcher2) {
        Preconditions.checkNotNullParameters(baseCallActivity, 0, crashReporter);
        // The alert path is taken when the crash reporter is unavailable.
        if (!crashReporter.isAvailable()) {
            // The alert text depends on platform level: one string below T, another from T, and a
            // third from U onward.
            int i = R.string.str1b80;
            if (SdkLevel.isAtLeastT()) {
                i = R.string.str1b82;
                if (SdkLevel.isAtLeastU()) {
                    i = R.string.str1b83;
                }
            }
            baseCallActivity.startActivity(DialogIntents.createAlertIntent(baseCallActivity, R.string.str1b51, i, false));
            return 0;
        } else if (!message.key.fromMe) {
            MediaInfo mediaInfo = SpanState.getMediaInfo(message);
            if (!mediaInfo.transferred) {
                return 1;
            }
            File file = mediaInfo.file;
            if (file == null || !file.exists()) {
                // A missing file gives 4 when the media status is 1 and 2 for any other status.
                return mediaInfo.status != 1 ? 2 : 4;
            }
            MediaViewerLauncher.instance.launch(navigationHelper, clientContext, baseCallActivity, connectivityMonitor, chatSession, message, viewOptions, listSource, dispatcher2);
            return 3;
        } else {
            MediaInfo sentMediaInfo = SpanState.getMediaInfo(message);
            File file2 = sentMediaInfo.file;
            if (file2 == null || !file2.exists()) {
                return sentMediaInfo.status != 1 ? 2 : 4;
            }
            MediaViewerLauncher.instance.launch(navigationHelper, clientContext, baseCallActivity, connectivityMonitor, chatSession, message, viewOptions, listSource, dispatcher2);
            return 3;
        }
    }
}
